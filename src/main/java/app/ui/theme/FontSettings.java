/*
 * Builds one font family from a single font at weight A_2.h, with two variation settings: 'wght'
 * taken from that weight and 'opsz' at 48.
 */
package app.ui.theme;

import kotlin.collections.ArraysKt;

import Y.t_2;

import x1.A_2;
import x1.G_2;
import androidx.compose.ui.text.font.FontFamily;
import x1.w_2;
import x1.x_2;
import x1.y;
import x1.z_2;

public abstract class FontSettings {
    public static final FontFamily variableFont;

    static {
        androidx.compose.ui.text.font.FontWeight weight = A_2.h;
        int weightValue = weight.getWeight();
        // A weight outside 1 to 1000, such as 0 or 1001, throws during class initialisation. Every
        // later read of variableFont, including by TypographyStyles.createTextStyle, then fails.
        if (1 > weightValue || weightValue >= 1001) {
            throw new IllegalArgumentException(t_2.e(weightValue, "'wght' value must be in [1, 1000]. Actual: ").toString());
        }
        y weightSetting = new y(weightValue);
        x_2 opticalSize = new x_2("opsz", 48.0F);
        G_2[] fonts = new G_2[1];
        w_2[] settings = {weightSetting, opticalSize};
        z_2 variationSettings = new z_2(settings);
        fonts[0] = new G_2(weight, 0, variationSettings, 0);
        variableFont = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(ArraysKt.asList(fonts));
    }

    /** The font the terminal help sheet sets its heading in. guess: the app's variable font, its only own family. */
    public static final FontFamily titleFont = variableFont;
}
