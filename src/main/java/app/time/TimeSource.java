// where the app reads the current time when it stamps records (a host's last connection): SYSTEM is the wall clock in milliseconds.
package app.time;

public enum TimeSource {
    SYSTEM;

    /** The current wall-clock time in milliseconds since the epoch. */
    public long now() {
        return System.currentTimeMillis();
    }
}
