// The app's text styles under their shrunk name: the members called hand on to app.ui.theme.TypographyStyles
// (e, f and i are the fifth, sixth and ninth styles it builds; b builds a style from size and spacing).
package c7;

import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TypographyStyles;

public final class i_2 {
    private i_2() {
    }

    public static final TextStyle e = TypographyStyles.headlineLargeBold;
    public static final TextStyle f = TypographyStyles.headlineLargeMedium;
    public static final TextStyle i = TypographyStyles.bodyLarge;

    public static TextStyle b(float fontSize, float letterSpacing, int mask) {
        return TypographyStyles.b(fontSize, letterSpacing, mask);
    }
}
