// Thin class under the shrunk name of foundation's pager state helpers: b is rememberPagerState(initialPage, pageCount).
package app.paging;

public final class K_2 {
    private K_2() {
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount); bit 1 of defaults keeps the offset at 0. */
    public static androidx.compose.foundation.pager.PagerState b(int initialPage, kotlin.jvm.functions.Function0 pageCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, 0.0f, pageCount, composer, changed, defaults);
    }
}
