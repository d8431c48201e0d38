// the connect screen's address entry, as ConnectScreenKt calls it: the first commit's address sheet (SheetContentLambda kind 1:
// computer_address_title, host and port, Connect) in a bottom sheet; Connect hands host and port on as texts (as MultiFunction kind 5
// takes them), a blank host or a missing or bad port (outside 1..65535) is refused with words under Connect; closing the sheet cancels.
@file:JvmName("ConnectUiHelpersKt")
package app.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.components.SheetContentLambda
import app.ui.components.UiComponents
import lambdas.RestartableLambda

@Composable
fun ConnectDialog(onConfirm: (Any?, Any?) -> Any?, onClose: () -> Any?) {
    val host = remember { mutableStateOf("") }
    val port = remember { mutableStateOf("") }
    val refused = remember { mutableStateOf(0) }
    androidx.compose.runtime.LaunchedEffect(host.value, port.value) { refused.value = 0 }
    val submit = remember(onConfirm) {
        P4.e_2 { typedHost, typedPort ->
            val number = (typedPort as String).trim().toIntOrNull()
            refused.value = if ((typedHost as String).isBlank()) R.string.host_error_host else if (number == null || number !in 1..65535) R.string.host_error_port else 0
            if (refused.value == 0) onConfirm(typedHost.trim(), number.toString())
            Unit
        }
    }
    val sheet = remember(submit) { SheetContentLambda(submit, host, port, true, 1) }
    val content: @Composable ColumnScope.() -> Unit = {
        androidx.compose.foundation.layout.Column { // one part of the sheet's body, so the error lines up with the fields
            sheet.invoke(this, currentComposer, 6)
            if (refused.value != 0) Text(stringResource(refused.value), Modifier.padding(horizontal = 24.dp), color = androidx.compose.material3.MaterialTheme.colorScheme.error)
        }
    }
    UiComponents.PeeringSheet({ onClose() }, null, null, true, 0L, false, RestartableLambda(content as ComposableLambda), currentComposer, 0, 0x34)
}
