// Composables the app's Java code calls through app.ui4.ComposeUiHelpersKt: the dialog that confirms a peering:// link.
package app.ui4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import agents.Command

/**
 * Asks before acting on a link that did not come from the app itself: the link's text, a button
 * that confirms ([onConfirm]) and one that drops it ([onCancel], also on dismissing the dialog).
 */
@Composable
fun ConfirmationDialog(command: Command, onConfirm: () -> Unit, onCancel: () -> Unit) {
    val text = command.describe()
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Open") } },
        dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } },
        text = if (text == null) null else ({ Text(text) }),
    )
}
