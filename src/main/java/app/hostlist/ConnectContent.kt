// the connect screen's host row under the name app.hostlist.ConnectContentKt.renderItem (restart lambda app.connect.HostRowAction): the label, an optional rename button and trailing content.
@file:JvmName("ConnectContentKt")

package app.hostlist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.connect.HostRow

/**
 * One host of the list: [label] (the host's name when it is empty), a rename button while [canRename], then [trailing]
 * (a composable lambda, invoked with the composer); the row is tinted while [highlighted].
 */
@Composable
fun renderItem(
    host: HostRow,
    label: String,
    canRename: Boolean,
    onRename: P4.a_2?,
    modifier: Modifier? = null,
    trailing: P4.e_2? = null,
    highlighted: Boolean = false,
) {
    Surface(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        color = if (highlighted) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface,
    ) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label.ifEmpty { host.hostName ?: "" }, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            if (canRename && onRename != null) {
                IconButton(onClick = { onRename.a() }) { Icon(Icons.Filled.Edit, contentDescription = null) }
            }
            trailing?.g(currentComposer, 0)
        }
    }
}
