/*
 * Pairs an X0.f_2 value with a start and an end int. All three fields are final and are set only
 * by the constructor.
 */
package app.terminal;

/** One row of HelpDialog: an icon (span) beside a title (start) and a description (end), both string resources. */
public final class SpanRange {
    public final androidx.compose.ui.graphics.vector.ImageVector span;
    public final int start;
    public final int end;

    public SpanRange(androidx.compose.ui.graphics.vector.ImageVector span, int start, int end) {
        this.span = span;
        this.start = start;
        this.end = end;
    }
}
