// Offset (geometry package): the app's name for Compose's Offset static accessors of a packed offset (x in the high 32 bits, y in the low).
package geometry;

public final class Offset {
    private Offset() {
    }

    public static float getX(long packed) {
        return Offsets.x(packed);
    }

    public static float getY(long packed) {
        return Offsets.y(packed);
    }
}
