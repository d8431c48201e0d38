// the shortcuts the remote dock's shortcut picker offers (ComposeItems.ShortcutTile: one icon and label per ordinal, ten of them),
// each with the keys it presses on the computer (macOS virtual key code and modifier flags, as ShortcutTable's), or none.
package app.dock;

/**
 * guess: the constants are unknown; the names follow the icons and labels ShortcutTile draws for each ordinal, the keys the
 * usual macOS ones (lock screen is the wire's own command; the network tile's keys are not known: it sends none).
 */
public enum DenyDecision {
    APP_SWITCHER(48, DenyDecision.COMMAND),
    SEARCH(49, DenyDecision.COMMAND),
    WINDOW_OVERVIEW(126, DenyDecision.CONTROL),
    SHOW_DESKTOP(103, 0L),
    COPY(8, DenyDecision.COMMAND),
    PASTE(9, DenyDecision.COMMAND),
    LOCK_SCREEN(-1, 0L),
    NETWORK(-1, 0L),
    UNDO(6, DenyDecision.COMMAND),
    SCREENSHOT(20, DenyDecision.COMMAND | 0x20000L);

    /** ⌘ and ⌃ (ModifierKey's bits). */
    static final long COMMAND = 0x100000L, CONTROL = 0x40000L;

    /** The key pressed, -1 for none. */
    public final int keyCode;
    public final long modifiers;

    DenyDecision(int keyCode, long modifiers) {
        this.keyCode = keyCode;
        this.modifiers = modifiers;
    }
}
