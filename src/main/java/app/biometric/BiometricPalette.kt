// the app palette (app.ui.theme.ColorPalette, stored as packed longs) as Compose Colors, for the biometric-part screens.
package app.biometric

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette as P

object BiometricPalette {
    @get:JvmName("getAccentColor")
    val Accent: Color get() = Color(P.Accent.toULong())
    @get:JvmName("getTextPrimaryColor")
    val TextPrimary: Color get() = Color(P.TextPrimary.toULong())
    val accent: Color get() = Color(P.accent.toULong())
    val background: Color get() = Color(P.background.toULong())
    val colorB: Color get() = Color(P.colorB.toULong())
    val colorF: Color get() = Color(P.colorF.toULong())
    val colorO: Color get() = Color(P.colorO.toULong())
    val colorQ: Color get() = Color(P.colorQ.toULong())
    val error: Color get() = Color(P.error.toULong())
    val foreground: Color get() = Color(P.foreground.toULong())
    val hint: Color get() = Color(P.hint.toULong())
    val mutedText: Color get() = Color(P.mutedText.toULong())
    val primary: Color get() = Color(P.primary.toULong())
    val red: Color get() = Color(P.red.toULong())
    val secondaryText: Color get() = Color(P.secondaryText.toULong())
    val teal: Color get() = Color(P.teal.toULong())
    val textPrimary: Color get() = Color(P.textPrimary.toULong())
    val textSecondary: Color get() = Color(P.textSecondary.toULong())
    val warning: Color get() = Color(P.warning.toULong())
    val white: Color get() = Color(P.white.toULong())
    val white60: Color get() = Color(P.white60.toULong())
}
