// Composable behind a transcript event row (app.ui.screens2.ScreenComposables.ToolItem): kept apart from AgentBodies.kt as it needs agent.chat.ToolCall.
@file:JvmName("AgentTranscriptRowsKt")

package app.agent

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TextButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One row of a subagent's transcript: a tool call shows its title (its output too while [expanded]), a text row its
 * text; a tap runs [onToggle] (which opens or closes the row).
 */
@Composable
fun SessionEventRow(event: agent.chat.SessionEvent, expanded: Boolean, onToggle: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 6.dp)) {
        when (event) {
            is agent.chat.ToolCall -> {
                Text(event.call.title ?: event.call.name ?: "", style = MaterialTheme.typography.bodyMedium)
                val output = event.output
                if (expanded && output != null) {
                    Text(output, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace)
                }
            }
            is agent.chat.AssistantText -> Text(event.text)
            is agent.chat.User -> Text(event.text, style = MaterialTheme.typography.bodyMedium)
            is agent.chat.Notice -> Text(event.text, style = MaterialTheme.typography.bodySmall)
            is agent.chat.Approval -> Text(event.reason ?: event.call.title ?: "", style = MaterialTheme.typography.bodySmall)
            // A finished turn: its details line (the first commit's ToolbarLambda draws TurnSummaryUi through showItemDetails).
            is agent.chat.TurnSummary -> event.summary.let { s ->
                val status = if (s.stopped) TurnStatus.STOPPED else if (s.ok) TurnStatus.COMPLETED else TurnStatus.FAILED
                app.adapter.ScreenComposables.showItemDetails(TurnSummaryUi(status, s.duration?.toLong(), s.costUSD, s.inputTokens, s.outputTokens), androidx.compose.runtime.currentComposer, 0)
            }
            // The agent's plan: the first commit's plan panel (ResultsContent kind 0: results_title and a row per step).
            is agent.chat.Plan -> app.changes.OutlinedPanel(ResultsContent(0, event.steps))
            else -> Text(event.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

