// ColorConstants: the app's name for Color.copy(alpha) on raw colors (withAlpha), handed on to graphics.ColorConstants.
package app.graphics;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static long withAlpha(float alpha, long color) {
        return graphics.ColorConstants.withAlpha(alpha, color);
    }
}
