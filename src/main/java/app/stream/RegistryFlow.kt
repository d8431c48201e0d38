// a session's state flow with its registry: kind 0 emits Pair(state, registry); kind 1 the connected host id (the registry's host while the state is Ready, else null), which the nearby listing reads.
package app.stream

import app.registry.ChannelRegistry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class RegistryFlow(private val source: StateFlow<Any?>, private val registry: ChannelRegistry, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(if (kind == 0) Pair(it, registry) else if ((it as? app.transport.SessionUiState)?.phase is app.transport.Ready) agents.liveHostId(registry) else null) }
    }
}
