/*
 * Value type wrapping a numeric window id, compared and hashed by that id alone.
 */
package wire;

public final class WindowId extends MosaicSource implements app.protocol.WindowRef {
    public final long id;

    public WindowId(long id) {
        this.id = id;
    }

    /** The shown window's frame (RemoteUiState.windowFrame): this window. */
    @Override
    public final app.protocol.SourceFrame frame() {
        return new app.protocol.SourceFrame(this.id);
    }

    @Override
    public final String getName() {
        // For id 42 this gives "window:42", whereas toString gives "Window(id=42)".
        return "window:" + this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowId)) {
            return false;
        }
        return this.id == ((WindowId) other).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Window(id=" + this.id + ")";
    }
}
