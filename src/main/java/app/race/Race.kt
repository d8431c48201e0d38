// races the connect legs (each starts after its delay, or at once when every earlier leg has failed); the first success wins and the rest are cancelled.
package app.race

import app.transport.RaceLeg
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class Race<T>(private val legs: List<RaceLeg<T>>) {

    /** Runs every leg in [scope]; returns the first result, or throws the first failure when all legs fail. */
    suspend fun run(scope: CoroutineScope): T {
        val n = legs.size
        val winner = CompletableDeferred<T>()
        val failed = BooleanArray(n)
        // gate i opens once every leg before i has failed; a leg without delay waits only for its gate
        val gates = List(n) { CompletableDeferred<Unit>() }
        val lock = Any()
        var failures = 0
        var firstError: Throwable? = null
        fun openGates() {
            var i = 0
            while (i < n) {
                gates[i].complete(Unit)
                if (!failed[i]) break
                i++
            }
        }
        synchronized(lock) { openGates() }
        val jobs = legs.mapIndexed { i, leg ->
            scope.launch {
                val delay = leg.delay
                if (delay != null) withTimeoutOrNull(delay) { gates[i].await() } else gates[i].await()
                try {
                    winner.complete(leg.block())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    synchronized(lock) {
                        failed[i] = true
                        failures++
                        if (firstError == null) firstError = e
                        openGates()
                        if (failures == n) winner.completeExceptionally(firstError!!)
                    }
                }
            }
        }
        try {
            return winner.await()
        } finally {
            jobs.forEach { it.cancel() }
        }
    }
}
