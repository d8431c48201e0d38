// Gap: the pager position bar of the remote screen's chord pages (ChordBar hands on to app.ui6.SmallGapUi.ChordBar).
package app.ui6;

public final class ChordSections {
    private ChordSections() {
    }

    public static void ChordBar(androidx.compose.foundation.pager.PagerState pager, int pageCount, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SmallGapUi.ChordBar(pager, pageCount, modifier, composer, changed);
    }
}
