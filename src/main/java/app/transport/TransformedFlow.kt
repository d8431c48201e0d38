// a flow of one part of a session's UI state (kind 13: the phase), as ProductSyncCoroutine watches it.
package app.transport

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow(
    private val upstream: Flow<SessionUiState>,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { state -> collector.emit(state.phase) }
    }
}
