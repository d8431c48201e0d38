// Composables behind the agent screens' shrinker-made singleton lambdas (ComposableBodies) and restart lambdas (SwitchContent).
@file:JvmName("AgentBodiesKt")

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

/** The row at the end of a transcript while its agent is at work: a small spinner and a label. */
@Composable
fun ThinkingRow() {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        CircularProgressIndicator(Modifier.size(14.dp), strokeWidth = 2.dp)
        Text("Thinking\u2026", style = MaterialTheme.typography.bodySmall)
    }
}

/** The note at the top of a transcript whose earlier rows were dropped. */
@Composable
fun TruncatedTranscriptNote() {
    Text(
        "Earlier messages are not shown",
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.bodySmall,
    )
}

/** A plain text label (a button's content). */
@Composable
fun LabelText(text: String) {
    Text(text)
}

/** An on/off mark: a filled check while [enabled], an empty circle otherwise. */
@Composable
fun StatusMark(enabled: Boolean) {
    // guess: what the restart lambda's StatusIcon draws is not known; an on/off mark is the plainest reading
    Icon(
        if (enabled) Icons.Filled.CheckCircle else Icons.Filled.RadioButtonUnchecked,
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
    )
}

/** A confirmation line: a check and "Confirmed" once [enabled], else the line that it is still awaited. */
@Composable
fun ConfirmationLine(enabled: Boolean) {
    // guess: what the restart lambda's ConfirmationRow draws is not known; this is the plainest reading of its name
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (enabled) Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(16.dp))
        Text(if (enabled) "Confirmed" else "Waiting for confirmation", style = MaterialTheme.typography.bodySmall)
    }
}

/** A numbered line: "[number]/[total]" before [text]. */
@Composable
fun NumberedLine(text: String, number: Int, total: Int) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("$number/$total", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.outline)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The line the review screen shows for a file whose diff has no lines. */
@Composable
fun EmptyDiffNote() {
    Text(
        "No changes in this file",
        Modifier.fillMaxWidth().padding(16.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.outline,
    )
}

/** A screen's main action button. */
@Composable
fun PrimaryActionButton(onClick: () -> Unit) {
    // guess: the label of this button is not known
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("Continue") }
}

/** A screen's secondary action, a text button. */
@Composable
fun SecondaryActionButton(onClick: () -> Unit) {
    // guess: the label of this button is not known
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("Not now") }
}

/**
 * Text with light markup, line by line: "# " headings in bold, "- ", "* " and "+ " items as bullets, "1. " items
 * numbered; other lines as they are.
 */
@Composable
fun MarkdownLines(text: String, modifier: Modifier = Modifier) {
    // guess: inline markup (emphasis, code, links) is shown as typed
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (line in text.lines()) {
            val heading = Regex("^#{1,6}\\s+(.*)$").find(line)
            val bullet = Regex("^\\s*[-*+]\\s+(.*)$").find(line)
            when {
                heading != null -> Text(heading.groupValues[1], fontWeight = FontWeight.Bold)
                bullet != null -> Text("\u2022 " + bullet.groupValues[1])
                else -> Text(line)
            }
        }
    }
}

/** A status line under a dialog's content. */
@Composable
fun StatusLine(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.outline)
}

/** A title over a line of text. */
@Composable
fun TitledLines(title: String, text: String?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (text != null) Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Two texts side by side: [first] and, after it, [second]. */
@Composable
fun TextPairLine(first: String, second: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(first, style = MaterialTheme.typography.bodyMedium)
        if (second != null) Text(second, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.outline)
    }
}

/** An info button. */
@Composable
fun InfoButton(onClick: () -> Unit) {
    // guess: what this panel shows is not known; an info button that runs the one callback is the plainest reading
    IconButton(onClick = onClick) { Icon(Icons.Outlined.Info, contentDescription = "Info") }
}

/** The title of a tab. */
@Composable
fun TabTitleLine(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier.padding(horizontal = 12.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall, maxLines = 1)
}

/** The floating button that adds a command. */
@Composable
fun AddCommandFab(onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick) { Icon(Icons.Filled.Add, contentDescription = "Add command") }
}

/** A command as a chip; a tap runs [onClick]. */
@Composable
fun CommandLabelChip(label: String, onClick: () -> Unit) {
    SuggestionChip(onClick = onClick, label = { Text(label) })
}

/** A close icon (inside an icon button). */
@Composable
fun CloseIcon() {
    Icon(Icons.Filled.Close, contentDescription = "Close")
}

/** One menu item with [label]; a click runs [onClick]. */
@Composable
fun MenuLabelItem(label: String, onClick: () -> Unit) {
    DropdownMenuItem(text = { Text(label) }, onClick = onClick)
}

/**
 * The composer's suggestions: a slash menu's commands ([pickSlash] gets the SlashSuggestion) or a path mention's
 * matching entries ([pickMention] gets the query, the entry's path and whether it is a folder); nothing otherwise.
 */
@Composable
fun SuggestionList(state: Any?, pickSlash: Function1<Any?, Any?>, pickMention: Function3<Any?, Any?, Any?, Any?>) {
    when (state) {
        is SlashMenu -> Column(Modifier.fillMaxWidth()) {
            for (item in state.items.filterIsInstance<agent.chat.SlashSuggestion>()) {
                Text(
                    "/" + item.name,
                    Modifier.fillMaxWidth().clickable { pickSlash.invoke(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // The first commit's @-mention list (UiLambda kind 0: its header, the entries shown, a tap picks one, "+n more"); guess: it shows the first 8.
        is MentionState -> Column(Modifier.fillMaxWidth()) { UiLambda(state, state.matches.take(8), pickMention, 0).g(androidx.compose.runtime.currentComposer, 0) }
        else -> {}
    }
}

/**
 * The composer's attachments (AttachmentChipUi) as chips in a scrolling row, then [label] when not null. Removing an
 * attached chip calls [onDetach] with its position; a failed one (with a failedKey) calls [onRemoveFailed] with the key.
 */
@Composable
fun AttachmentChips(attachments: List<*>, label: String?, onDetach: Function1<*, *>, onRemoveFailed: Function1<*, *>, modifier: Modifier = Modifier) {
    val chips = attachments.filterIsInstance<AttachmentChipUi>()
    if (chips.isEmpty() && label == null) return
    @Suppress("UNCHECKED_CAST") val detach = onDetach as Function1<Any?, Any?>
    @Suppress("UNCHECKED_CAST") val removeFailed = onRemoveFailed as Function1<Any?, Any?>
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            chips.forEachIndexed { index, chip ->
                val failedKey = chip.failedKey
                InputChip(
                    selected = false,
                    onClick = { if (failedKey != null) removeFailed.invoke(failedKey) else detach.invoke(index) },
                    label = { Text(chip.failure?.let { chip.name + ": " + it } ?: chip.name, maxLines = 1) },
                    trailingIcon = { Icon(Icons.Filled.Close, contentDescription = "Remove", modifier = Modifier.size(16.dp)) },
                )
            }
        }
        if (label != null) Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

