/*
 * Decides whether a handover path can be found by running a kind-0 DiscoveryLambda, optionally
 * under a time limit, and reducing every outcome to a Boolean.
 */
package app.transport

import app.path.PathDescriptor
import app.discovery.nsd.NsdServiceDiscovery
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

class HandoverDiscovery(
    val discovery: DiscoveryStarter,
    val session: TransportSession,
) {
    val cache = ThrottleState(session.settings, 0)

    suspend fun discover(target: PathDescriptor, timeout: Duration?): Boolean {
        // LAN paths are never looked up for a handover
        if (target == PathDescriptor.LAN || discovery !is NsdServiceDiscovery) return false

        return try {
            val lookup = DiscoveryLambda(this, target, 0)
            val result = if (timeout == null) {
                lookup()
            } else {
                // Allow some slack on top of the caller's timeout
                withTimeoutOrNull(timeout + 3.seconds) { lookup() }
            }
            // On a timeout, withTimeoutOrNull returns null, so a 5s timeout gives the lookup 8s
            // and then yields false.
            result == true
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the caller's scope still stops. Any other exception,
            // including a lookup that ends with no match, is logged and becomes false.
            throw error
        } catch (error: Exception) {
            session.logger.log("discovery failed while looking for a handover: ${error.message}")
            false
        }
    }

    companion object {
        val DEFAULT_TIMEOUT = 5.seconds
    }
}
