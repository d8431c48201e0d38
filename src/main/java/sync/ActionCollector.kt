// the collector retryCall hands to its source: each value goes to the suspending action.
package sync

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class ActionCollector(@JvmField val action: P4.e_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.g(value, continuation) }
    }
}
