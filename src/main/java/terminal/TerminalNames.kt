// an open SSH session's screen under toolkit/UiToolkit.kt's name (package terminal): TerminalScreens.sessionScreen is the
// first commit's app.ui.screen.ScreenContent.HostSessionScreen over the session (a HostConnection), the registry and the host's
// sign-in kind. The files tab a session's host kept from an earlier connection goes first (ContentSelector keeps one per host
// name, SessionRegistry.fileSessions), and the session's own goes when it is ended.
package terminal

import androidx.compose.runtime.Composer
import app.peering.SessionRegistry
import app.peering.connection.HostConnection
import ssh.AuthMethod

object TerminalScreens {
    @JvmStatic
    fun sessionScreen(session: HostConnection, hub: SessionRegistry, kind: AuthMethod, onBack: () -> Unit, onClose: () -> Unit, onReconnect: () -> Unit, composer: Composer, changed: Int) {
        dropFiles(hub, session.hostName) { it !== session }
        // End session also lets the session's files tab go (its browser leaves the ended client).
        composer.startReplaceGroup(-1210387224)
        var end = composer.rememberedValue()
        if (composer.changedInstance(onClose) or composer.changedInstance(session) or composer.changedInstance(hub) || end === Composer.Empty) {
            end = {
                onClose()
                dropFiles(hub, session.hostName) { it === session }
            }
            composer.updateRememberedValue(end)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        app.ui.screen.ScreenContent.HostSessionScreen(session, hub, kind, onBack, end as () -> Unit, onReconnect, composer, changed)
    }

    /** Removes the host's files tab when [which] holds for its session, and detaches its browser. */
    private fun dropFiles(hub: SessionRegistry, host: String, which: (HostConnection) -> Boolean) {
        synchronized(hub.fileSessions) {
            val files = hub.fileSessions[host] as? hub.FileSession
            if (files != null && which(files.session)) {
                hub.fileSessions.remove(host)
                files.state.close()
            }
        }
    }
}
