// A two-finger tap, read as a secondary click at the given canvas point.
package app.ui6;

public final class SecondaryClickEvent {
    public final CanvasPoint position;

    public SecondaryClickEvent(CanvasPoint position) {
        this.position = position;
    }
}
