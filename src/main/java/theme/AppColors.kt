// the app's palette (app.ui.theme.ColorPalette) under the names screens use: Compose colours for Kotlin callers,
// raw colour longs (@JvmField) for Java callers.
package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette

object AppColors {
    val textPrimary: Color = Color(ColorPalette.textPrimary.toULong())
    val textSecondary: Color = Color(ColorPalette.textSecondary.toULong())
    val iconMuted: Color = Color(ColorPalette.iconMuted.toULong())
    val accent: Color = Color(ColorPalette.accent.toULong())
    val background: Color = Color(ColorPalette.background.toULong())
    val textTertiary: Color = Color(ColorPalette.hint.toULong())
    val positive: Color = Color(ColorPalette.success.toULong())
    val warning: Color = Color(ColorPalette.warning.toULong())

    @JvmField val PRIMARY: Long = ColorPalette.textPrimary
    @JvmField val SECONDARY: Long = ColorPalette.textSecondary
    @JvmField val content: Long = ColorPalette.foreground
    @JvmField val secondaryText: Long = ColorPalette.secondaryText
    @JvmField val mutedText: Long = ColorPalette.mutedText
    @JvmField val cardBackground: Long = ColorPalette.cardBackground
    @JvmField val dialogContainer: Long = ColorPalette.sheetColor
}
