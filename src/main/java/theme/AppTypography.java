// AppTypography: the app's text styles (app.ui.theme.TypographyStyles) under the names the remote-session screens use.
package theme;

import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TypographyStyles;

public final class AppTypography {
    public static final TextStyle TITLE = TypographyStyles.title;
    public static final TextStyle CAPTION = TypographyStyles.caption;
    public static final TextStyle BODY = TypographyStyles.body;
    public static final TextStyle titleText = TypographyStyles.title;
    public static final TextStyle captionText = TypographyStyles.caption;
    public static final TextStyle hintText = TypographyStyles.caption;
    public static final TextStyle title = TypographyStyles.title;
    public static final TextStyle caption = TypographyStyles.caption;
    public static final TextStyle body = TypographyStyles.body;
    public static final TextStyle label = TypographyStyles.label;

    private AppTypography() {
    }

    /** A style on the app's variable font (TypographyStyles.createTextStyleDefault). */
    public static TextStyle heading(float fontSize, float letterSpacing, int mask) {
        return TypographyStyles.createTextStyleDefault(fontSize, letterSpacing, mask);
    }
}
