// one projection, chosen by kind, of a session's state flow: kind 1 of a SessionUiState is its phase; each state value that is a Projection gives its part for kind; other values pass as they are.
package app.thread

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ProjectedFlow(private val source: StateFlow<Any?>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect {
            collector.emit(
                when {
                    kind == 1 && it is app.transport.SessionUiState -> it.phase
                    it is Projection -> it.project(kind)
                    else -> it
                }
            )
        }
    }

    /** A state that hands out its parts by kind. */
    fun interface Projection {
        fun project(kind: Int): Any?
    }
}
