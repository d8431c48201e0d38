// AlignmentCompanion: the app's name for the androidx.compose.ui.Alignment.Companion alignments its rows, columns and boxes use
// (the defaults Top and Start, the centred step indicator, the title box's CenterStart).
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Alignment.Companion.getTop());
    public static final HorizontalAlignment contentAlignment = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment indicatorAlignment = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final Alignment titleAlignment = Alignment.Companion.getCenterStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment Start = start;
    public static final VerticalAlignment l = centerVertically;

    public static final VerticalAlignment bottom = new VerticalAlignment(Alignment.Companion.getBottom());
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();

    private AlignmentCompanion() {
    }

    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

    /** The dictation rows' vertical alignment. guess: centered, as the control rows of the app. */
    public static final VerticalAlignment verticalAlignment = centerVertically;
    /** The dictation screen's middle column's horizontal alignment. guess: start. */
    public static final HorizontalAlignment horizontalAlignment = start;
}
