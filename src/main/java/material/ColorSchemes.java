// ColorSchemes: the app's name for material3's color scheme lookups: the LocalColorScheme local and scheme colors by token
// (token = ColorSchemeKeyTokens ordinal + 1), from a scheme or from the current one.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class ColorSchemes {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME = v0.H_2.a;
    public static final ProvidableCompositionLocal<ColorScheme> current = v0.H_2.a;
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = v0.H_2.a;

    protected ColorSchemes() {
    }

    public static long fromToken(ColorScheme scheme, int token) {
        return v0.H_2.b(scheme, token);
    }

    public static long tokenColor(ColorScheme scheme, int token) {
        return v0.H_2.b(scheme, token);
    }

    public static long colorForKey(int token, Composer composer) {
        return v0.H_2.c(token, composer);
    }
}
