// Gap: the composables behind sessionui.SessionParts (host session screen parts): tab chip, ended and failed contents, failure banner, and the trackpad screen's desktops panel.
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
import androidx.compose.material3.Button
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

    /** The whole screen once the session ended: the agent's name, and a button that leaves. */
    @JvmStatic
    @Composable
    fun EndedContent(name: String, onEnd: () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(app.R.string.session_ended, name), style = MaterialTheme.typography.titleMedium)
            Button(onClick = onEnd) { Text(stringResource(app.R.string.close)) }
        }
    }

    /** The whole screen when the connection failed: the reason, reconnect (when the policy allows) and close. */
    @JvmStatic
    @Composable
    fun FailedContent(failed: hostsession.ConnectionFailed, policy: reconnect.ReconnectPolicy?, onReconnect: () -> Unit, onEnd: () -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(failed.reason ?: stringResource(app.R.string.connection_failed), style = MaterialTheme.typography.titleMedium)
            if (policy == null || policy.allowed) {
                Button(onClick = onReconnect) { Text(stringResource(app.R.string.reconnect)) }
            }
            OutlinedButton(onClick = onEnd) { Text(stringResource(app.R.string.close)) }
        }
    }

    /** A one-line banner above the tab content while the channel is still open: the reason and a reconnect action. */
    @JvmStatic
    @Composable
    fun FailureBanner(failed: hostsession.ConnectionFailed, policy: reconnect.ReconnectPolicy?, onReconnect: () -> Unit) {
        Surface(color = MaterialTheme.colorScheme.errorContainer, modifier = Modifier.fillMaxWidth()) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(failed.reason ?: stringResource(app.R.string.connection_failed), modifier = Modifier.weight(1f))
                if (policy == null || policy.allowed) {
                    TextButton(onClick = onReconnect) { Text(stringResource(app.R.string.reconnect)) }
                }
            }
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
