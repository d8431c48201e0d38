// a zoom and pan of a drawn layer: the scale and the x and y offsets (StateSetter kind 2 puts them on a graphics layer).
package app.ui6;

public final class LayerTransform {
    public final double scale;
    public final double offsetX;
    public final double offsetY;

    public LayerTransform(double scale, double offsetX, double offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
