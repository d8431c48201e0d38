// Alignments: the app's name for the androidx.compose.ui.Alignment.Companion alignments it reads.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
