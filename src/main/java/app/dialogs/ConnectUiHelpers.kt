// Gap: the connect screen's address dialog (host and port; confirm hands both on as texts, as MultiFunction kind 5 takes them; cancel closes), as ConnectScreenKt calls it.
@file:JvmName("ConnectUiHelpersKt")
package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.R

@Composable
fun ConnectDialog(onConfirm: (Any?, Any?) -> Any?, onClose: () -> Any?) {
    val host = remember { mutableStateOf("") }
    val port = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onClose() },
        title = { Text(stringResource(R.string.connect_address_title)) },
        text = {
            Column {
                TextField(host.value, { host.value = it }, singleLine = true, label = { Text(stringResource(R.string.connect_address_host)) })
                TextField(port.value, { port.value = it.filter(Char::isDigit) }, singleLine = true, label = { Text(stringResource(R.string.connect_address_port)) })
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val number = port.value.toIntOrNull()
                if (host.value.isNotBlank() && number != null) onConfirm(host.value.trim(), number.toString())
            }) { Text(stringResource(R.string.connect_title)) }
        },
        dismissButton = { TextButton(onClick = { onClose() }) { Text(stringResource(R.string.session_confirm_cancel)) } },
    )
}
