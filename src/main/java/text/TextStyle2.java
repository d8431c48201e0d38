// TextStyle2: the app's name for TextStyle's shrunk copy (see s1.J_2.b: raw color and text units, a set mask bit keeps a property).
package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle2 {
    private TextStyle2() {
    }

    public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return s1.J_2.b(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, mask);
    }

    public static TextStyle copyOf(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return s1.J_2.b(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, mask);
    }

    /** copyWith(...) under the name of TextStyle's copy$default. */
    public static TextStyle copy$default(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return copyWith(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, mask);
    }

    /** The same copy under the name UiLambda calls (b): s1.J_2.b. */
    public static TextStyle b(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return s1.J_2.b(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, unused1, unused2, mask);
    }

    /** A new TextStyle with the given properties (a set mask bit keeps TextStyle.Default's value): copyWith on TextStyle.Default. */
    public static TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return copyWith(TextStyle.Companion.getDefault(), color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, null, null, mask);
    }
}
