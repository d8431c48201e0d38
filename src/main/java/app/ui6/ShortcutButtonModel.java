/*
 * Pairs a WindowAction with a P4.a_2 onClick callback; each is passed to Q4.k_2.e with its name
 * before being stored.
 */
package app.ui6;

import wire.WindowAction;

public final class ShortcutButtonModel {
    public final WindowAction action;
    public final P4.a_2 onClick;

    public ShortcutButtonModel(WindowAction windowAction, P4.a_2 function0) {
        Q4.k_2.e(windowAction, "action");
        Q4.k_2.e(function0, "onClick");
        this.action = windowAction;
        this.onClick = function0;
    }
}
