/*
 * Holds an end and a start as longs; the constructor takes end first.
 */
package app.agent;

public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long j, long j2) {
        this.end = j;
        this.start = j2;
    }
}
