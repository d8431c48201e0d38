// one row of the file list under the name app.url.UrlParser.ListItem (restart lambda app.files.ListItemComposable): its icon, name, mode and detail, a tap and a long press; guess: the long press is the callback stored second.
@file:JvmName("UrlParser")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.url

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.files.FileRowDetail

/**
 * [icon] and [title] with the entry's mode and detail under it (while [showDetail]) and [description] at the end;
 * a tap calls [onClick] and a long press [onLongClick] while [enabled]; the row is tinted while [selected].
 */
@Composable
fun ListItem(
    icon: ImageVector? = null,
    title: String,
    detail: FileRowDetail? = null,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    modifier: Modifier? = null,
    description: String? = null,
    enabled: Boolean = true,
    showDetail: Boolean = true,
    selected: Boolean = false,
) {
    Row(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, contentDescription = null)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (showDetail && detail != null) {
                Text(detail.mode + "  " + detail.rest, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
    }
}

/** A local preview address from a URL (ActionTask kind 2): parsing.UrlParser.parse under the name it calls. */
fun parse(url: String): app.preview.PreviewAddress? = parsing.UrlParser.parse(url)
