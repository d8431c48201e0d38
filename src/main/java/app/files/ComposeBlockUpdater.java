/*
 * Composable restart lambda whose kind decides which composable it calls and how its loosely typed
 * target, extra and modifier fields are cast. Kind 0 draws ComposeForms.SearchBar, kind 1
 * IconCache.ActionGroupPanel and any other value ChipBar.LabelledButton, each given weight and
 * changed with bit 1 set through z0.e_2.e0.
 */
package app.files;

import app.ui6.ActionGroup;
import app.ui6.ChipBar;
import app.ui6.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockUpdater implements Function2 {
    public final int kind;
    public final float weight;
    public final Object modifier;
    public final int changed;
    public final Object target;
    public final Object extra;

    /**
     * Callers must store objects matching the casts for their kind; a mismatch surfaces only at
     * invoke, as ClassCastException.
     */
    public ComposeBlockUpdater(Object target, Object extra, float weight, Object modifier, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Typed constructor for the action group panel; it always sets kind to 1, so the casts in
     * invoke line up.
     */
    public ComposeBlockUpdater(ActionGroup actionGroup, float weight, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.kind = 1;
        this.target = actionGroup;
        this.weight = weight;
        this.modifier = modifier;
        this.extra = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ((Integer) obj2).intValue();
                int i = changed;
                ComposeForms.SearchBar((FileListUi) target, (FileListViewModel) extra, weight, (androidx.compose.ui.Modifier) modifier,
                        (androidx.compose.runtime.Composer) obj, z0.e_2.e0(i | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changed1 = z0.e_2.e0(changed | 1);
                IconCache.ActionGroupPanel((ActionGroup) target, weight, (androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.internal.ComposableLambda) extra, composer, changed1);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int i = changed;
                // In this branch the modifier field holds a Function0 rather than a modifier.
                ChipBar.LabelledButton((androidx.compose.ui.graphics.vector.ImageVector) target, (String) extra, weight,
                        (Function0) modifier, composer, z0.e_2.e0(i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
