// Thin class under the shrunk name of compose-ui's IntSize as the app receives it from Java (a is the packed width << 32 | height).
package E1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntSize(width, height) packed. */
    public static j_2 of(int width, int height) {
        return new j_2(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
