// Composables (plainest working forms, written from their Java call sites) for PermissionsMenuContent: the diff pane with its line comments, the control screen's overlays, header card, preview and details panel, and the capture-source list.
@file:JvmName("PermissionsMenuBodiesKt")

package app.agent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.agent.changes.DiffLine
import app.agent.changes.DiffLineKind
import app.agent.changes.ReviewComment

/**
 * A file's diff, line by line (added, removed and context lines marked), the selected line highlighted; a tap selects a
 * line (onSelectLine gets an app.changes.OnLine), and the comments anchored to a line follow it, each removable by id.
 */
@Composable
fun DiffPane(
    lines: List<*>,
    comments: List<*>,
    selected: DiffLine?,
    onSelectLine: Function1<Any?, Any?>,
    onRemoveComment: Function1<Any?, Any?>,
) {
    val monospace = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace)
    Column(Modifier.fillMaxWidth()) {
        for (item in lines) {
            val line = item as? DiffLine ?: continue
            val mark = when (line.kind) {
                DiffLineKind.ADDED -> "+"
                DiffLineKind.REMOVED -> "-"
                DiffLineKind.HUNK -> "@"
                else -> " "
            }
            val background = when {
                line == selected -> MaterialTheme.colorScheme.primaryContainer
                line.kind == DiffLineKind.ADDED -> MaterialTheme.colorScheme.secondaryContainer
                line.kind == DiffLineKind.REMOVED -> MaterialTheme.colorScheme.errorContainer
                else -> MaterialTheme.colorScheme.surface
            }
            Text(
                "$mark ${line.text}",
                Modifier.fillMaxWidth().background(background).clickable { onSelectLine.invoke(app.changes.OnLine(line)) }.padding(horizontal = 8.dp, vertical = 1.dp),
                style = monospace,
            )
            val number = if (line.kind == DiffLineKind.REMOVED) line.oldNumber else line.newNumber
            for (entry in comments) {
                val comment = entry as? ReviewComment ?: continue
                if (number == null || comment.line != number || comment.onRemovedLine != (line.kind == DiffLineKind.REMOVED)) continue
                Row(Modifier.fillMaxWidth().padding(start = 24.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(comment.text, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    TextButton(onClick = { onRemoveComment.invoke(comment.id) }) { Text("Remove") }
                }
            }
        }
    }
}

/** The control screen's progress overlay (the observe mode's zoom level): the mode label over its bar, nothing without a value; a tap reports the value. */
@Composable
fun ProgressOverlay(onProgress: Function1<Any?, Any?>?, label: String, progress: Float?, modifier: Modifier) {
    if (progress == null) return
    Column(modifier.width(160.dp).clickable { onProgress?.invoke(progress) }.padding(8.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
    }
}

/** The control screen's status badge: the status's (a StatusUi's) zoom in percent, nothing without one; handed to the handler on a tap. */
@Composable
fun StatusBadgeChip(handler: app.ui6.StatusHandler?, status: Any?, modifier: Modifier) {
    val text = (status as? app.ui6.StatusUi)?.zoomPercent?.let { "$it%" } ?: return
    Card(modifier.clickable { handler?.onStatusTap(status) }) {
        Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), style = MaterialTheme.typography.labelMedium)
    }
}

/** The control screen's header card: the header and its detail; a tap runs onTap. */
@Composable
fun HeaderCard(header: String?, pairing: app.host.PairingController?, detail: String?, onTap: Function0<Any?>?, modifier: Modifier) {
    OutlinedCard(modifier.fillMaxWidth().clickable { onTap?.invoke() }) {
        Column(Modifier.padding(12.dp)) {
            Text(header ?: "", style = MaterialTheme.typography.titleMedium)
            if (detail != null) {
                Text(detail, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The preview above the dock, width wide at the picture's aspect ratio, with the screen's content drawn in it; without a preview, the content alone. */
@Composable
fun PreviewBox(preview: app.ui6.PreviewFrame?, width: Float, modifier: Modifier, content: ComposableLambda?) {
    if (preview == null) {
        Box(modifier) { content?.invoke(currentComposer, 0) }
        return
    }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        val ratio = preview.aspectRatio()
        Box(Modifier.width(width.dp).aspectRatio(if (ratio > 0f) ratio else 16f / 9f)) {
            content?.invoke(currentComposer, 0)
        }
        val title = preview.title()
        if (title != null) {
            Text(title, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The session's details in place of the dock: the channel's parts that are set. guess: which details are shown is not known. */
@Composable
fun SessionDetailsPanel(channel: app.transport.SessionChannel?, modifier: Modifier, compact: Boolean) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Session details", style = MaterialTheme.typography.titleSmall)
        if (channel != null && !compact) {
            Text(if (channel.controller != null) "Controlled" else "Not controlled", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The capture sources to pick from: each source's title and subtitle, the chosen one marked; a tap hands the source to
 * onPick, and where the host has window controls a second button hands it to onSecond.
 */
@Composable
fun CaptureSourceList(
    sources: List<*>,
    onPick: app.state.AgentRowFirst?,
    features: app.ui6.SourcesFeatures?,
    onSecond: app.state.AgentRowFirst?,
    chosen: app.flow.SequenceFirst?,
) {
    val current = chosen?.current()
    Column(Modifier.fillMaxWidth()) {
        for (entry in sources) {
            val source = entry as? wire.CaptureSourceDescriptor ?: continue
            Row(
                Modifier.fillMaxWidth().clickable { onPick?.onSource(source) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        source.title ?: "",
                        style = MaterialTheme.typography.bodyMedium,
                        color = if (current != null && current == source.source) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    )
                    val subtitle = source.subtitle
                    if (subtitle != null) {
                        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                if (features?.windowControls == true && onSecond != null) {
                    TextButton(onClick = { onSecond.onSource(source) }) { Text("Window") }
                }
            }
        }
    }
}
