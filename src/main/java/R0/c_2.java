// Thin class under the shrunk name of compose-ui-geometry's Offset as the app reads it from Java: d and e are x and y of the packed value.
package R0;

public final class c_2 {
    private c_2() {
        this.a = 0L;
    }

    /** The packed offset (x in the high 32 bits, y in the low), when a boxed offset is kept in a state. */
    public final long a;

    /** Boxes a packed offset. */
    public c_2(long a) {
        this.a = a;
    }

    /** Offset.x of the packed offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y of the packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
