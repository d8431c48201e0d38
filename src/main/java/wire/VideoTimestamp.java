/*
 * Holds a time value together with its timescale, and compares, hashes and prints by both.
 */
package wire;

public final class VideoTimestamp {

    public final long value;

    public final int timescale;

    /**
     * Arguments come timescale first, then value, the reverse of the field order and the toString
     * order.
     */
    public VideoTimestamp(int timescale, long value) {
        this.value = value;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoTimestamp)) return false;

        VideoTimestamp videoTimestamp = (VideoTimestamp)other;
        if (value != videoTimestamp.value) return false;
        if (timescale != videoTimestamp.timescale) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The value's hash goes first, then the timescale's hash is mixed in with a factor of 31.
        int result = Long.hashCode(value);

        result = result * 31 + Integer.hashCode(timescale);
        return result;
    }

    @Override
    public final String toString() {
        return "VideoTimestamp(value=" + value + ", timescale=" + timescale + ")";
    }
}
