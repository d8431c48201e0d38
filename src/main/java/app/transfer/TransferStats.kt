// the size line under a file preview: how much of the file is shown out of its total size, called from Java as TransferStats.StatsRow.
@file:JvmName("TransferStats")

package app.transfer

import android.text.format.Formatter
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.ui.theme.ColorPalette

/**
 * One small line: with [showing] set and less than all of the file shown, "Showing [shown] of
 * [total]"; otherwise the [total] size alone. Sizes are short file sizes (e.g. "4.1 kB").
 */
@Composable
fun StatsRow(showing: Boolean, total: Long, shown: Long) {
    val context = LocalContext.current
    val totalText = Formatter.formatShortFileSize(context, total)
    val text = if (showing && shown < total) {
        "Showing " + Formatter.formatShortFileSize(context, shown) + " of " + totalText
    } else {
        totalText
    }
    Text(text, style = MaterialTheme.typography.labelSmall, color = Color(ColorPalette.textSecondary.toULong()))
}
