/*
 * Replays one of three small composables, an image, a row icon or a session tab item, when Compose
 * restarts its scope. The constructor that was used sets the kind, and invoke() passes the stored
 * enabled flag, modifier, action and changed mask to the chosen composable.
 */
package app.dock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.terminal.SheetComposablesKt;
import app.terminal.TerminalScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction
implements Function2 {
    /**
     * 0 selects ContentImage, 1 the row icon and 2 the session tab item; it is fixed by which
     * constructor was called.
     */
    public final int kind;
    public final Function0 action;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * The caller's changed mask, kept so the restart can pass it back with the forced bit set.
     */
    public final int changed;

    /**
     * The three constructors take the same parameter types and differ only in their order, so that
     * order alone decides the kind.
     */
    public ComposeAction(Function0 action, boolean enabled, Modifier modifier, int changed) {
        this.kind = 2;
        this.action = action;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ComposeAction(boolean enabled, Modifier modifier, Function0 action, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    public ComposeAction(boolean enabled, Function0 action, Modifier modifier, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (kind) {
            case 0: {
                // Setting the lowest bit marks the restarted call as forced so Compose redraws the
                // composable instead of skipping it.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentImage.display$UiComponents(n, this.modifier, this.action, composer, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SheetComposablesKt.RowIcon(n, this.modifier, this.action, composer, this.enabled);
                return Unit.INSTANCE;
            }
        }
        // Only kind 2 reaches this point, since both switch cases return.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentImage.sessionTabItem(n, this.modifier, this.action, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
