// TypographyLocal: the app's name for material3's LocalTypography.
package theme;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> current = androidx.compose.material3.TypographyKt.getLocalTypography();

    private TypographyLocal() {
    }
}
