// PaddingKt (layout package): foundation-layout's PaddingKt under its shrunk member names (see androidx.compose.foundation.layout.a_2).
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier k(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.k(modifier, all);
    }

    public static Modifier l(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical);
    }

    public static Modifier m(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.m(modifier, horizontal, vertical, mask);
    }

    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.o(modifier, start, top, end, bottom, mask);
    }
}
