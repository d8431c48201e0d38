// Gap: the composables behind sessionui.SessionParts (host session screen parts): tab chip, connecting panel and the trackpad screen's desktops panel.
package sessionui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object SessionPartsUi {
    /** One tab of the host session header; a selected chip is drawn filled. */
    @JvmStatic
    @Composable
    fun TabChip(title: String, selected: Boolean, onClick: () -> Unit) {
        FilterChip(selected = selected, onClick = onClick, label = { Text(title) })
    }

    /** The whole screen while the session connects: the host's name, a progress indicator, and Cancel (ends the session). */
    @JvmStatic
    @Composable
    fun ConnectingContent(name: String, onEnd: () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
            Text(name, style = MaterialTheme.typography.titleMedium)
            Text(stringResource(pl.dmq.peering.R.string.ssh_connecting))
            OutlinedButton(onClick = onEnd) { Text(stringResource(app.R.string.cancel)) }
        }
    }

    /** The desktops panel of the trackpad screen: a refresh action (onAction), one row per desktop of each display (onSelect gets the display and the desktop's number), and close. */
    @JvmStatic
    @Composable
    fun HostPanel(hostInfo: protocol.HostInfo?, onAction: () -> Unit, onSelect: (Any?, Any?) -> Unit, onClose: () -> Unit) {
        val displays: List<Any?> = hostInfo?.let { protocol.HostInfoUtils.displayList(it)?.displays } ?: emptyList()
        Surface(tonalElevation = 3.dp, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(app.R.string.desktops), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    TextButton(onClick = onAction) { Text(stringResource(app.R.string.refresh)) }
                    TextButton(onClick = onClose) { Text(stringResource(app.R.string.close)) }
                }
                LazyColumn {
                    displays.forEach { entry ->
                        val space = (entry as protocol.Display).space
                        // guess: desktops are numbered from 1, as the host reports the current one.
                        items(space.count) { offset ->
                            val number = offset + 1
                            val current = space.current == number
                            Text(
                                stringResource(app.R.string.desktop_number, number),
                                style = if (current) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium,
                                modifier = Modifier.fillMaxWidth().clickable { onSelect(space, number) }.padding(vertical = 10.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}
