// What the remote screen canvas shows: the viewport, the fitted picture rectangle (null before a
// size is known) and the tile drag in progress.
package app.ui6;

public final class CanvasUiState {
    public static final CanvasUiState EMPTY = new CanvasUiState(new CanvasViewport(), null, null);

    public final CanvasViewport viewport;
    public final CanvasRect fit;
    public final MosaicDrag drag;

    public CanvasUiState(CanvasViewport viewport, CanvasRect fit, MosaicDrag drag) {
        this.viewport = viewport;
        this.fit = fit;
        this.drag = drag;
    }
}
