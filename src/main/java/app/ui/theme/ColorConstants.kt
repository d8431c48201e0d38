// the app's palette colours (ColorPalette) as Compose colours under the role names the screens use.
package app.ui.theme

import androidx.compose.ui.graphics.Color

object ColorConstants {
    /** Primary text and icons (white). */
    val textPrimary: Color = Color(ColorPalette.textPrimary.toULong())
    /** Secondary text (light grey at 60%). */
    val textSecondary: Color = Color(ColorPalette.textSecondary.toULong())
    /** The dimmest text (light grey at 30%). */
    val textTertiary: Color = Color(ColorPalette.hint.toULong())
    /** The accent (the system blue). */
    val accent: Color = Color(ColorPalette.accent.toULong())
    /** The fill behind a selected key or row (the navy highlight). */
    val selectedBackground: Color = Color(ColorPalette.HIGHLIGHT.toULong())
}
