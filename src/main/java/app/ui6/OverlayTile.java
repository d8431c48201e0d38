// one tile of the mosaic overlay: its index, its bounds on the canvas, its title and whether the title and a close button show, the order key it is drawn by (held) and whether it is highlighted or active.
package app.ui6;

public final class OverlayTile {
    public final Integer index;
    public final CanvasRect bounds;
    /** bounds under the name the overlay (PickListKt) reads. */
    public final CanvasRect rect;
    public final String title;
    public final boolean showsTitle;
    public final boolean showsClose;
    /** Tiles are drawn in the order of this key (PriorityComparator). */
    public final Comparable held;
    public final boolean highlighted;
    public final boolean active;

    public OverlayTile(Integer index, CanvasRect bounds, String title, boolean showsTitle, boolean showsClose, Comparable held, boolean highlighted, boolean active) {
        this.index = index;
        this.bounds = bounds;
        this.rect = bounds;
        this.title = title;
        this.showsTitle = showsTitle;
        this.showsClose = showsClose;
        this.held = held;
        this.highlighted = highlighted;
        this.active = active;
    }
}
