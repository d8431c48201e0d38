// shrinker-merged composables of the changes and files screens: one diff line and one file row.
package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.agent.changes.DiffLine
import app.agent.changes.DiffLineKind
import app.files.FileRowUi
import app.ui.theme.ColorPalette

object UrlParser {
    /** One line of a diff: old and new line numbers, then the text, tinted by kind; tapping it (when enabled) calls onClick. */
    @JvmStatic
    @Composable
    fun renderDiffLine(line: DiffLine, enabled: Boolean, onClick: P4.a_2) {
        val tint = when (line.kind) {
            DiffLineKind.ADDED -> Color(ColorPalette.success.toULong()).copy(alpha = 0.15f)
            DiffLineKind.REMOVED -> Color(ColorPalette.error.toULong()).copy(alpha = 0.15f)
            DiffLineKind.HUNK -> Color(ColorPalette.accent.toULong()).copy(alpha = 0.10f)
            else -> Color.Transparent
        }
        Row(Modifier.fillMaxWidth().background(tint).clickable(enabled = enabled) { onClick.invoke() }.padding(horizontal = 8.dp)) {
            Text(line.oldNumber?.toString() ?: "", fontFamily = FontFamily.Monospace, color = Color(ColorPalette.muted.toULong()))
            Text(line.newNumber?.toString() ?: "", Modifier.padding(start = 6.dp), fontFamily = FontFamily.Monospace, color = Color(ColorPalette.muted.toULong()))
            Text(line.text, Modifier.padding(start = 8.dp), fontFamily = FontFamily.Monospace)
        }
    }

    /** One row of a folder listing: the entry's name; a tap calls onClick, a long press onSecondaryClick. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun renderFileRow(row: FileRowUi, onClick: P4.a_2, onSecondaryClick: P4.a_2, modifier: Modifier?) {
        val base = (modifier ?: Modifier).fillMaxWidth()
        val selected = if (row.selected) base.background(Color(ColorPalette.accent.toULong()).copy(alpha = 0.15f)) else base
        Row(selected.combinedClickable(onLongClick = { onSecondaryClick.invoke() }) { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(row.entry.name)
        }
    }
}
