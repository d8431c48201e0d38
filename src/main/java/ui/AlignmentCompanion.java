// AlignmentCompanion: the app's name for the androidx.compose.ui.Alignment.Companion alignments its rows, columns and boxes use
// (the defaults Top and Start, the centred step indicator, the title box's CenterStart).
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Alignment.Companion.getTop());
    public static final HorizontalAlignment contentAlignment = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment indicatorAlignment = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final Alignment titleAlignment = Alignment.Companion.getCenterStart();

    private AlignmentCompanion() {
    }
}
