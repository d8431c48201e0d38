// TextStyle2 (textstyle package): a TextStyle the app makes from raw values (s1.J_2.create: raw color and text units, a set
// mask bit keeps that property's default); style is the real one.
package textstyle;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle2 {
    public final TextStyle style;

    public TextStyle2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.style = s1.J_2.create(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    /** A TextStyle2 around a finished style. */
    public TextStyle2(TextStyle style) {
        this.style = style;
    }

    /** style with the given properties replaced (s1.J_2.b: a set mask bit keeps that property as it was). */
    public static TextStyle2 copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return new TextStyle2(s1.J_2.b(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, mask));
    }
}
