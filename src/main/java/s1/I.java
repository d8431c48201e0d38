// Shrunk name of androidx.compose.ui.text.TextRange's static accessors on the packed value (start in the high, end in the low 32 bits): e min, d max, c length.
package s1;

public final class I {
    private I() {
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** TextRange.min */
    public static int e(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** TextRange.max */
    public static int d(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** TextRange.length */
    public static int c(long packed) {
        return d(packed) - e(packed);
    }
}
