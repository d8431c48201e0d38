// the callbacks of a terminal session's tab bar (SwitchAction kinds 14 to 16): onSelect gets the quick command picked, onDismiss closes the bar's sheet, onStateChange gets the tab state (layout) the user picks.
package app.tabs;

public class TabCallbacks {
    /** A Function1 of the picked QuickCommand. */
    public final Object onSelect;
    /** A Function0. */
    public final Object onDismiss;
    /** A Function1 of the picked app.terminal.SessionTabState. */
    public final Object onStateChange;

    public TabCallbacks(Object onSelect, Object onDismiss, Object onStateChange) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onStateChange = onStateChange;
    }

    public TabCallbacks(Object onStateChange) {
        this(null, null, onStateChange);
    }
}
