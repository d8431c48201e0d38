// the hosts screen's names (package hub) as toolkit/UiToolkit.kt uses them: the hub is the app's SessionRegistry (its
// directory the SSH host registry), the dialog states of the hosts screen, the editor's result and the callbacks bound to them.
package hub

import androidx.compose.runtime.Composer
import app.peering.connection.TerminalHostRegistry
import ssh.HostEntry
import ssh.SshAuth
import toolkit.UiToolkit

typealias HostHub = app.peering.SessionRegistry

/** Which dialog the hosts screen shows over its list (null: none). */
sealed interface HostDialog

/** The editor for a new host. */
class AddHostDialog private constructor() : HostDialog {
    companion object {
        @JvmField
        val INSTANCE = AddHostDialog()
    }
}

/** The editor for a saved host. */
data class EditHostDialog(@JvmField val host: HostEntry) : HostDialog

/** A key-signed host's public key. */
data class PublicKeyDialog(@JvmField val host: HostEntry) : HostDialog

/** The question before a host's stored sign-in is forgotten; [subject] is the host's name. */
data class ConfirmHostDialog(@JvmField val host: HostEntry, @JvmField val subject: String) : HostDialog

/**
 * What the host editor's Save gives: the host, its passcode when one was entered ([options]), whether the stored sign-in goes
 * ([clearSignIn]: the editor moved to password sign-in) and the new sign-in ([auth]: the picked key), for UiToolkit.applyHostEdit.
 */
data class HostEdit(@JvmField val host: HostEntry, @JvmField val options: String?, @JvmField val clearSignIn: Boolean, @JvmField val auth: SshAuth?)

/** The editor's Save (kind 0 a new host, 1 an edited one): the edit is applied (a bare host is saved as it is), then the editor closes. */
class HostSaveAction(private val hub: HostHub, private val onDismiss: () -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val edit = value as? HostEdit ?: HostEdit(value as HostEntry, null, false, null)
        UiToolkit.applyHostEdit(hub, edit)
        onDismiss()
    }
}

/**
 * The host list's callbacks over the registry, in the slots UiScreensKt.HostsScreen gives them: 0 shows an open session
 * (focuses it: onOpenLive), 1 closes it (onEnd), 2 gives a host's menu options (facts: open; reset the host key when one
 * is known; forget when a sign-in is stored).
 */
class DirectoryCallback(private val directory: TerminalHostRegistry, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> directory.removeSession((value as app.peering.connection.HostConnection).hostName)
            2 -> {
                val host = value as HostEntry
                val known = (directory.stateStore.store.current() as Map<*, *>).containsKey(ssh.HostEndpoint(host.hostname, host.port).key())
                return app.peering.PeeringOptions(true, known, directory.findStoredHost(host) != null)
            }
            else -> directory._selectedSessionId.value = (value as app.peering.connection.HostConnection).hostName
        }
        return Unit
    }
}

/** hostsScreen's restart block. */
class HubRestart(private val hub: HostHub, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiToolkit.hostsScreen(hub, composer, z0.e_2.e0(changed or 1))
}

/** hostDialog's restart block. */
class DialogRestart(private val hub: HostHub, private val dialog: HostDialog?, private val onDismiss: () -> Unit, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiToolkit.hostDialog(hub, dialog, onDismiss, composer, z0.e_2.e0(changed or 1))
}
