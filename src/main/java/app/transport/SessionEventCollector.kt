// ProductSyncCoroutine's collector of the notification actions (kind 13): an action from the session's notification means the user closed it, so the surface closer stops putting closing off.
package app.transport

import app.billing3.DeferrableSurfaceCloser
import kotlinx.coroutines.flow.FlowCollector

class SessionEventCollector(
    val session: PeeringSession,
    val kind: Int,
    private val closer: DeferrableSurfaceCloser,
) : FlowCollector<Any?> {
    // guess: every notification action is a close request
    override suspend fun emit(value: Any?) {
        closer.hasForceClose = true
        closer.hasDeferredSurfaces = false
    }
}
