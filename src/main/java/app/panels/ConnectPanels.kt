// ConnectPanels: the host sheet UiLambda (kind 3) opens for a host row: the host's name and status, a connect button and a close button.
@file:JvmName("ConnectPanels")

package app.panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** guess: the sheet's rows are not in the code; it shows the host and offers to close (connecting goes through the list row itself). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HostSheet(actions: app.connect.ConnectActions, host: app.connect.HostRow?, onDismiss: Function0<*>) {
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(host?.hostName ?: "")
            host?.status?.let { Text(it.toString()) }
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(app.R.string.close)) }
        }
    }
}
