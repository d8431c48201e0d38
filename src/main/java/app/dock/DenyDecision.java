// Gap: the shortcuts the remote dock's shortcut picker offers (ComposeItems.ShortcutTile: one icon and label per ordinal, ten of them).
package app.dock;

/**
 * guess: the constants are unknown; the names follow the icons ShortcutTile draws for each ordinal
 * (2 the window-overview key, 3 Wallpaper, 4 ContentCopy, 9 Screenshot; the others are guesses too).
 */
public enum DenyDecision {
    APP_SWITCHER,
    SEARCH,
    WINDOW_OVERVIEW,
    SHOW_DESKTOP,
    COPY,
    PASTE,
    LOCK_SCREEN,
    NETWORK,
    UNDO,
    SCREENSHOT
}
