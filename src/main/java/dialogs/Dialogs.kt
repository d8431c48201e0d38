// the hosts screen's dialogs under toolkit/UiToolkit.kt's names (package dialogs). HubExtras.hubOverlay shows what
// the SSH host registry waits on: the password of a host with no stored sign-in (NeedsPasswordState), the lock of a host
// locked by passcode or biometrics (LockedState: agents.PanelContent's sheet, the passcode checked by app.ui6.MultiActionLambda
// kind 10, the biometric prompt by app.remote.ActionTask kind 6) and an unknown host key (the pending queue's first question,
// DelegatingContent kind 3's HostKeyQuestion: trust or refuse). SessionDialogs: a key's public key, the confirm question.
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.peering.SessionRegistry
import app.peering.connection.LockedState
import app.peering.connection.NeedsPasswordState
import app.peering.connection.TerminalHostRegistry
import pl.dmq.peering.R
import ssh.HostEntry
import toolkit.runBody

object HubExtras {
    @JvmStatic
    fun hubOverlay(hub: SessionRegistry, composer: Composer, changed: Int) = composer.runBody { HubOverlay(hub.registry) }

    @JvmStatic
    fun trailingActionIcon() = androidx.compose.material.icons.Icons.AutoMirrored.Outlined.Logout
}

object SessionDialogs {
    /** A key-signed host's public key (DelegatingContent kind 2's dialog). */
    @JvmStatic
    fun publicKeyDialog(key: ssh.SshKeyPair, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.runBody { app.pairing2.KeyPairDialog(key, onDismiss) }

    /** Asks before a host's stored sign-in is forgotten ([subject]: the host's name). */
    @JvmStatic
    fun confirmDialog(subject: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.runBody {
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(stringResource(R.string.ssh_forget_sign_in, subject)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.host_menu_forget)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    /** The remote screen's screen picker (not joined yet: the remote screen part joins it to app.ui6). */
    @JvmStatic
    fun screenPicker(catalog: Any?, displays: Any?, sources: state.ValueBox, onClose: () -> Unit, modifier: androidx.compose.ui.Modifier?, selection: remote.MosaicSelection, busy: Boolean, composer: Composer, changed: Int): Unit =
        TODO("screen picker: the remote screen part joins it to app.ui6")
}

/** What the registry waits on from the user, over the hosts screen. */
@Composable
fun HubOverlay(registry: TerminalHostRegistry) {
    when (val pending = registry.pendingAction.collectAsState().value) {
        is NeedsPasswordState -> PasswordDialog(pending.host, { password ->
            registry._pendingAction.value = null
            registry.connectToHost(pending.host, ssh.PasswordAuth(password))
        }, { registry._pendingAction.value = null })
        is LockedState -> {
            val context = LocalContext.current
            val title = stringResource(R.string.host_unlock_title, pending.host.displayName())
            app.ui6.PasscodeScreen(
                pending.host,
                pending.failures,
                { code -> app.ui6.MultiActionLambda(registry, 10, pending).invoke(code) },
                { app.remote.ActionTask(context, pending.host, registry, title, 6).invoke() },
            ) { registry._pendingAction.value = null }
        }
    }
    val question = registry.pendingQueue.pending.collectAsState().value.firstOrNull()
    if (question != null) {
        app.pairing2.HostKeyQuestion(question.prompt) { answer -> question.response.complete(answer == true) }
    }
}

/** The password of a host with no stored sign-in; OK connects with it, cancel lets the host be. */
@Composable
fun PasswordDialog(host: HostEntry, onSubmit: (String) -> Unit, onDismiss: () -> Unit) {
    val password = remember(host) { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.ssh_password_title, host.displayName())) },
        text = {
            Column {
                OutlinedTextField(
                    password.value,
                    { password.value = it },
                    label = { Text(stringResource(R.string.r7ui_auth_password)) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                )
            }
        },
        confirmButton = { TextButton(onClick = { onSubmit(password.value) }, enabled = password.value.isNotEmpty()) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
