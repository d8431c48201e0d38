// ColorConstants (color package): the raw colors the app's icon builders fill with.
package color;

public final class ColorConstants {
    public static final long black = graphics.ColorConstants.BLACK;

    private ColorConstants() {
    }
}
