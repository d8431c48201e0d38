// the text and status colours the biometric-part screens draw with, read from the app palette (ColorPalette).
package app.biometric

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette

object ColorConstants {
    /** Primary text. */
    val text: Color = Color(ColorPalette.textPrimary.toULong())
    /** Secondary, muted text. */
    val textMuted: Color = Color(ColorPalette.textMuted.toULong())
    /** The dimmest text (the palette's hint grey). */
    val textSubtle: Color = Color(ColorPalette.hint.toULong())
    val error: Color = Color(ColorPalette.error.toULong())
    val warning: Color = Color(ColorPalette.warning.toULong())
}
