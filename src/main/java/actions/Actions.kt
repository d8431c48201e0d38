// bound actions (package actions): ConfirmAction answers a confirm dialog of the hosts screen (28: forget the host's
// stored sign-in, then close); MenuRestart is actionMenu's restart block.
package actions

import androidx.compose.runtime.Composer
import app.peering.connection.TerminalHostRegistry

class ConfirmAction(private val directory: TerminalHostRegistry, private val dialog: Any?, private val onDismiss: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val host = (dialog as hub.ConfirmHostDialog).host
        val store = directory.knownHosts.store
        val map = store.read() as Map<*, *>
        if (map.containsKey(host.id)) store.write(map - host.id)
        onDismiss()
    }
}

class MenuRestart(
    private val showChoices: Boolean, private val details: protocol.SessionDetails?, private val flags: hostmenu.MenuFlags,
    private val actions: tuples.Sextuple, private val modifier: ui.UiModifier?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        toolkit.UiToolkit.actionMenu(showChoices, details, flags, actions, modifier, composer, z0.e_2.e0(changed or 1))
}
