/*
 * Defines the app's text styles. In the static block, base styles are built directly from a font
 * size, a line height (both through t3.a_2.W) and a weight. Variants derive from a base through
 * J_2.b, which changes one value: a weight for the Bold and Medium variants, and n_2.c for
 * labelLargeDim. createTextStyle instead builds a style on the variable font at weight A_2.h,
 * converting size, spacing and line height through t3.a_2.b0. TypographyDefaults relies on it.
 */
package app.ui.theme;

import s1.J_2;

import x1.A_2;
import x1.n_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TypographyStyles {
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyLargeBold;
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineLargeBold;
    public static final TextStyle headlineLargeMedium;
    public static final TextStyle labelLarge;
    public static final TextStyle labelLargeDim;
    public static final TextStyle titleLarge;
    public static final TextStyle titleLargeBold;

    static {
        long fontSize = t3.a_2.W(17);
        long lineHeight = t3.a_2.W(22);
        FontWeight weight = A_2.e;
        // displayLarge and displayMedium share a size of 17 and a line height of 22, and differ
        // only in weight: A_2.e against A_2.g.
        displayLarge = J_2.create(0L, fontSize, weight, null, 0L, 0, lineHeight, 16646137);
        long fontSize2 = t3.a_2.W(17);
        long lineHeight2 = t3.a_2.W(22);
        FontWeight weight2 = A_2.g;
        displayMedium = J_2.create(0L, fontSize2, weight2, null, 0L, 0, lineHeight2, 16646137);
        long fontSize3 = t3.a_2.W(20);
        long lineHeight3 = t3.a_2.W(25);
        displaySmall = J_2.create(0L, fontSize3, weight, null, 0L, 0, lineHeight3, 16646137);
        long fontSize4 = t3.a_2.W(15);
        long lineHeight4 = t3.a_2.W(20);
        headlineLarge = J_2.create(0L, fontSize4, weight, null, 0L, 0, lineHeight4, 16646137);
        FontWeight weight3 = A_2.f;
        // A derived style copies every value of headlineLarge except the replaced weight, so later
        // changes to headlineLarge carry over to its variants.
        headlineLargeBold = J_2.b(headlineLarge, 0L, 0L, weight3, null, 0L, 0, 0L, null, null, 16777211);
        headlineLargeMedium = J_2.b(headlineLarge, 0L, 0L, weight2, null, 0L, 0, 0L, null, null, 16777211);
        long fontSize5 = t3.a_2.W(13);
        long lineHeight5 = t3.a_2.W(18);
        titleLarge = J_2.create(0L, fontSize5, weight, null, 0L, 0, lineHeight5, 16646137);
        titleLargeBold = J_2.b(titleLarge, 0L, 0L, weight3, null, 0L, 0, 0L, null, null, 16777211);
        long fontSize6 = t3.a_2.W(12);
        long lineHeight6 = t3.a_2.W(16);
        bodyLarge = J_2.create(0L, fontSize6, weight, null, 0L, 0, lineHeight6, 16646137);
        bodyLargeBold = J_2.b(bodyLarge, 0L, 0L, weight2, null, 0L, 0, 0L, null, null, 16777211);
        long fontSize7 = t3.a_2.W(11);
        long lineHeight7 = t3.a_2.W(13);
        labelLarge = J_2.create(0L, fontSize7, weight, null, 0L, 0, lineHeight7, 16646137);
        // This variant keeps labelLarge's weight and replaces n_2.c instead, which is why its mask
        // differs from the other variants.
        labelLargeDim = J_2.b(labelLarge, 0L, 0L, null, n_2.c, 0L, 0, 0L, null, null, 16777183);
    }

    /**
     * Every style built here uses FontSettings.variableFont, so calling this first triggers that
     * class's initialisation and its weight check.
     */
    public static TextStyle createTextStyle(float fontSize, float letterSpacing, float lineHeight) {
        FontFamily fontFamily = FontSettings.variableFont;
        FontWeight weight = A_2.h;
        long size = t3.a_2.b0(fontSize, 4294967296L);
        long height = t3.a_2.b0(lineHeight, 4294967296L);
        long spacing = t3.a_2.b0(letterSpacing, 4294967296L);
        return J_2.create(0L, size, weight, fontFamily, spacing, 0, height, 16645977);
    }

    // bit 2 of the mask drops the letter spacing; the line height is always 1.08 times the font size
    public static TextStyle createTextStyleDefault(float fontSize, float letterSpacing, int mask) {
        // For example, fontSize 50 with mask 2 gives spacing 0 and a line height of 54.
        return createTextStyle(fontSize, (mask & 2) != 0 ? 0.0F : letterSpacing, 1.08F * fontSize);
    }

    // ── The names callers use. d, f, g and i are the shrunk names of the fourth, sixth, seventh and ninth
    // styles built above; the semantic names join each role to the style that fills it.
    public static final TextStyle d = headlineLarge, f = headlineLargeMedium, g = titleLarge, i = bodyLarge;
    public static final TextStyle body = headlineLarge, value = headlineLarge, menuLabel = headlineLarge;
    public static final TextStyle title = headlineLargeMedium, button = headlineLargeMedium, itemTitle = headlineLargeMedium,
            inkLabel = headlineLargeMedium;
    public static final TextStyle sectionTitle = displayMedium;
    public static final TextStyle bodyMedium = titleLarge, subtitle = titleLarge, quietLabel = titleLarge;
    public static final TextStyle caption = bodyLarge, labelMedium = bodyLargeBold;
    public static final TextStyle label = labelLarge, headerLabel = labelLarge;

    // createTextStyleDefault under the names callers use
    public static TextStyle b(float fontSize, float letterSpacing, int mask) {
        return createTextStyleDefault(fontSize, letterSpacing, mask);
    }

    public static TextStyle createStyle(float fontSize, float letterSpacing, int mask) {
        return createTextStyleDefault(fontSize, letterSpacing, mask);
    }

    public static TextStyle createTextStyleWeighted(float fontSize, float letterSpacing, int mask) {
        return createTextStyleDefault(fontSize, letterSpacing, mask);
    }

    public static TextStyle textStyle(float fontSize, float letterSpacing, int mask) {
        return createTextStyleDefault(fontSize, letterSpacing, mask);
    }

    public static TextStyle withSize(float fontSize, float letterSpacing, int mask) {
        return createTextStyleDefault(fontSize, letterSpacing, mask);
    }

    // createTextStyle under the name callers use
    public static TextStyle headline(float fontSize, float letterSpacing, float lineHeight) {
        return createTextStyle(fontSize, letterSpacing, lineHeight);
    }

    // a display style of the given size with no letter spacing (mask bit 2)
    public static TextStyle display(float fontSize) {
        return createTextStyleDefault(fontSize, 0.0F, 2);
    }
}
