// which tab of the remote dock is open (apps, desktops, shortcuts), or none.
package app.dock;

public enum DockTab implements trackpad.PanelKind {
    // The order ScreenContent.MainScreen reads by ordinal: 1 the applications picker, 2 the
    // shortcut keys, 3 the desktops panel (its actions refresh space previews and switch spaces).
    NONE,
    APPS,
    SHORTCUTS,
    DESKTOPS
}
