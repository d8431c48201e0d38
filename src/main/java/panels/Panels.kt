// restart blocks of toolkit/UiToolkit.kt's panels (packages panels and restarts).
package panels

import androidx.compose.runtime.Composer

class PanelRestart(private val changed: Int, private val kind: Int, private val panel: remote.SessionPanel, private val bundle: session.SessionBundle) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = toolkit.UiToolkit.sessionPanel(panel, bundle, composer, z0.e_2.e0(changed or 1))
}
