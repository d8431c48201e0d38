// the fixed sizes of the key panels: panel width, key height, square icon key, panel padding and row spacing.
package app.ui6

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    val panelWidth: Dp = 220.dp
    val keyHeight: Dp = 44.dp
    val iconButtonSize: Dp = 44.dp
    val panelPadding: Dp = 8.dp
    val panelSpacing: Dp = 6.dp
    val itemSpacing: Dp = 8.dp
    val statTileSize: Dp = 64.dp
    val statTileHalfWidth: Dp = 48.dp
    val latencyStatSize: Dp = 56.dp

    /** Padding and spacing of the control screen as raw dp floats (Java reads them as static fields). guess: the values in its comments (16 and 8). */
    @JvmField
    val padding: Float = 16f
    @JvmField
    val spacing: Float = 8f
}
