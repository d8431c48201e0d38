// a link's round-trip readings (ProtocolSession.rateMeter); latest is the newest in milliseconds, null before the first.
package app.transport;

public final class LatencyMeter {
    private Double latest;

    /** The newest reading, or null when there is none yet. */
    public Double latest() {
        return latest;
    }

    /** A round trip of the given milliseconds (a ping's pong). */
    public void record(double millis) {
        latest = millis;
    }
}
