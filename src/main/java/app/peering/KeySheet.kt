// what makes the first commit's SSH key sheet (PeeringSheetContent2, its Use runs SubmitAction's "KeySheet.use"):
// the sheet's holders, its scope and its key file launcher, in the app's sheet (UiComponents.PeeringSheet); and the
// sheet's source section (PeeringScreenContent kind 22): generate or paste, and a key file read into the paste field.
@file:JvmName("KeySheetKt")
package app.peering

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.components.UiComponents
import lambdas.RestartableLambda

/** The key sheet: a key generated or pasted (or read from a file) goes to [onUse] as an ssh.SshKeyPair. */
@Composable
fun KeySheet(onUse: (Any?) -> Any?, onDismiss: () -> Unit) {
    val keyText = remember { mutableStateOf("") }
    val usePassphrase = remember { mutableStateOf(false) }
    val passphrase = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val source = remember { mutableStateOf(KeySource.PASTE) }
    val name = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // A picked key file's text goes into the paste field.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            context.contentResolver.openInputStream(uri)?.use { keyText.value = it.readBytes().decodeToString() }
            source.value = KeySource.PASTE
            error.value = null
        }
    }
    @Suppress("UNCHECKED_CAST")
    val sheet = PeeringSheetContent2(keyText, usePassphrase, passphrase, scope, source as MutableState<Any?>, name, onUse, launcher, error, busy, busy)
    // The sheet's column scrolls: on a small screen its refusal and Use this key stand below the edge.
    val content: @Composable ColumnScope.() -> Unit = { Column(Modifier.verticalScroll(rememberScrollState())) { sheet.invoke(this, currentComposer, 0) } }
    UiComponents.PeeringSheet(onDismiss, null, null, true, 0L, false, RestartableLambda(content as ComposableLambda), currentComposer, 0, 0x34)
}

/** The source section: generate a key or paste one, and a key file to read into the paste field. */
@Composable
fun KeySourceChoice(source: MutableState<Any?>, launcher: ManagedActivityResultLauncher<Array<String>, *>, error: MutableState<Any?>) {
    Column {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(source.value == KeySource.GENERATE, { source.value = KeySource.GENERATE; error.value = null }, { Text(stringResource(R.string.key_source_generate_option)) })
            FilterChip(source.value == KeySource.PASTE, { source.value = KeySource.PASTE; error.value = null }, { Text(stringResource(R.string.key_source_paste_option)) })
        }
        TextButton(onClick = { launcher.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.key_source_file_option)) }
    }
}
