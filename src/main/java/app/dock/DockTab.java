// Gap: which tab of the remote dock is open (apps, desktops, shortcuts), or none.
package app.dock;

public enum DockTab {
    NONE,
    APPS,
    DESKTOPS,
    SHORTCUTS
}
