/*
 * Pairs a mutable read or write position with a fixed byte array, which callers access directly.
 */
package terminal;

/** Mutable position with a byte buffer; the fields are read directly. */
public final class PartialSequence {
    public int length;
    public final byte[] bytes;

    public PartialSequence(int position, byte[] bytes) {
        this.length = position;
        this.bytes = bytes;
    }

    /**
     * Position starts at 0, and the array holds 4 bytes.
     */
    public PartialSequence() {
        this.bytes = new byte[4];
    }
}
