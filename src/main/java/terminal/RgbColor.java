/*
 * Describes a colour by its red, green and blue components, with value equality across all three.
 */
package terminal;

/** RGB color. */
public final class RgbColor implements CellColor {

    public final int red;
    public final int green;
    public final int blue;

    /**
     * Components are stored as given, with no clamping or range check.
     */
    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RgbColor)) return false;
        RgbColor rgb = (RgbColor) o;
        return red == rgb.red && green == rgb.green && blue == rgb.blue;
    }

    @Override
    public int hashCode() {
        // As an example, red 1, green 2 and blue 3 hash to (1·31+2)·31+3 = 1026.
        int result = Integer.hashCode(red);
        result = 31 * result + green;
        result = 31 * result + blue;
        return result;
    }

    @Override
    public String toString() {
        return "Rgb(red=" + red + ", green=" + green + ", blue=" + blue + ")";
    }
}
