// Alignments: the app's name for the androidx.compose.ui.Alignment.Companion alignments it reads.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = center;
    public static final androidx.compose.ui.BiasAlignment TOP_START = (androidx.compose.ui.BiasAlignment) Alignment.Companion.getTopStart();
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    /** The remote screen's action menu's rows (UiToolkit.actionMenu). guess: start. */
    public static final Alignment.Horizontal menuAlignment = Alignment.Companion.getStart();

    private Alignments() {
    }
}
