// Gap: the bodies of ScreenContent's titled cards (device, open link, copy banner, error, forget hosts), drawn by the widgets.*Content lambdas.
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

object WidgetBodies {
    /** This device's id and its number among the paired devices. */
    @JvmStatic
    @Composable
    fun DeviceBody(deviceId: String, index: Int) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(deviceId, style = MaterialTheme.typography.bodyMedium)
            Text(stringResource(app.R.string.device_number, index + 1), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A link field with two actions: open it in the app, or as a web page. */
    @JvmStatic
    @Composable
    fun OpenLinkBody(onOpen: (Any?) -> Unit, onOpenWebPage: (Any?) -> Unit) {
        val link = remember { mutableStateOf("") }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(value = link.value, onValueChange = { link.value = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onOpen(link.value.trim()) }, enabled = link.value.isNotBlank()) { Text(stringResource(app.R.string.open)) }
                TextButton(onClick = { onOpenWebPage(link.value.trim()) }, enabled = link.value.isNotBlank()) { Text(stringResource(app.R.string.open_web_page)) }
            }
        }
    }

    /** The settings text with a copy action; copied shows until BannerEffect clears the flag. */
    @JvmStatic
    @Composable
    fun BannerBody(bundle: bundles.SessionBundle?, state: prefs.SettingsState, copied: MutableState<Any?>) {
        val clipboard = LocalClipboardManager.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(state.text ?: bundle?.state?.deviceName ?: "", modifier = Modifier.weight(1f))
            TextButton(onClick = {
                clipboard.setText(AnnotatedString(state.text ?: ""))
                copied.value = true
            }) { Text(stringResource(if (copied.value == true) app.R.string.copied else app.R.string.copy)) }
        }
    }

    @JvmStatic
    @Composable
    fun ErrorBody(error: errors.HubError?) {
        Text(error?.message ?: "", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
    }

    /** One row per host with a forget action. */
    @JvmStatic
    @Composable
    fun HostsBody(hosts: List<Any?>, onForget: (Any?) -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            hosts.forEach { host ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(host.toString(), modifier = Modifier.weight(1f))
                    TextButton(onClick = { onForget(host) }) { Text(stringResource(app.R.string.forget)) }
                }
            }
        }
    }
}
