// Gap: the settings sections and dialogs ComposeHelpers calls through ScreenContent, UiScreensKt and UiHelpers (appearance, trusted computers, summary, details, data, the forget confirmation, the port-forward editor).
@file:JvmName("SettingsSectionsKt")
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.appearance.AppearanceSettings
import app.host.PairingController
import app.pairing2.SettingsUiState
import app.pairing2.TrustedHost
import components.panelBackground
import ssh.SshPortForward
import theme.AppColors
import theme.AppType

@Composable
private fun Card(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().panelBackground().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) { content() }
}

@Composable
private fun Line(text: String) {
    Text(text, color = AppColors.textPrimary, style = AppType.body)
}

/**
 * The appearance section. AppearanceSettings carries no member a caller reads; guess: it names the app's theme, which is
 * always the dark scheme (app.theme.AppTheme builds no other).
 */
@Composable
fun AppearanceSection(@Suppress("UNUSED_PARAMETER") settings: AppearanceSettings) {
    Card {
        Line("Theme")
        Text("Dark", color = AppColors.textSecondary, style = AppType.body)
    }
}

/** One row per trusted computer, each with a forget button that reports the computer's id. */
@Composable
fun TrustedDevicesSection(hosts: List<*>, onForget: (String) -> Unit) {
    Card {
        for (item in hosts) {
            val host = item as TrustedHost
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(host.name, Modifier.weight(1f), color = AppColors.textPrimary, style = AppType.body)
                TextButton(onClick = { onForget(host.id) }) { Text("Forget", style = AppType.body) }
            }
        }
    }
}

/** This device's id and how many computers trust it (guess: the words around them). */
@Composable
fun SummarySection(deviceId: String, trustedCount: Int) {
    Card {
        Line("Device ID")
        Text(deviceId, color = AppColors.textSecondary, style = AppType.body)
        Line(if (trustedCount == 1) "Paired with 1 computer" else "Paired with $trustedCount computers")
    }
}

/** The app version (the device id stands in the summary above), and copying the diagnostics. */
@Composable
fun DetailsSection(controller: PairingController, state: SettingsUiState) {
    Card {
        Line(if (state.appVersion.isEmpty()) "Version unknown" else "Version ${state.appVersion}")
        val copy = controller.copyDiagnostics
        if (copy != null) {
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { (copy as (Any?) -> Any?).invoke(state) }) { Text("Copy diagnostics", style = AppType.body) }
        }
    }
}

/** The two data actions; each gets the current context. */
@Composable
fun DataSection(onAction: (Any?) -> Any?, onSecondaryAction: (Any?) -> Any?) {
    val context = LocalContext.current
    Card {
        TextButton(onClick = { onAction(context) }) { Text("Data", style = AppType.body) }
        TextButton(onClick = { onSecondaryAction(context) }) { Text("Clear", style = AppType.body) }
    }
}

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
