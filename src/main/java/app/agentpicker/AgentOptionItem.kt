// Gap: the hub's bottom agent bar: a new-chat button for the current agent and, when several agents exist, a switch button.
package app.agentpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.agent.AgentOption

@Composable
fun AgentOptionItem(
    current: AgentOption?,
    showPicker: Boolean,
    onNewChat: () -> Unit,
    onPickAgent: () -> Unit,
    modifier: Modifier,
) {
    Row(modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onNewChat) {
            Text(stringResource(R.string.agent_new_chat) + (current?.let { " · ${it.name}" } ?: ""))
        }
        if (showPicker) {
            OutlinedButton(onClick = onPickAgent) { Text(stringResource(R.string.agent_list_title)) }
        }
    }
}
