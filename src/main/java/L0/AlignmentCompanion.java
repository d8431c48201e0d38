// AlignmentCompanion: the app's name (package L0) for androidx.compose.ui.Alignment.Companion's alignments, lettered as in L0.b_2.
package L0;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();

    private AlignmentCompanion() {
    }
}
