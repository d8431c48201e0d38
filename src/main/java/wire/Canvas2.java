/*
 * Tracks a fixed-size canvas and the last pointer position as fractions of its width and height.
 * The position starts at the centre, (0.5, 0.5).
 */
package wire;

import java.util.LinkedHashMap;

public final class Canvas2 {
    public long lastUpdateTime;
    public int frameCount;
    public boolean dirty;
    public boolean pressed;
    public final double width;
    public final double height;
    public final double scale;
    public double normalizedX;
    public double normalizedY;
    public double previousWidth;
    public double previousHeight;
    public final LinkedHashMap entries;

    public Canvas2(double width, double height) {
        this.width = width;
        this.height = height;
        this.scale = 1.0d;
        // The test is written as !(x > 0), so NaN sizes are rejected along with zero and negative
        // ones.
        if (!(width > 0.0d) || !(height > 0.0d)) {
            throw new IllegalArgumentException("canvas must have a positive size");
        }
        this.normalizedX = 0.5d;
        this.normalizedY = 0.5d;
        this.previousWidth = width;
        this.previousHeight = height;
        this.entries = new LinkedHashMap();
    }

    public final MoveTo clampToCanvas(double x, double y) {
        // Divides by the canvas size before passing the bounds 0.0 and 1.0 to S4.a_2.N. For
        // example, with width 200, x = 50 gives 0.25.
        this.normalizedX = S4.a_2.N(x / this.width, 0.0d, 1.0d);
        this.normalizedY = S4.a_2.N(y / this.height, 0.0d, 1.0d);
        return new MoveTo(this.normalizedX, this.normalizedY);
    }
}
