/*
 * Maps source values to routine lists and saves each distinct list through SaveRoutinesJob.
 */
package agents

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class RefreshRoutinesJob(private val repository: PeeringRepository, private val source: Flow<Any?>) {
    suspend operator fun invoke() {
        // transformLatest cancels payload emission for an older source value as soon as a newer
        // one arrives.
        val routines = source
            .transformLatest(::emitRoutinePayloads)
            .map(::routinesFromPayload)
            .distinctUntilChanged()
        collectWithTimeout(
            repository.asFlow(routines),
            5000L,
            repository::logFailure,
            SaveRoutinesJob(repository)::invoke,
        )
    }
}
