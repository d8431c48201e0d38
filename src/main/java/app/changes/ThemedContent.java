/*
 * Re-invokes one of two composables with stored arguments: ToggleRow when mode is 0 and StatusChip
 * for any other mode. The second invoke argument is unboxed but not used. The flag passed on is
 * changed with its lowest bit set, run through z0.e_2.e0.
 */
package app.changes;

import app.ui.backup.AppHelpers;
import app.ui.screens2.ScreenComposables;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final int mode;
    public final String text;
    public final boolean checked;
    public final boolean active;
    /**
     * A Function0 for mode 0 and a Modifier for any other mode; if they don't match, invoke fails
     * with ClassCastException when it casts the value.
     */
    public final Object content;
    public final int changed;

    public ThemedContent(String text, boolean checked, boolean active, Object content, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.checked = checked;
        this.active = active;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = z0.e_2.e0(this.changed | 1);
                ScreenComposables.ToggleRow(this.text, this.checked, this.active, (Function0) this.content, $composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = z0.e_2.e0(this.changed | 1);
                AppHelpers.StatusChip(this.text, this.checked, this.active, (Modifier) this.content, $composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
