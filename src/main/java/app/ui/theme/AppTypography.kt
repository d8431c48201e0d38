// the app's text styles under the role names the screens use, each one a style of TypographyStyles.
package app.ui.theme

import androidx.compose.ui.text.TextStyle

object AppTypography {
    @JvmField val headline: TextStyle = TypographyStyles.title
    @JvmField val title: TextStyle = TypographyStyles.title
    @JvmField val body: TextStyle = TypographyStyles.body
    @JvmField val caption: TextStyle = TypographyStyles.caption
    @JvmField val detail: TextStyle = TypographyStyles.caption
    @JvmField val label: TextStyle = TypographyStyles.label
    @JvmField val labelLarge: TextStyle = TypographyStyles.labelLarge
    @JvmField val subtitleStyle: TextStyle = TypographyStyles.subtitle

    /** A style on the app's font at fontSize with letterSpacing; mask bit 2 drops the spacing. */
    @JvmStatic
    fun createTextStyle(fontSize: Float, letterSpacing: Float, mask: Int): TextStyle =
        TypographyStyles.createTextStyleDefault(fontSize, letterSpacing, mask)

    @JvmStatic
    fun textStyle(fontSize: Float, letterSpacing: Float, mask: Int): TextStyle =
        TypographyStyles.createTextStyleDefault(fontSize, letterSpacing, mask)
}
