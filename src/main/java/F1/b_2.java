// Shrunk name of compose-ui's FontScaleConverterFactory, kept at its call sites: a is forScale (null where the scale is linear).
package F1;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class b_2 {
    private b_2() {
    }

    public static FontScaleConverter a(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}
