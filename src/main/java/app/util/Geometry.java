// small geometry helpers the app's drawing shares: offsetOf packs x and y into an Offset's long value (as R0.c_2 reads it).
package app.util;

public final class Geometry {
    private Geometry() {
    }

    /** Offset(x, y) as its packed value. */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
