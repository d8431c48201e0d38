// keeps a session's surfaces while a lost connection may come back: flags set from each session phase (what PhaseCollector kind 0 does as onPhase), read by whoever closes the surfaces.
package app.billing3

import app.transport.ConnectionLost
import app.transport.Failed
import app.transport.Ready

class DeferrableSurfaceCloser {
    /** Closing is put off: the connection was lost and may come back. */
    @JvmField var hasDeferredSurfaces = false

    /** The surfaces were closed. */
    @JvmField var hasClosedSurfaces = false

    /** The user closed the session: a lost connection no longer puts closing off. */
    @JvmField var hasForceClose = false

    /** A ready session clears both flags; a retryable lost connection puts closing off unless the user closed it. */
    fun handlePeerStatus(phase: Any?) {
        if (phase is Ready) {
            hasDeferredSurfaces = false
            hasClosedSurfaces = false
        } else if (phase is Failed) {
            if (ConnectionLost.instance.equals(phase.reason) && phase.canRetry && !hasForceClose) {
                hasDeferredSurfaces = true
            }
        }
    }

    /** The same step under the name PhaseCollector's function reference gives it. */
    fun onPhase(phase: Any?) = handlePeerStatus(phase)
}
