/*
 * Races the coordinator's events channel, an optional pending Deferred and its commands channel,
 * and returns the result of the winning clause's block.
 */
package app.transport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.selects.select

class ConnectLambda(
    val coordinator: TransportCoordinator,
    val pending: Deferred<*>?,
) : suspend (CoroutineScope) -> Any? {

    // Waits for whichever source delivers first
    override suspend fun invoke(scope: CoroutineScope): Any? = select<Any?> {
        // When several are ready at once, earlier clauses win, so events come before the Deferred
        // and the Deferred before commands.
        coordinator.events.onReceive(EventSelectBlock(2))
        if (pending != null) {
            pending.onAwait(ResultSelectBlock(2))
        }
        coordinator.commands.onReceive(CommandSelectBlock(2))
    }
}
