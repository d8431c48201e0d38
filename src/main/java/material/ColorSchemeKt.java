// ColorSchemeKt (material package): as used, the app's names for ButtonDefaults.ContentPadding and buttonColors(...) with all four colors given.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class ColorSchemeKt {
    public static final PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    private ColorSchemeKt() {
    }

    public static ColorScheme colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer,
            int changed) {
        return new ColorScheme(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
