// Part of TerminalScreens (multifile): ToggleSegment, a titled switch row with a subtitle (DeferredContent's last case), written from its call site.
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row with a title and subtitle and a switch showing checked; the switch calls onToggle.
 * guess: a tap on the text calls onOpen and the info button onInfo (what the two other callbacks do is not known).
 */
@Composable
fun ToggleSegment(checked: Boolean, onToggle: Function0<Any?>, title: String, subtitle: String?, onOpen: Function0<Any?>, onInfo: Function0<Any?>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).clickable { onOpen.invoke() }) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        IconButton(onClick = { onInfo.invoke() }) { Icon(Icons.Outlined.Info, contentDescription = null) }
        Switch(checked = checked, onCheckedChange = { onToggle.invoke() })
    }
}
