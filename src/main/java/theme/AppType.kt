// the app's text styles (app.ui.theme.TypographyStyles) under the names the clipboard, scan and search screens use.
package theme

import androidx.compose.ui.text.TextStyle
import app.ui.theme.TypographyStyles

object AppType {
    @JvmField val body: TextStyle = TypographyStyles.body
    @JvmField val input: TextStyle = TypographyStyles.body
    @JvmField val label: TextStyle = TypographyStyles.label
    @JvmField val value: TextStyle = TypographyStyles.value
}
