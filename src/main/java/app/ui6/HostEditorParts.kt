// the SSH host editor's body (its cards, save and cancel: the host with its sign-in, a hub.HostEdit) and its key picker (the
// first commit's key sheet); the cards' bodies are the first commit's pieces: the address fields with their errors
// (SheetContentLambda kind 7), the lock (kind 6) and the sign-in (PeeringComposables2 kind 12).
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.agent.PeeringComposables2
import app.ui.components.SheetContentLambda
import app.ui.theme.ColorPalette
import pl.dmq.peering.R
import ssh.AgentRow
import ssh.ValidationFailed
import androidx.compose.ui.unit.dp
import app.hosts.Host
import app.hosts.HostForm
import app.hosts.HostLock
import app.hosts.HostValidation
import app.hosts.SshKey
import ssh.AuthMethod

@Composable
fun HostEditorContent(
    host: Host?,
    validation: HostValidation,
    hasPasscode: Boolean,
    form: MutableState<HostForm>,
    submitted: MutableState<Boolean>,
    passcode: MutableState<String?>,
    showPasscodeDialog: MutableState<Boolean>,
    authMethod: MutableState<AuthMethod>,
    selectedKey: MutableState<SshKey?>,
    showKeyPicker: MutableState<Boolean>,
    onDismiss: () -> Unit,
    passcodeMissing: Boolean,
    keyMissing: Boolean,
    key: SshKey?,
    onSave: (Host) -> Unit,
) {
    Text(if (host == null) stringResource(R.string.hosts_add) else stringResource(R.string.host_edit_title, host.displayName()))
    HostAddressSetting(form.value, { form.value = it }, validation, submitted.value)
    // The lock card's third argument says whether a passcode is set (kind 6's helper row: set, or to be set).
    HostLockSetting(form.value.lock, { form.value = form.value.copy(lock = it) }, hasPasscode || passcode.value != null, { showPasscodeDialog.value = true })
    HostAuthSetting(authMethod.value, { authMethod.value = it }, selectedKey.value, { showKeyPicker.value = true })
    if (submitted.value && keyMissing) Text(stringResource(R.string.host_key_missing), color = Color(ColorPalette.error.toULong()))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        Button(onClick = {
            submitted.value = true
            if (validation is HostValidation.Valid && !passcodeMissing && !keyMissing) {
                // The editor's sign-in goes with the host (hub.HostEdit, UiToolkit.applyHostEdit): the picked key, or, once
                // moved to password sign-in, no stored sign-in (the password is asked on connecting); the entered passcode.
                val picked = selectedKey.value
                val keySignIn = authMethod.value == AuthMethod.KEY && picked != null
                val edit = hub.HostEdit(validation.host, passcode.value, !keySignIn && key != null, if (keySignIn) ssh.KeyAuth(picked!!) else null)
                @Suppress("UNCHECKED_CAST")
                (onSave as (Any?) -> Unit)(edit)
            }
        }) { Text(stringResource(R.string.action_save)) }
    }
}

/** The key picker under the name the editor calls: the first commit's key sheet (app.peering.KeySheet over PeeringSheetContent2). */
@Composable
fun KeyPickerDialog(onPick: (SshKey) -> Unit, onDismiss: () -> Unit) {
    app.peering.KeySheet({ onPick(it as SshKey) }, onDismiss)
}

/** The lock card's body: the first commit's lock choice (SheetContentLambda kind 6), its passcode row while PASSCODE is chosen. */
@Composable
fun HostLockOptions(lock: HostLock, onLockChange: (HostLock) -> Unit, passcodeSet: Boolean, onSetPasscode: () -> Unit) {
    Column { SheetContentLambda(lock, onLockChange, onSetPasscode, passcodeSet, 6).invoke(this, currentComposer, 0) }
}

/** The address card's body: the first commit's fields (SheetContentLambda kind 7) and, once Save was tapped, their errors in words. */
@Composable
fun HostAddressFields(form: HostForm, onFormChange: (HostForm) -> Unit, showErrors: Boolean, validation: HostValidation) {
    val config = AgentRow(form.name, form.hostname, form.port, form.username, form.lock)
    val onConfig = { row: AgentRow -> onFormChange(HostForm(row.name, row.host, row.port, row.user, row.lock)) }
    val state = (validation as? HostValidation.Invalid)?.let { ValidationFailed(LinkedHashSet(it.errors)) }
    Column { SheetContentLambda(config, onConfig, state, showErrors, 7).invoke(this, currentComposer, 0) }
}

/** The sign-in card's body: the first commit's choice of password or key (PeeringComposables2 kind 12), the key's row under KEY. */
@Composable
fun HostAuthOptions(authMethod: AuthMethod, onAuthMethodChange: (AuthMethod) -> Unit, key: SshKey?, onPickKey: () -> Unit) {
    Column { PeeringComposables2(authMethod, key, onPickKey, onAuthMethodChange, 12).invoke(this, currentComposer, 0) }
}
