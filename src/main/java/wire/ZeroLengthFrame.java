/*
 * Error for a frame of zero length, kept as one shared ZERO_LENGTH instance. Any two instances are
 * equal, and each has a constant hash and the text ZeroLength.
 */
package wire;

public final class ZeroLengthFrame extends WireException3 {
    public static final ZeroLengthFrame ZERO_LENGTH = new ZeroLengthFrame("frame with zero length");

    public ZeroLengthFrame(String msg) {
        super(msg);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZeroLengthFrame)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -965306799;
    }

    public String toString() {
        return "ZeroLength";
    }
}
