// SizeKt (layout package): foundation-layout's SizeKt under its shrunk member names (see androidx.compose.foundation.layout.c_2); c is fillMaxSize.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement c = new FillElement(androidx.compose.foundation.layout.c_2.c);

    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier e(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.e(modifier, fraction);
    }

    /** height(height.dp). */
    public static Modifier f(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.f(modifier, height);
    }

    /** width(width.dp). */
    public static Modifier o(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c_2.o(modifier, width);
    }

    /** size(size.dp). */
    public static Modifier k(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.k(modifier, size);
    }
}
