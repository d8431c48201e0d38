// Shrunk name of androidx.compose.ui.Alignment.Companion's alignments, kept at their call sites.
package L0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment b = Alignment.Companion.getTopCenter();
    public static final Alignment c = Alignment.Companion.getTopEnd();
    public static final Alignment d = Alignment.Companion.getCenterStart();
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final Alignment f = Alignment.Companion.getCenterEnd();
    public static final Alignment g = Alignment.Companion.getBottomStart();
    public static final Alignment h = Alignment.Companion.getBottomCenter();
    public static final Alignment i = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical m = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal p = Alignment.Companion.getCenterHorizontally();
}
