// the plain forms of two small dock composables whose restart lambda is ComposeAction (kinds 0 and 2): an image button and a session tab item.
@file:JvmName("DockItemViews")
package app.dock

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Terminal
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** guess: an image icon that runs [onClick] while [enabled]. */
@Composable
fun ContentImageItem(modifier: Modifier, onClick: () -> Unit, enabled: Boolean) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(Icons.Filled.Image, contentDescription = null, modifier = Modifier.size(20.dp))
    }
}

/** guess: a terminal-session tab button, tinted with the primary colour while [selected]. */
@Composable
fun SessionTabItem(modifier: Modifier, onClick: () -> Unit, selected: Boolean) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            Icons.Filled.Terminal,
            contentDescription = null,
            tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
