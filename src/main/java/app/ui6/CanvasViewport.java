/*
 * Immutable zoom-and-pan state in which a content coordinate p maps to pan + p * zoom. Every
 * change goes through create, which computes the slack as canvas size times (1 - zoom). zoomAt
 * scales the pan around a focus point so that the point stays put on screen.
 */
package app.ui6;

public final class CanvasViewport {

    public CanvasViewport() {
        this(1.0, 0.0, 0.0);
    }
    public final double zoom;
    public final double panX;
    public final double panY;

    public CanvasViewport(double zoom, double panX, double panY) {
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
    }

    /** Centers the content when zoomed out, otherwise keeps the pan inside the canvas. */
    public static CanvasViewport create(double zoom, double panX, double panY, CanvasSize canvasSize) {
        // Example: a canvas 1000 wide at zoom 2 gives slackX -1000, and panX is passed to S4.a_2.N
        // with -1000 and 0. At zoom 0.8, slackX is 200 and panX becomes 100.
        double slackX = canvasSize.width * (1 - zoom);
        double slackY = canvasSize.height * (1 - zoom);
        // Below zoom 1 the requested pan is discarded, and the content is centred by half the
        // slack on each axis.
        if (zoom < 1.0d) {
            return new CanvasViewport(zoom, slackX / 2, slackY / 2);
        }
        return new CanvasViewport(zoom, S4.a_2.N(panX, slackX, 0.0), S4.a_2.N(panY, slackY, 0.0));
    }

    public final CanvasRect applyTo(CanvasRect fit) {
        Q4.k_2.e(fit, "fit");
        return new CanvasRect(this.panX + (fit.left * this.zoom), this.panY + (fit.top * this.zoom), fit.width * this.zoom, fit.height * this.zoom);
    }

    public final CanvasViewport panBy(double dx, double dy, CanvasSize canvas) {
        Q4.k_2.e(canvas, "canvas");
        return create(this.zoom, this.panX + dx, this.panY + dy, canvas);
    }

    public final CanvasViewport zoomAt(double factor, double focusX, double focusY, CanvasSize canvas) {
        Q4.k_2.e(canvas, "canvas");
        // The new zoom is zoom * factor passed through S4.a_2.N with 0.75 and 4.0. ratio compares
        // it with the old zoom.
        double newZoom = S4.a_2.N(this.zoom * factor, 0.75d, 4.0d);
        double ratio = newZoom / this.zoom;
        // Example: going from zoom 1 to 2 about focusX 100 with panX 0 gives panX -100. Content
        // point 100 then lands at -100 + 100 * 2 = 100, the same spot as before.
        return create(newZoom, focusX - ((focusX - this.panX) * ratio), focusY - ((focusY - this.panY) * ratio), canvas);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanvasViewport)) {
            return false;
        }
        CanvasViewport canvasViewport = (CanvasViewport) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with the Double.hashCode values used below.
        return Double.compare(this.zoom, canvasViewport.zoom) == 0 && Double.compare(this.panX, canvasViewport.panX) == 0 && Double.compare(this.panY, canvasViewport.panY) == 0;
    }

    public int hashCode() {
        int hashCode = (Double.hashCode(this.zoom) * 31) + Double.hashCode(this.panX);
        return (hashCode * 31) + Double.hashCode(this.panY);
    }

    public String toString() {
        return "CanvasViewport(zoom=" + this.zoom + ", panX=" + this.panX + ", panY=" + this.panY + ")";
    }
}
