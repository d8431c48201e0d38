// the frame of a window being shown (RemoteUiState.windowFrame): which window it is.
package app.protocol;

public final class SourceFrame {
    /** guess: the frame knows only the window's id; the host sends no geometry with a window reference. */
    public final long windowId;

    public SourceFrame(long windowId) {
        this.windowId = windowId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceFrame && ((SourceFrame) other).windowId == this.windowId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.windowId);
    }

    @Override
    public String toString() {
        return "SourceFrame(windowId=" + this.windowId + ")";
    }
}
