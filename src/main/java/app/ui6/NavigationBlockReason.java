// the view state StateSetter kind 2 draws its graphics layer from: the current transform (not wire.NavigationBlockReason, the approval decision).
package app.ui6;

public final class NavigationBlockReason {
    public final LayerTransform transform;

    public NavigationBlockReason(LayerTransform transform) {
        this.transform = transform;
    }
}
