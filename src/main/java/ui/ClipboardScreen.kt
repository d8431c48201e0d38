// one clipboard history entry (the composable NearbyScreenEntry kind 1 replays): the entry's card and its three actions.
package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.ui6.PanelCard
import C6.ClipboardDirection
import C6.ClipboardEntry
import C6.ImageContent
import C6.TextContent
import components.desktopIcon
import components.phoneIcon

@Composable
fun ClipboardEntryScreen(
    entry: ClipboardEntry, empty: Boolean, highlighted: Boolean,
    onCopy: () -> Unit, onSend: () -> Unit, onDelete: () -> Unit,
) {
    // guess: the three callbacks are copy, send and delete, in the order the replay passes them.
    val content = entry.content
    PanelCard(
        if (entry.direction == ClipboardDirection.TO_COMPUTER) phoneIcon else desktopIcon,
        if (content is ImageContent) "Image" else "Text",
        if (content is TextContent) content.text else "",
        empty,
        highlighted,
    ) {
        Row {
            IconButton(onClick = onCopy) { Icon(Icons.Filled.ContentCopy, null) }
            IconButton(onClick = onSend) { Icon(Icons.Filled.Send, null) }
            IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, null) }
        }
    }
}
