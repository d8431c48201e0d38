// TextStyles: the app's text styles (TypographyStyles) under the names the session and pairing screens use.
package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

public final class TextStyles {
    public static final TextStyle body = TypographyStyles.body;
    public static final TextStyle message = TypographyStyles.body;
    public static final TextStyle bodyEmphasis = TypographyStyles.headlineLargeBold;
    public static final TextStyle title = TypographyStyles.title;
    public static final TextStyle action = TypographyStyles.button;
    public static final TextStyle caption = TypographyStyles.caption;
    public static final TextStyle small = TypographyStyles.label;
    public static final TextStyle label = TypographyStyles.label;

    private TextStyles() {
    }
}
