// the hosts screen's dialog switches (package hostmenu): kind 15 closes the dialog, 16 opens the editor for a new host.
package hostmenu

import androidx.compose.runtime.MutableState

class DialogDismiss(private val kind: Int, private val dialog: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        dialog.value = if (kind == 16) hub.AddHostDialog.INSTANCE else null
    }
}

/** Which optional rows the remote screen's action menu shows. */
data class MenuFlags(@JvmField val countEnabled: Boolean, @JvmField val optionalEnabled: Boolean, @JvmField val trailingEnabled: Boolean)
