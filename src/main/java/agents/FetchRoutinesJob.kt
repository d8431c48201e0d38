/*
 * Combines three flows into quick-connect snapshots and passes each distinct one to
 * RemoveRoutineJob for saving and widget refresh.
 */
package agents

import app.transport.SwitchingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class FetchRoutinesJob(
    private val repository: PeeringRepository,
    private val client: SwitchingCollector,
    private val config: Flow<Any?>,
    private val scope: Flow<Any?>,
) {
    suspend operator fun invoke() {
        // combine waits for a first value from each flow, then emits whenever any of them changes.
        val snapshots = combine(client, config, scope) { switching, routines, state ->
            quickConnectSnapshot(switching, routines, state)
        }.distinctUntilChanged()
        collectWithTimeout(
            repository.asFlow(snapshots),
            5000L,
            repository::logFailure,
            RemoveRoutineJob(repository)::invoke,
        )
    }
}
