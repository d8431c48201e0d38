// the producer block of a LAN browse: runs the DNS-SD discovery of [browser] and sends every host it reports into the flow.
package app.browse

import app.discovery.DiscoveredHost
import app.discovery.nsd.DiscoveryStarter
import app.discovery.nsd.NsdServiceDiscovery
import kotlinx.coroutines.channels.ProducerScope

internal class BrowseProducer(private val browser: app.transport.DiscoveryStarter) : suspend (ProducerScope<DiscoveredHost>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<DiscoveredHost>) {
        // Only a LAN (DNS-SD) discovery can browse (as in HandoverDiscovery.discover).
        DiscoveryStarter(browser as NsdServiceDiscovery).start(scope)
    }
}
