// the hub's bottom agent bar: a new-chat button for the current agent and, when several agents exist, a switch button.
package app.agentpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.agent.AgentOption

/**
 * The bar's height in dp as last laid out, 0 while none is shown: the chats list drawn under it (SessionsScreen, in the
 * same box of BiometricScreens.ChatContent) ends where the bar begins, and the agent picker's cards (AgentUiKt.AgentList)
 * stand above it, so the bar covers none of the list's rows and no card covers the bar.
 */
@JvmField
val agentBarHeight = mutableFloatStateOf(0f)

/** The two buttons side by side where they fit, else the switch button on a line of its own (each label on one line). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AgentOptionItem(
    current: AgentOption?,
    showPicker: Boolean,
    onNewChat: () -> Unit,
    onPickAgent: () -> Unit,
    modifier: Modifier,
) {
    val density = LocalDensity.current.density
    DisposableEffect(Unit) { onDispose { agentBarHeight.floatValue = 0f } }
    FlowRow(
        modifier.onSizeChanged { agentBarHeight.floatValue = it.height / density }.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Button(onClick = onNewChat) {
            Text(stringResource(R.string.agent_new_chat) + (current?.let { " · ${it.name}" } ?: ""), maxLines = 1)
        }
        if (showPicker) {
            OutlinedButton(onClick = onPickAgent) { Text(stringResource(R.string.agent_list_title), maxLines = 1) }
        }
    }
}
