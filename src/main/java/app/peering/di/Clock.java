/*
 * Reads the current time two ways: whole unix seconds from the wall clock, and fractional seconds
 * since boot from the monotonic clock.
 */
package app.peering.di;

/**
 * Time readings in seconds: wall-clock unix time and monotonic time since boot.
 */
public final class Clock {
    public final long wallClockSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /** The reading callers take as "now": monotonic seconds (StreamTracker and SessionTracker time with it). */
    public final double now() {
        return elapsedSeconds();
    }

    public final double elapsedSeconds() {
        return android.os.SystemClock.elapsedRealtimeNanos() / 1e9;
    }
}
