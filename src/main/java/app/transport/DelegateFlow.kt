// the scope flow ConnectionCoroutine combines (kind 5: the delegate's scopes as they come).
package app.transport

import app.easing.EasingDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegateFlow(
    private val upstream: Flow<Any?>,
    val delegate: EasingDelegate,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
