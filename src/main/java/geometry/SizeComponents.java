// Shrunk name of compose-ui-geometry's Size accessors as static entries: width and height of a packed Size (width in the high 32 bits, height in the low).
package geometry;

public final class SizeComponents {
    private SizeComponents() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
