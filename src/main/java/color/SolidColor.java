// SolidColor (color package): a solid-color brush made from a raw color, as graphics.SolidColor.
package color;

public class SolidColor extends graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
