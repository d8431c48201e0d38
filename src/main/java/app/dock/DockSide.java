// Side of the screen the dock is attached to; NONE is the starting value a session state holds.
package app.dock;

public enum DockSide implements trackpad.PanelKind {
    NONE
}
