// style.TextStyle2: a TextStyle built the way the shrunk TextStyle constructor is called (raw color and text units; a set mask bit keeps
// TextStyle.Default's value), held for the text field and its decoration, which read style.
package style;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle2 {
    public final TextStyle style;

    public TextStyle2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.style = text.TextStyle2.create(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
