// more plain composables that PeeringComposables' screens (6, 8, 9, 12, 27, 28) call through shrunk names and the tree lacks; each draws what its caller passes.
@file:JvmName("PeeringComposablesParts2")

package app.agent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.connect.AppProtection
import app.connect.HostRow
import app.connect.label
import app.hub2.HubDestination

/** The connect screen's readable-width block (screen 6): the item's title and detail, the app lock switch, and a button running [onClick]. guess: layout and button text. */
@Composable
fun ConnectInfoBlock(item: d6.t_2, modifier: Modifier?, protection: AppProtection, onClick: Function0<Any?>) {
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(item.title, style = MaterialTheme.typography.titleMedium)
        Text(item.detail, style = MaterialTheme.typography.bodyMedium)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Lock, contentDescription = null)
            androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
            Switch(checked = protection.enabled, onCheckedChange = { protection.onChange.invoke(it) }, enabled = protection.available)
        }
        Button(onClick = { onClick.invoke() }) { Text(item.title) }
    }
}

/** One host row of screen 12's list: the host's name (its id when unnamed) and status; a tap runs [onClick]. */
@Composable
fun HostRowEntry(row: HostRow, onClick: Function0<Any?>) {
    ListItem(
        headlineContent = { Text(row.hostName ?: row.hostId) },
        modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() },
        supportingContent = { row.status?.let { Text(it.label()) } },
    )
}

/** A top-level destination's icon in the navigation bar (screen 8). guess: which icon stands for which destination. */
@Composable
fun DestinationIcon(destination: HubDestination, selected: Boolean) {
    Icon(
        when (destination) {
            HubDestination.CONNECT -> Icons.Filled.Home
            HubDestination.SERVERS -> Icons.Filled.Dns
            HubDestination.SESSIONS -> Icons.Filled.History
            HubDestination.FAQ -> Icons.Filled.Help
            HubDestination.SETTINGS -> Icons.Filled.Settings
        },
        contentDescription = if (selected) stringResource(destination.b) else null,
    )
}

/** A navigation bar item's label (screen 8). */
@Composable
fun NavLabel(label: String) {
    Text(label)
}

/** The destination named by the current route (screen 9): its label as a button that navigates there. guess: the plainest form; nothing else is passed. */
@Composable
fun DestinationEntry(destination: HubDestination?, onNavigate: Function1<Any?, Any?>, modifier: Modifier?) {
    if (destination == null) {
        return
    }
    TextButton(onClick = { onNavigate.invoke(destination) }, modifier = modifier ?: Modifier) {
        Text(stringResource(destination.b))
    }
}

/** The top app bar action's icon for its target (screen 27). */
@Composable
fun TargetIcon(target: M6.d_2) {
    Icon(Icons.Filled.MoreVert, contentDescription = target.title)
}

/** The terminal window frame's toolbar content (screen 28): the terminal's title. */
@Composable
fun TerminalTitle(terminal: app.terminal.U_2) {
    Text(terminal.title, Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.titleSmall)
}

/** The terminal window frame's body (screen 28): one row per item the state holds; a tap sends the item's text to [onInput]. */
@Composable
fun TerminalItems(items: List<*>, onInput: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in items) {
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onInput.invoke(item.toString()) }.padding(8.dp))
        }
    }
}
