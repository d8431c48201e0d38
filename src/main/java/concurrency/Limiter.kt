// a limit on how many blocks run at once (PeeringRepository keeps one of 3).
package concurrency

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class Limiter(permits: Int) {
    private val semaphore = Semaphore(permits)

    /** Runs block once a permit is free. */
    suspend fun <T> run(block: suspend () -> T): T = semaphore.withPermit { block() }
}
