// maps a host found by the LAN browse to whether it is a handover candidate (a peer that reports its protocol version).
package app.transport

import app.discovery.DiscoveredHost

class HandoverMapper(val kind: Int) : suspend (DiscoveredHost) -> Boolean {
    // guess: a host is a candidate when it reports a protocol version
    override suspend fun invoke(host: DiscoveredHost): Boolean = host.protocolVersion != null
}
