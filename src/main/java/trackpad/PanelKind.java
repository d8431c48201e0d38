// the panel the trackpad screen shows over its column, read by ordinal (0 none, 1 applications, 2 shortcut keys, 3 desktops); the dock's tab enum app.dock.DockTab is it (DockSide.NONE and DockMode.NONE are its NONE).
package trackpad;

public interface PanelKind {
    int ordinal();
}
