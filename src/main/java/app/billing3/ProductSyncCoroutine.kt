/*
 * Runs two collections over one session: peer state changes reach the closer from a launched child
 * coroutine, while the caller stays suspended collecting controller notifications.
 */
package app.billing3

import app.host.PairingController
import app.transport.PeeringSession
import app.transport.SessionEventCollector
import app.transport.TransformedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductSyncCoroutine(
    private val controller: PairingController,
    private val session: PeeringSession,
    private val closer: DeferrableSurfaceCloser,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Launched so that the notification collect below can start at the same time.
        scope.launch {
            e5.l_2.i(TransformedFlow(session.stateFlow, 13))
                .collect { closer.handlePeerStatus(it) }
        }
        controller.notifications.collect(SessionEventCollector(session, 13, closer))
    }
}
