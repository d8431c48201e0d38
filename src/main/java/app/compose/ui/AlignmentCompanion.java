// Thin class under the app's name of Alignment.Companion: the alignments the app uses (Center is the horizontal center).
package app.compose.ui;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal Center = Alignment.Companion.getCenterHorizontally();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();

    private AlignmentCompanion() {
    }
}
