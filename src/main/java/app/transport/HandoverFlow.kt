// the hosts a HandoverDiscovery looks through (kind 0: every host its LAN browse reports, in order).
package app.transport

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HandoverFlow<T>(
    private val upstream: Flow<T>,
    val discovery: HandoverDiscovery,
    val kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(collector)
    }
}
