/*
 * Casts the channel's discovery to NSD discovery, which throws if it is another type, and hands
 * each discovered peer list to the channel.
 */
package app.billing3

import app.discovery.nsd.NsdServiceDiscovery
import app.discovery.nsd.discoverPeers
import app.transport.SessionChannel
import kotlinx.coroutines.CoroutineScope

class ProductFetchCollector(
    private val channel: SessionChannel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val discovery = channel.discovery as NsdServiceDiscovery
        discovery
            .discoverPeers()
            .collect { peers -> channel.handlePeristence(peers) }

    }
}
