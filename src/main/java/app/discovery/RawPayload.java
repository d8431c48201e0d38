/*
 * A ReadResult carrying raw bytes; the array is kept by reference, not copied.
 */
package app.discovery;

public final class RawPayload implements ReadResult {
    public final byte[] data;

    public RawPayload(byte[] data) {
        this.data = data;
    }
}
