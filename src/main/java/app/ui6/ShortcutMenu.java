// the remote screen's shortcut menu as its entries see it: onSelect receives the QuickAction chosen.
package app.ui6;

public final class ShortcutMenu {
    /** A Function1 taking the chosen QuickAction. */
    public final Object onSelect;

    public ShortcutMenu(Object onSelect) {
        this.onSelect = onSelect;
    }
}
