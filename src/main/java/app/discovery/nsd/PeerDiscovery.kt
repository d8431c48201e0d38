// the peer list flow of LAN (DNS-SD) discovery: each host discovery reports, merged into the list of hosts found so far.
package app.discovery.nsd

import app.discovery.DiscoveredHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.scan

/**
 * Runs discovery (DiscoveryStarter) while collected. Each reported host replaces an earlier one
 * with the same id, or is added at the end; the list so far is emitted after each report.
 * guess: a host that disappears stays in the list until discovery starts again.
 */
internal fun NsdServiceDiscovery.discoverPeers(): Flow<List<DiscoveredHost>> =
    channelFlow<DiscoveredHost> { DiscoveryStarter(this@discoverPeers).start(this) }
        .scan(emptyList<DiscoveredHost>()) { peers, host -> peers.filterNot { it.id == host.id } + host }
        .drop(1)
