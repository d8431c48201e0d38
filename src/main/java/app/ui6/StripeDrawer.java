/*
 * Runs inside a drawBehind block: it converts two size constants to pixels, reads a fractional
 * position from the pager state, then draws count circles from left to right, each in one of two
 * colors.
 */
package app.ui6;

/**
 * Draws one dot per page, highlighting the dot closest to the current scroll position.
 */
public final class StripeDrawer implements P4.c_2 {
    public final androidx.compose.foundation.pager.PagerState scrollState;

    public final int count;
    public final long activeColor;
    public final long inactiveColor;

    public StripeDrawer(androidx.compose.foundation.pager.PagerState pagerState, int i, long j, long j2) {
        this.scrollState = pagerState;
        this.count = i;
        this.activeColor = j;
        this.inactiveColor = j2;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Q4.k_2.e(drawScope, "$this$drawBehind");
        float px = U0.d_2.F(drawScope, ChordSections.Spacing);
        // px sets the circle size (radius px/2) and px2 is the step from one circle to the next,
        // px plus the padding.
        float px2 = U0.d_2.F(drawScope, ChordSections.Padding) + px;
        androidx.compose.foundation.pager.PagerState pager = this.scrollState;
        // Adds pager.j() to a float read from the pager's c.d holder, giving a fractional position
        // such as 2.3.
        float f = pager.getCurrentPage() + pager.getCurrentPageOffsetFraction();

        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            float f2 = f - i2;
            float f3 = 1.0f;
            // Closeness is 1 minus the distance to circle i2, clamped to [0, 1]; with f = 2.3
            // circle 2 gets 0.7 and is active while circle 3 gets 0.3, and at f = 2.5 both get 0.5
            // so neither is.
            float coerceInFloat = S4.a_2.O(f3 - Math.abs(f2), 0f, f3);
            long activeColor = coerceInFloat > 0.5f ? this.activeColor : this.inactiveColor;
            // Centers sit at x = i2*px2 + px/2 and y = px/2, so the row starts at the left edge
            // and is aligned to the top.
            U0.d_2.H(drawScope, activeColor, px / 2.0f, F5.d_2.m((i2 * px2) + (px / 2.0f), px / 2.0f), 120);
        }
        return B4.B_2.a;
    }
}
