// Thin class under the shrunk name of material3's TypographyKt: its LocalTypography, kept at the call sites.
package v0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class X2_2 {
    private X2_2() {
    }

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
