// a flow that keys each chat list by a label: it emits Pair(label, list) for each list of the source.
package app.thread

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyedFlow(private val source: Flow<Any?>, private val label: String, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(Pair(label, it)) }
    }
}
