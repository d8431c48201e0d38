/*
 * Passes values on to the downstream collector. Kind 0 drops NavigationAllowed values and forwards
 * everything else. Any other kind casts each value to HostFound and forwards only its host.
 */
package app.relay

import app.discovery.HostFound
import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (!(value is NavigationAllowed))
                    downstream.emit(value)
            }
            else -> {
                val host = (value as HostFound).host
                downstream.emit(host)
            }
        }
    }
}
