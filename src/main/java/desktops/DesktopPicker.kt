// Gap: the applications panel of the trackpad screen (ScreenContent names it DesktopPicker): one row per application in the host's catalog; picking one hands its catalog entry to onPick, close hides the panel.
package desktops

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object DesktopPicker {
    @JvmStatic
    @Composable
    fun Picker(hostInfo: protocol.HostInfo?, layoutSpec: trackpad.LayoutSpec?, onPick: (Any?) -> Unit, onClose: () -> Unit) {
        val applications: List<Any?> = hostInfo?.catalog?.applications ?: emptyList()
        Surface(tonalElevation = 3.dp, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(if (layoutSpec?.compact == true) 4.dp else 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(app.R.string.applications), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    TextButton(onClick = onClose) { Text(stringResource(app.R.string.close)) }
                }
                applications.forEach { entry ->
                    val name = (entry as? wire.CaptureSourceDescriptor)?.let { it.source?.name ?: it.id } ?: entry.toString()
                    Text(name, Modifier.fillMaxWidth().clickable { onPick(entry); onClose() }.padding(vertical = 10.dp))
                }
            }
        }
    }
}
