/*
 * Pairs an X0.f_2 value with a start and an end int. All three fields are final and are set only
 * by the constructor.
 */
package app.terminal;

public final class SpanRange {
    public final X0.f_2 span;
    public final int start;
    public final int end;

    public SpanRange(X0.f_2 span, int start, int end) {
        this.span = span;
        this.start = start;
        this.end = end;
    }
}
