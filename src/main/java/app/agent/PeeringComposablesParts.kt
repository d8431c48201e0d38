// plain composables that PeeringComposables' screens call and the tree lacks; each draws what its caller passes.
@file:JvmName("PeeringComposablesParts")

package app.agent

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.WrapText
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** The file viewer's wrap toggle icon: in the primary color while the preview wraps its lines. */
@Composable
fun WrapIcon(preview: app.files.FilePreviewUi) {
    Icon(
        Icons.AutoMirrored.Filled.WrapText, null,
        tint = if (preview.wraps) MaterialTheme.colorScheme.primary else LocalContentColor.current,
    )
}

/** The host-key sheet's details: the key's fingerprint in a monospace font. */
@Composable
fun HostKeyDetails(prompt: app.ssh.hostkey.HostKeyPrompt) {
    androidx.compose.material3.Text(
        prompt.fingerprint ?: "",
        fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** The approval sheet's head: the request's title, and its step when the request asks several questions. */
@Composable
fun ApprovalHeader(ui: ApprovalUi) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Text(ui.title, style = MaterialTheme.typography.titleLarge)
        if (ui.stepCount > 1) {
            androidx.compose.material3.Text(ui.stepNumber.toString() + " / " + ui.stepCount, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The approval sheet's body text (selectable, see p0.X_2). */
@Composable
fun ApprovalBody(ui: ApprovalUi) {
    androidx.compose.material3.Text(ui.body, style = MaterialTheme.typography.bodyMedium)
}

/** One of the approval sheet's two decision buttons: filled when [primary], outlined otherwise. */
@Composable
fun DecisionButton(label: String, primary: Boolean, enabled: Boolean, onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier) {
    if (primary) {
        androidx.compose.material3.Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) { androidx.compose.material3.Text(label) }
    } else {
        androidx.compose.material3.OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) { androidx.compose.material3.Text(label) }
    }
}

/** One answer of the approval sheet's question: its label over its detail; a tap runs [onChoose]. [last] marks the last question. */
@Composable
fun OptionButton(label: String, detail: String?, last: Boolean, enabled: Boolean, onChoose: Function0<Any?>) {
    androidx.compose.material3.OutlinedButton(onClick = { onChoose.invoke() }, enabled = enabled, modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
            androidx.compose.material3.Text(label)
            if (detail != null) {
                androidx.compose.material3.Text(detail, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The approval sheet's back button (to the previous question). */
@Composable
fun BackButton(onBack: Function0<Any?>, enabled: Boolean) {
    androidx.compose.material3.TextButton(onClick = { onBack.invoke() }, enabled = enabled) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
    }
}

/** One review group of the changes list: its title over its folder, checked when every file is reviewed (guess: shown as a checkbox); a tap runs [onClick] (marks or unmarks the group). */
@Composable
fun ReviewGroupRow(group: app.agent.changes.ReviewGroup, onClick: Function0<Any?>) {
    androidx.compose.material3.ListItem(
        headlineContent = { androidx.compose.material3.Text(group.title) },
        modifier = androidx.compose.ui.Modifier.clickable { onClick.invoke() },
        supportingContent = { androidx.compose.material3.Text(group.directory) },
        trailingContent = {
            androidx.compose.material3.Checkbox(checked = group.unreviewedFiles().isEmpty(), onCheckedChange = { onClick.invoke() })
        },
    )
}

/** A keyboard-mode segment's label. guess: the mode's own name stands for its label (the code's label strings are not in the tree). */
@Composable
fun KeyboardModeLabel(mode: app.ui6.ViewMode) {
    androidx.compose.material3.Text(if (mode == app.ui6.ViewMode.ASCII) "ASCII" else "Unicode")
}

/** The terminal screen's recent sessions: one row per history row (its title over its computer); a tap hands the row to [onSelect]. */
@Composable
fun RecentRows(recents: List<*>, onSelect: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?) {
    androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
        for (row in recents.filterIsInstance<app.terminal.HistoryRow>()) {
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(row.title ?: row.agentID ?: "") },
                modifier = androidx.compose.ui.Modifier.clickable { onSelect.invoke(row) },
                supportingContent = { androidx.compose.material3.Text(row.computer ?: "") },
            )
        }
    }
}
