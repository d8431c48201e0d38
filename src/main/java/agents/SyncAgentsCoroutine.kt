/*
 * Chains the event StateFlow through several flow stages and passes the result to collectSafely,
 * with SaveChatsCoroutine as the per-list action.
 */
package agents

import flows.TransformedFlow
import handlers.EmissionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

class SyncAgentsCoroutine(
    private val repository: PeeringRepository,
    private val source: StateFlow<AgentEvent>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // transformLatest cancels the running transform whenever a newer event arrives, so only
        // the latest event is carried through.
        val latest = source.transformLatest(e5.v_2(null, repository))
        val mapped = TransformedFlow(latest, repository, 8)
        val updates = repository.asFlow(mapped.distinctUntilChanged(EmissionHandler(repository)))
        collectSafely(
            updates,
            5000L,
            repository::logFailure,
            SaveChatsCoroutine(repository),
        )
    }
}
