// the remote screen's tools sheet (remote.RemotePanels.toolsSheet), whose frame the first commit lacks: the stream qualities (guess:
// a level goes to the sheet's quality choice), then the first commit's cards: the interaction card (PeeringComposables kind 21: input mode,
// picture fit, keyboard mode, hide the panel, ask how to use, the computer's sound, saved through its settings view model n6.w_2) and the
// controls card (ControlsListComposable kind 3: the macros, a tap runs one through the sheet's runMacro).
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The quality buttons' labels, by wire.QualityLevel order. */
private val qualityLabels = intArrayOf(app.R.string.quality_low, app.R.string.quality_medium, app.R.string.quality_high, app.R.string.quality_ultra)

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ToolsSheet(model: tools.ToolsModel, callbacks: remote.ToolsCallbacks, modifier: Modifier) {
    val all = callbacks.all
    val settings = remember(model.chrome) { n6.w_2((model.chrome as session.PanelSession).store) }
    Column(modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        FlowRow {
            for (level in wire.QualityLevel.values()) {
                TextButton(onClick = { (all[1] as (Any?) -> Unit).invoke(level) }) { Text(stringResource(qualityLabels[level.ordinal])) }
            }
        }
        val interaction = rememberComposableLambda(-1, true, app.agent.PeeringComposables(model.prefs, 21, settings))
        Column { interaction.invoke(this, currentComposer, 0) }
        val controls = rememberComposableLambda(-2, true, app.agent.ControlsListComposable(model.macros, all[10] as (Any?) -> Unit, 3))
        Column { controls.invoke(this, currentComposer, 0) }
    }
}
