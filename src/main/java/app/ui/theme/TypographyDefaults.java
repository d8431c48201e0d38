/*
 * Assembles the app's Typography value and one extra baseStyle. The first seven typography entries
 * come from TypographyStyles.createTextStyle on the variable font. The last eight are built
 * directly at weights A_2.f or A_2.e with no font family, with spacing set through t3.a_2.V.
 */
package app.ui.theme;

import s1.J_2;

import v0.W2_2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import x1.A_2;

public abstract class TypographyDefaults {
    public static final TextStyle baseStyle;
    public static final Typography typography;

    static {
        TextStyle displayLarge = TypographyStyles.displayLarge;
        // Mask 4 leaves bit value 2 clear, so the spacing stays -2.2, and the line height works
        // out to 1.08 × 60 = 64.8.
        baseStyle = TypographyStyles.createTextStyleDefault(60.0f, -2.2f, 4);
        // W2_2 takes its styles by position, so the order of these fifteen arguments decides which
        // slot each style fills.
        typography = new Typography(TypographyStyles.createTextStyle(57.0f, -2.0f, 62.0f),
                TypographyStyles.createTextStyle(45.0f, -1.6f, 50.0f),
                TypographyStyles.createTextStyle(36.0f, -1.2f, 42.0f),
                TypographyStyles.createTextStyle(34.0f, -1.2f, 40.0f),
                TypographyStyles.createTextStyle(28.0f, -0.8f, 34.0f),
                TypographyStyles.createTextStyle(24.0f, -0.5f, 30.0f),
                TypographyStyles.createTextStyle(22.0f, -0.3f, 28.0f),
                J_2.create(0L, t3.a_2.W(16), A_2.f, null, t3.a_2.V(0.15), 0, t3.a_2.W(24), 16646009),
                J_2.create(0L, t3.a_2.W(14), A_2.f, null, t3.a_2.V(0.1), 0, t3.a_2.W(20), 16646009),
                J_2.create(0L, t3.a_2.W(16), A_2.e, null, t3.a_2.V(0.5), 0, t3.a_2.W(24), 16646009),
                J_2.create(0L, t3.a_2.W(14), A_2.e, null, t3.a_2.V(0.25), 0, t3.a_2.W(20), 16646009),
                J_2.create(0L, t3.a_2.W(12), A_2.e, null, t3.a_2.V(0.4), 0, t3.a_2.W(16), 16646009),
                J_2.create(0L, t3.a_2.W(14), A_2.f, null, t3.a_2.V(0.1), 0, t3.a_2.W(20), 16646009),
                J_2.create(0L, t3.a_2.W(12), A_2.f, null, t3.a_2.V(0.5), 0, t3.a_2.W(16), 16646009),
                J_2.create(0L, t3.a_2.W(11), A_2.f, null, t3.a_2.V(0.5), 0, t3.a_2.W(16), 16646009));
    }
}
