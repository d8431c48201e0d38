// Gap: the remote screen's tools sheet (remote.RemotePanels.toolsSheet), whose frame the first commit lacks: the stream qualities (guess:
// the settings blocks hold none; a level goes to onChooseQuality), then the first commit's settings blocks, SettingsScreen 0-3 (keyboard
// mode and text fields, the macros, the relay, the computer's sound, keep awake), over a PanelCallbacks of the sheet's ToolsCallbacks,
// which hold the same callbacks in the same places.
package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ToolsSheet(model: tools.ToolsModel, callbacks: remote.ToolsCallbacks, modifier: Modifier) {
    val panel = remember(callbacks) {
        val all = callbacks.all
        fun action(at: Int) = P4.a_2 { (all[at] as () -> Unit).invoke(); Unit }
        fun callback(at: Int) = P4.c_2 { (all[at] as (Any?) -> Unit).invoke(it); Unit }
        PanelCallbacks(action(0), callback(1), callback(2), callback(3), callback(4), action(5), callback(6), callback(7), action(8), callback(9), callback(10))
    }
    val keepsScreenOn = (model.chrome as? session.PanelSession)?.keepsScreenOn?.value ?: true
    val state = app.settings.SettingsState(model.prefs, model.macros, keepsScreenOn)
    Column(modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        FlowRow {
            for (level in wire.QualityLevel.values()) {
                TextButton(onClick = { panel.onChooseQuality.invoke(level) }) { Text(level.name) }
            }
        }
        for (index in 0..3) {
            rememberComposableLambda(-1 - index, true, SettingsScreen(state, panel, index)).invoke(currentComposer, 0)
        }
    }
}
