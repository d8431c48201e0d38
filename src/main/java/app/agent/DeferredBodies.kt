// Composables (plainest working forms, written from their Java call sites) behind DeferredContent's merged cases (a text field row) and ListItemLambda's rows.
@file:JvmName("DeferredBodiesKt")

package app.agent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

/**
 * A labelled text field row: the field (value, onValueChange, enabled) under its label, with a hint under it; onDone
 * gets the text when the keyboard's action is taken.
 * guess: which of the two string arguments is the label and what the third callback does are not known.
 */
@Composable
fun LabelledFieldRow(
    value: String,
    onValueChange: Function1<Any?, Any?>,
    enabled: Boolean,
    onDone: Function1<Any?, Any?>,
    label: String?,
    onFocusChange: Function1<Any?, Any?>,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            enabled = enabled,
            singleLine = true,
            label = label?.let { { Text(it) } },
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone.invoke(value) }),
            modifier = Modifier.fillMaxWidth().onFocusChanged { onFocusChange.invoke(it.isFocused) },
        )
    }
}

/**
 * A transcript row that opens and closes on tap (selected: open); an open row also offers its actions: onAction (null
 * while the transcript takes no actions), onOpen and onCopy, each handed the row.
 * guess: what the three row callbacks do is not known; they get plain labelled buttons.
 */
@Composable
fun SelectableEventRow(
    item: app.model.SelectableItem,
    selected: Boolean,
    onToggle: Function0<Any?>,
    onAction: Function1<Any?, Any?>?,
    onOpen: Function1<Any?, Any?>,
    onCopy: Function1<Any?, Any?>,
) {
    Column(Modifier.fillMaxWidth()) {
        if (item is agent.chat.SessionEvent) {
            SessionEventRow(item, selected, { onToggle.invoke() })
        } else {
            Text(item.toString(), Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
        }
        if (selected) {
            Row(Modifier.padding(horizontal = 8.dp)) {
                if (onAction != null) {
                    TextButton(onClick = { onAction.invoke(item) }) { Text("Respond") }
                }
                TextButton(onClick = { onOpen.invoke(item) }) { Text("Open") }
                TextButton(onClick = { onCopy.invoke(item) }) { Text("Copy") }
            }
        }
    }
}

/**
 * One clipboard history entry: where it came from (the phone or the computer icon), its text (or that it is an image), marked when
 * selected or when it is the computer's current clip; copy puts it on the phone, the two buttons run the entry's actions.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun ClipHistoryRow(
    entry: C6.ClipboardEntry,
    selected: Boolean,
    current: C6.ClipboardContent?,
    onCopy: Function0<Any?>,
    onPaste: Function0<Any?>,
    onRemove: Function0<Any?>,
) {
    val content = entry.content
    val text = (content as? C6.TextContent)?.text ?: if (content is C6.ImageContent) stringResource(app.R.string.clipboard_computer_image) else ""
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.Icon(if (entry.direction == C6.ClipboardDirection.TO_COMPUTER) components.phoneIcon else components.desktopIcon, null)
            Text(
                text,
                Modifier.weight(1f),
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium,
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
        }
        if (current != null && current == content) {
            Text(stringResource(app.R.string.clipboard_history_current), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The three wrap onto a next line where the row is too narrow for them (a small phone), each read whole.
        androidx.compose.foundation.layout.FlowRow {
            TextButton(onClick = { onCopy.invoke() }) { Text(stringResource(app.R.string.clipboard_history_copy)) }
            TextButton(onClick = { onPaste.invoke() }) { Text(stringResource(app.R.string.clipboard_history_paste)) }
            TextButton(onClick = { onRemove.invoke() }) { Text(stringResource(app.R.string.clipboard_history_remove)) }
        }
    }
}

/**
 * A titled group of capture sources: each source's title and subtitle, and a button for more.
 * guess: which source actions the picker's adapters run is not known, so the rows only list the sources.
 */
@Composable
fun SourceGroupSection(group: app.ui6.SourceGroup, features: app.ui6.SourcesFeatures?, onMore: Function0<Any?>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(group.title ?: "", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp))
        for (source in group.sources.orEmpty()) {
            val descriptor = source as? wire.CaptureSourceDescriptor
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                Text(descriptor?.title ?: source.toString(), style = MaterialTheme.typography.bodyMedium)
                val subtitle = descriptor?.subtitle
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        TextButton(onClick = { onMore.invoke() }, modifier = Modifier.padding(horizontal = 8.dp)) { Text("More") }
    }
}

/**
 * An agent chat session's card: its title, agent and folder, last message and status in words; a tap opens it, and buttons
 * ask to remove it (the chats screen's SessionConfirmDialog), start its agent again in its folder, or close it.
 * guess: the order of the card's five actions is read from how they are built (close and restart run through the store,
 * the two card callbacks open it and ask to remove it, the store's own action removes it: no button, the asking one stays).
 */
@Composable
fun SessionChatCard(
    card: SessionCard,
    onClose: Function0<Any?>,
    onRestart: Function0<Any?>,
    onOpen: Function0<Any?>,
    onRemove: Function0<Any?>,
    onRename: Function0<Any?>,
    modifier: Modifier,
) {
    androidx.compose.material3.OutlinedCard(
        onClick = { onOpen.invoke() },
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(card.sessionTitle ?: card.agentName ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1)
            Text(
                listOfNotNull(card.agentName, card.directory).joinToString(" · "),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
            )
            val preview = card.preview
            if (preview != null) {
                Text(preview, style = MaterialTheme.typography.bodySmall, maxLines = 2)
            }
            Text(
                stringResource(stateText(card.state)) + if (card.pendingApprovals > 0) " · " + stringResource(app.R.string.chat_pending_approvals, card.pendingApprovals) else "",
                style = MaterialTheme.typography.labelSmall,
            )
            Row {
                TextButton(onClick = { onRename.invoke() }) { Text(stringResource(app.R.string.chat_remove_ask)) }
                TextButton(onClick = { onRestart.invoke() }) { Text(stringResource(app.R.string.chat_restart)) }
                TextButton(onClick = { onClose.invoke() }) { Text(stringResource(app.R.string.chats_close)) }
            }
        }
    }
}

/** A chat row's state in words (the widgets' words for working, needs you, idle and failed). */
private fun stateText(state: AgentStatus): Int = when (state) {
    AgentStatus.WORKING -> app.R.string.widget_state_working
    AgentStatus.NEEDS_YOU -> app.R.string.widget_state_needs_you
    AgentStatus.IDLE -> app.R.string.widget_state_idle
    AgentStatus.ENDED -> app.R.string.chat_state_ended
    AgentStatus.FAILED -> app.R.string.widget_state_failed
    AgentStatus.PAUSED -> app.R.string.chat_state_paused
}
