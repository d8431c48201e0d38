// a collector that hands every value on to another collector unchanged.
package flows

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector<T>(private val downstream: FlowCollector<T>, @JvmField val kind: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(value)
}
