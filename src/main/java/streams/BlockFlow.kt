// a cold flow whose values come from a suspending block run for each collector.
package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockFlow<T>(private val block: suspend (FlowCollector<T>) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = block(collector)
}
