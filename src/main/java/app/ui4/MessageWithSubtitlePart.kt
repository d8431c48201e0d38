// Part of ComposeUiHelpersKt (multifile): a message over its smaller subtitle (restart lambda app.ui.theme.TextBlockContent kind 1).
@file:JvmName("ComposeUiHelpersKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [text] with [subtitle] under it in a smaller, dimmer style; no subtitle line while it is null. */
@Composable
fun MessageWithSubtitle(text: String, subtitle: String?, modifier: Modifier?) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text, style = MaterialTheme.typography.bodyLarge)
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
