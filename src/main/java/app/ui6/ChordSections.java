// the pager position bar of the remote screen's chord pages (ChordBar hands on to app.ui6.SmallComposables.ChordBar).
package app.ui6;

public final class ChordSections {
    /** The dot size of the pager position bar (dp), as StripeDrawer reads it. */
    public static final float Spacing = 6f;
    /** The gap between two dots (dp). */
    public static final float Padding = 6f;

    private ChordSections() {
    }

    public static void ChordBar(androidx.compose.foundation.pager.PagerState pager, int pageCount, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SmallComposables.ChordBar(pager, pageCount, modifier, composer, changed);
    }
}
