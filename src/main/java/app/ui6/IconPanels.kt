// the icon rows and the status panel of the remote screen's panels (ForwardingLambda variants 18 and 19), whose bodies are absent.
@file:JvmName("IconPanels")

package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.host.PairingController
import pl.dmq.peering.R

/** A row with an icon and a label, then one line per item. */
@Composable
fun IconRow(label: String, icon: ImageVector, items: List<*>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(icon, contentDescription = null)
            Text(label, style = MaterialTheme.typography.titleSmall)
        }
        for (item in items) {
            Text(item.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The status panel: the status, and a close button that calls onClose. */
@Composable
fun StatusPanel(status: StatusUi, controller: PairingController, onClose: Function0<Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(status.toString(), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.close)) }
    }
}
