// Gap: the connect screen's two dialogs: enter a computer's address (host and port), and enter a host id.
package app.connect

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
fun ConnectDialogs(
    state: ConnectUiState,
    actions: ConnectActions,
    showAddress: Boolean,
    showHostId: Boolean,
    setShowAddress: (Boolean) -> Unit,
    setShowHostId: (Boolean) -> Unit,
) {
    if (showAddress) {
        val host = remember { mutableStateOf("") }
        val port = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { setShowAddress(false) },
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
                    if (host.value.isNotBlank() && number != null) {
                        actions.onConnectAddress.invoke(host.value.trim(), port.value)
                        setShowAddress(false)
                    }
                }) { Text(stringResource(R.string.connect_title)) }
            },
            dismissButton = { TextButton(onClick = { setShowAddress(false) }) { Text(stringResource(R.string.session_confirm_cancel)) } },
        )
    }
    if (showHostId) {
        val text = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { setShowHostId(false) },
            title = { Text(stringResource(R.string.connect_host_id_title)) },
            text = {
                TextField(text.value, {
                    text.value = it
                    actions.onEntryTextChanged.invoke(it)
                }, singleLine = true)
            },
            confirmButton = {
                TextButton(onClick = {
                    actions.onEntrySubmit.invoke()
                    setShowHostId(false)
                }) { Text(stringResource(R.string.connect_title)) }
            },
            dismissButton = { TextButton(onClick = { setShowHostId(false) }) { Text(stringResource(R.string.session_confirm_cancel)) } },
        )
    }
}
