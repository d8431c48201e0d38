// Gap: the SSH host editor's body (address fields, lock and authentication choices, save and cancel: the host with its sign-in, a hub.HostEdit) and its key picker (the first commit's key sheet).
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.hosts.Host
import app.hosts.HostFieldError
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
    Text(if (host == null) "New host" else host.name)
    HostAddressSetting(form.value, { form.value = it }, validation, submitted.value)
    HostLockSetting(form.value.lock, { form.value = form.value.copy(lock = it) }, true, { showPasscodeDialog.value = true })
    if (submitted.value && passcodeMissing) Text("Set a passcode")
    HostAuthSetting(authMethod.value, { authMethod.value = it }, selectedKey.value, { showKeyPicker.value = true })
    if (submitted.value && keyMissing) Text("Pick a key")
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onDismiss) { Text("Cancel") }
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
        }) { Text("Save") }
    }
}

/** The key picker under the name the editor calls: the first commit's key sheet (app.peering.KeySheet over PeeringSheetContent2). */
@Composable
fun KeyPickerDialog(onPick: (SshKey) -> Unit, onDismiss: () -> Unit) {
    app.peering.KeySheet({ onPick(it as SshKey) }, onDismiss)
}

@Composable
fun HostLockOptions(lock: HostLock, onLockChange: (HostLock) -> Unit, enabled: Boolean, onSetPasscode: () -> Unit) {
    Column {
        for (option in HostLock.entries) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = lock == option, onClick = { onLockChange(option) }, enabled = enabled)
                Text(option.name)
            }
        }
        if (lock == HostLock.PASSCODE) {
            TextButton(onClick = onSetPasscode, enabled = enabled) { Text("Set passcode") }
        }
    }
}

@Composable
fun HostAddressFields(form: HostForm, onFormChange: (HostForm) -> Unit, showErrors: Boolean, validation: HostValidation) {
    val errors = if (showErrors && validation is HostValidation.Invalid) validation.errors else emptySet()
    Column {
        OutlinedTextField(form.name, { onFormChange(form.copy(name = it)) }, label = { Text("Name") }, singleLine = true)
        OutlinedTextField(
            form.hostname, { onFormChange(form.copy(hostname = it)) }, label = { Text("Hostname") }, singleLine = true,
            isError = HostFieldError.HOSTNAME_EMPTY in errors || HostFieldError.HOSTNAME_INVALID in errors,
        )
        OutlinedTextField(
            form.port, { onFormChange(form.copy(port = it)) }, label = { Text("Port") }, singleLine = true,
            isError = HostFieldError.PORT_INVALID in errors,
        )
        OutlinedTextField(
            form.username, { onFormChange(form.copy(username = it)) }, label = { Text("Username") }, singleLine = true,
            isError = HostFieldError.USERNAME_EMPTY in errors,
        )
    }
}

@Composable
fun HostAuthOptions(authMethod: AuthMethod, onAuthMethodChange: (AuthMethod) -> Unit, key: SshKey?, onPickKey: () -> Unit) {
    Column {
        for (method in AuthMethod.entries) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = authMethod == method, onClick = { onAuthMethodChange(method) })
                Text(method.name)
            }
        }
        if (authMethod == AuthMethod.KEY) {
            TextButton(onClick = onPickKey) { Text(key?.publicKey?.take(32) ?: "Pick a key") }
        }
    }
}
