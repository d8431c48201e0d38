// Shrunk name of foundation's PageSize, kept at its call sites: a is PageSize.Fill.
package h0;

import androidx.compose.foundation.pager.PageSize;

public final class l_2 {
    public static final PageSize a = PageSize.Fill.INSTANCE;

    private l_2() {
    }
}
