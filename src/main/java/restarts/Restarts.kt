// the restart block of toolkit/UiToolkit.kt's three-argument panels (package restarts): kind 24 countMenuRow,
// 23 actionMenuItems, 13 toolsPanel, 14 keyboardPanel.
package restarts

import androidx.compose.runtime.Composer
import toolkit.UiToolkit

class ArgsRestart(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = z0.e_2.e0(changed or 1)
        when (kind) {
            24 -> UiToolkit.countMenuRow(a as protocol.SessionDetails?, b as tuples.Sextuple, c as ui.UiModifier, composer, flags)
            23 -> UiToolkit.actionMenuItems(a as protocol.SessionDetails?, b as hostmenu.MenuFlags, c as tuples.Sextuple, composer, flags)
            13 -> UiToolkit.toolsPanel(a as session.SessionBundle, b as remote.QualityChoice, c as List<*>, composer, flags)
            else -> UiToolkit.keyboardPanel(a as session.SessionBundle, b as List<*>, c as Map<*, *>, composer, flags)
        }
    }
}
