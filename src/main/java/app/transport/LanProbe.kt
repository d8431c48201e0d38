// Watches a session's phases for a chance to move onto the LAN, and checks whether the host is reachable there.
package app.transport

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull
import session.history.PathType
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class LanProbe(
    val connectivity: Connectivity,
    val config: SessionConfig,
) : CameraQuirkWorkarounds() { // The session's linkQueue; Java reads it as the shrinker's one-flag holder (SetupContinuation sets flashWorkaround while pending).
    /** Calls [onMove] whenever a phase arrives while the session is on a non-LAN path and the device targets the LAN. */
    suspend fun collectMoves(phases: Flow<SessionState>, onMove: () -> Unit) {
        phases.collect { phase ->
            if (phase is Ready && phase.path != PathType.LAN && connectivity.currentTarget() == PathType.LAN) {
                onMove()
            }
        }
    }

    /** True when a link now on [path] could run over the LAN instead. */
    suspend fun check(path: PathType, timeout: Duration): Boolean =
        withTimeoutOrNull(timeout) {
            path != PathType.LAN && connectivity.currentTarget() == PathType.LAN
        } ?: false

    companion object {
        val PROBE_TIMEOUT: Duration = 2.seconds
    }
}
