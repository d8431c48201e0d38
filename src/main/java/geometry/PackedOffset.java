// part of the text-selection drag role that R8 merged into wire.VideoStreamCipher (the app never builds that role):
// an offset packed into one long (x in the high 32 bits, y in the low).
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Offset.getX(packed) + ", " + Offset.getY(packed) + ')';
    }
}
