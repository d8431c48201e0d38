// what the desktop picker's tiles read: the desktop choice still waiting for the computer (pending, a PendingDesktop), the active capture source (a MosaicSource) and the spaces of each display (a SpaceInfo), and the handler a picked desktop goes to (a DisplayChangeHandler, given the display and the desktop index).
package app.desktop;

public final class DesktopContext {
    public final Object pending;
    public final Object activeSource;
    public final Object spaceInfo;
    public final Object onDisplayChange;

    public DesktopContext(Object pending, Object activeSource, Object spaceInfo, Object onDisplayChange) {
        this.pending = pending;
        this.activeSource = activeSource;
        this.spaceInfo = spaceInfo;
        this.onDisplayChange = onDisplayChange;
    }
}
