// the settings dialogs ComposeHelpers calls through UiScreensKt and UiHelpers (the forget confirmation, the port-forward editor);
// the settings' sections are ScreenContent's own titled cards.
@file:JvmName("SettingsSectionsKt")
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ssh.SshPortForward
import theme.AppColors
import theme.AppType

/** Asks before a trusted computer is forgotten. */
@Composable
fun ConfirmDialog(onConfirm: () -> Any?, onCancel: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onCancel() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text("Forget") } },
        dismissButton = { TextButton(onClick = { onCancel() }) { Text("Cancel") } },
        text = { Text("Forget this computer?") },
    )
}

/**
 * Adds (edited == null) or edits one port forward: label, local port, remote host and port, enabled.
 * Save reports the new forward (an edit keeps its id), delete reports the edited one; dismiss and close end it.
 */
@Composable
fun PortRuleEditor(forwards: List<*>, edited: SshPortForward?, onDismiss: () -> Any?, onSave: (Any?) -> Any?, onDelete: (Any?) -> Any?, onClose: () -> Any?) {
    val label = remember(edited) { mutableStateOf(edited?.label ?: "") }
    val localPort = remember(edited) { mutableStateOf(edited?.localPort?.toString() ?: "") }
    val remoteHost = remember(edited) { mutableStateOf(edited?.remoteHost ?: "localhost") }
    val remotePort = remember(edited) { mutableStateOf(edited?.remotePort?.toString() ?: "") }
    val enabled = remember(edited) { mutableStateOf(edited?.isEnabled ?: true) }
    // A port outside 1..65535 is refused with the host editor's message (host_error_port) under its field.
    val portsChecked = remember(edited) { mutableStateOf(false) }
    fun portError(text: String) = portsChecked.value && text.toIntOrNull() !in 1..65535
    val portMessage: @Composable () -> Unit = { Text(androidx.compose.ui.res.stringResource(pl.dmq.peering.R.string.host_error_port)) }
    AlertDialog(
        onDismissRequest = { onDismiss(); onClose() },
        confirmButton = {
            TextButton(onClick = {
                val local = localPort.value.toIntOrNull()
                val remote = remotePort.value.toIntOrNull()
                portsChecked.value = true
                if (local in 1..65535 && remote in 1..65535) {
                    val id = edited?.id ?: java.util.UUID.randomUUID().toString()
                    onSave(SshPortForward(local!!, remote!!, id, label.value, remoteHost.value, enabled.value))
                    onClose()
                }
            }) { Text("Save") }
        },
        dismissButton = {
            Row {
                if (edited != null) {
                    TextButton(onClick = { onDelete(edited) }) { Text("Delete") }
                }
                TextButton(onClick = { onClose() }) { Text("Cancel") }
            }
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The fields' labels are the first commit's words: the host editor's Name and Host, the forward's Local port and Port on the server.
                TextField(value = label.value, onValueChange = { label.value = it }, singleLine = true, label = { Text(androidx.compose.ui.res.stringResource(pl.dmq.peering.R.string.host_field_name)) })
                TextField(value = localPort.value, onValueChange = { localPort.value = it }, singleLine = true, label = { Text(androidx.compose.ui.res.stringResource(pl.dmq.peering.R.string.forward_port_title)) },
                    isError = portError(localPort.value), supportingText = if (portError(localPort.value)) portMessage else null)
                TextField(value = remoteHost.value, onValueChange = { remoteHost.value = it }, singleLine = true, label = { Text(androidx.compose.ui.res.stringResource(pl.dmq.peering.R.string.host_field_host)) })
                TextField(value = remotePort.value, onValueChange = { remotePort.value = it }, singleLine = true, label = { Text(androidx.compose.ui.res.stringResource(pl.dmq.peering.R.string.forward_remote_value)) },
                    isError = portError(remotePort.value), supportingText = if (portError(remotePort.value)) portMessage else null)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Enabled", Modifier.weight(1f), color = AppColors.textPrimary, style = AppType.body)
                    Switch(checked = enabled.value, onCheckedChange = { enabled.value = it })
                }
            }
        },
    )
}
