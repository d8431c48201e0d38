// Size (geometry package): the app's name for Compose's Size static accessors of a packed size (width in the high 32 bits, height in the low).
package geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long packed) {
        return Sizes.width(packed);
    }

    public static float getHeight(long packed) {
        return Sizes.height(packed);
    }
}
