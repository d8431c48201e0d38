// Gap: an open SSH session's screen under toolkit/UiToolkit.kt's name (package terminal): TerminalScreens.sessionScreen is the
// first commit's app.ui.screen.ScreenContent.HostSessionScreen over the session (a HostConnection), the registry and the host's
// sign-in kind. The files tab a session's host kept from an earlier connection goes first (ContentSelector keeps one per host
// name, SessionRegistry.fileSessions).
package terminal

import androidx.compose.runtime.Composer
import app.peering.SessionRegistry
import app.peering.connection.HostConnection
import ssh.AuthMethod

object TerminalScreens {
    @JvmStatic
    fun sessionScreen(session: HostConnection, hub: SessionRegistry, kind: AuthMethod, onBack: () -> Unit, onClose: () -> Unit, onReconnect: () -> Unit, composer: Composer, changed: Int) {
        synchronized(hub.fileSessions) {
            if ((hub.fileSessions[session.hostName] as? hub.FileSession)?.session?.let { it !== session } == true) hub.fileSessions.remove(session.hostName)
        }
        app.ui.screen.ScreenContent.HostSessionScreen(session, hub, kind, onBack, onClose, onReconnect, composer, changed)
    }
}
