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
}
