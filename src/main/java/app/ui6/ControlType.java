// The buttons of the remote screen's control bar: panel toggles (keys, shortcuts, clipboard, mode,
// sources, settings) and single keys (escape, tab, arrows, delete).
package app.ui6;

public enum ControlType {
    KEYS,
    SHORTCUTS,
    CLIPBOARD,
    MODE,
    SOURCES,
    SETTINGS,
    ESCAPE,
    TAB,
    UP,
    DOWN,
    LEFT,
    RIGHT,
    DELETE
}
