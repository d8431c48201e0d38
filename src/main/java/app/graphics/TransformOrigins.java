// TransformOrigins: the app's name for TransformOrigin's packed values (center: pivot 0.5, 0.5).
package app.graphics;

public final class TransformOrigins {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
