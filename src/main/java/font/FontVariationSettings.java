// the font variation settings applyFontVariations writes onto a typeface: a list of androidx.compose.ui.text.font.FontVariation.Setting.
package font;

import java.util.List;

public final class FontVariationSettings {
    public final List settings;

    public FontVariationSettings(List settings) {
        this.settings = settings;
    }
}
