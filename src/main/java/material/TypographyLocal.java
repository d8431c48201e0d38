// TypographyLocal: the app's name for material3's LocalTypography (as theme.TypographyLocal, under the field name local).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> local = androidx.compose.material3.TypographyKt.getLocalTypography();

    private TypographyLocal() {
    }
}
