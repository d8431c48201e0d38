// Shrunk name of material3's ColorSchemeKt as used here: a is LocalColorScheme, b(scheme, token) a scheme color by token
// (token = ColorSchemeKeyTokens ordinal + 1, as the shrunk switch maps number them).
package v0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class H_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private H_2() {
    }

    public static ColorSchemeKeyTokens token(int key) {
        return ColorSchemeKeyTokens.values()[key - 1];
    }

    public static long b(ColorScheme scheme, int key) {
        return ColorSchemeKt.fromToken(scheme, token(key));
    }

    /** The current scheme's color for a token. */
    public static long c(int key, Composer composer) {
        return ColorSchemeKt.getValue(token(key), composer, 0);
    }
}
