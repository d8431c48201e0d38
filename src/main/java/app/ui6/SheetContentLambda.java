/*
 * Restart callback that calls one of two list-editing dialogs again with the same items, three
 * callbacks and stored change bits. kind selects which dialog is called.
 */
package app.ui6;

import app.terminal.TerminalScreens;
import app.ui.screens.UiScreensKt;
import java.util.List;

public final class SheetContentLambda implements P4.e_2 {
    public final int kind;
    public final List items;
    public final P4.c_2 onSelect;
    public final P4.c_2 onRemove;
    public final P4.a_2 onClear;
    /**
     * Holds the caller's original change bits. Each call ORs in 1 and passes the result through
     * z0.e_2.e0.
     */
    public final int changedBits;

    public SheetContentLambda(List items, P4.c_2 onSelect, P4.c_2 onRemove, P4.a_2 onClear, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onClear = onClear;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // kind 0 calls renderCustomItemsDialog; every other value calls CommandEditDialog with
        // identical arguments. p1 must be the composer, and p2 must be an Integer, since it is
        // cast and unboxed even though its value is unused.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                int updateChanged = z0.e_2.e0(changedBits | 1);
                UiScreensKt.renderCustomItemsDialog(items, onSelect, onRemove, onClear, composer, updateChanged);
                return B4.B_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                int updateChanged = z0.e_2.e0(changedBits | 1);
                TerminalScreens.CommandEditDialog(items, onSelect, onRemove, onClear, composer, updateChanged);
                return B4.B_2.a;
            }
        }
    }
}
