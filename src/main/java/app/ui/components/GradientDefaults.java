/*
 * Builds one brush at class load from two colors derived from S0.s_2.c through S0.s_2.b, with the
 * 0.3 stop first and the 0.08 stop second.
 */
package app.ui.components;

public abstract class GradientDefaults {
    public static final androidx.compose.ui.graphics.Brush gradientBrush;

    static {
        S0.s_2[] colors = new S0.s_2[2];
        long baseColor = S0.s_2.c;
        long strongerColor = S0.s_2.b(0.3F, baseColor);
        colors[0] = new S0.s_2(strongerColor);
        long fainterColor = S0.s_2.b(0.08F, baseColor);
        colors[1] = new S0.s_2(fainterColor);
        gradientBrush = S0.I.b(C4.n_2.U(colors));
    }
}
