// Gap: the plain composables DelegatingContent's kinds 0, 2, 3 and 6 call through ComposeUtils, GlanceWidgetsKt and UiHelpers:
// the stream quality choice, a key pair's public key, the host key question and a result message.
@file:JvmName("DelegatingParts")
package app.pairing2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ssh.hostkey.HostKeyPrompt
import results.ResultDialogState
import ssh.SshKeyPair

/** A key pair's public key, selectable for copying; OK runs [onDismiss]. */
@Composable
fun KeyPairDialog(key: SshKeyPair, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        text = { SelectionContainer { Text(key.publicKey, style = MaterialTheme.typography.bodySmall) } },
    )
}

/** The host key to trust: endpoint, algorithm and fingerprint; guess: OK answers true (trust), cancel false. */
@Composable
fun HostKeyQuestion(prompt: HostKeyPrompt, onAnswer: (Any?) -> Any?) {
    AlertDialog(
        onDismissRequest = { onAnswer(false) },
        confirmButton = { TextButton(onClick = { onAnswer(true) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = { onAnswer(false) }) { Text(stringResource(android.R.string.cancel)) } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(prompt.endpoint.toString())
                Text(prompt.algorithm)
                SelectionContainer { Text(prompt.fingerprint, style = MaterialTheme.typography.bodySmall) }
            }
        },
    )
}

/** A result message; OK runs [onDismiss]. */
@Composable
fun ResultDialog(state: ResultDialogState, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        text = { Text(state.message) },
    )
}
