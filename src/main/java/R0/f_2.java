// Thin class under the shrunk name of compose-ui-geometry's Size as the app reads it from Java: d and b are width and height of the packed value.
package R0;

public final class f_2 {
    private f_2() {
    }

    /** Size.width of the packed size (width in the high 32 bits). */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Size.height of the packed size (height in the low 32 bits). */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
