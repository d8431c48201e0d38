// an overlay Overlays.drawOverlay draws; while drawn it is one of the SelectionState's items (the DisposableEffect of DispatchLambda2 kind 26 takes it out as a SelectionItem).
package app.ui6;

public interface OverlayEntry extends SelectionItem {
}
