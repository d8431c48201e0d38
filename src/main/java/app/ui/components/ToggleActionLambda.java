/*
 * Captures the arguments of one composable call and replays them when invoked with a composer and
 * a flags integer. The variant fixed by each constructor chooses between UiComponents.ToggleSwitch
 * and UiHelpers.ActionButton. The two shared Object fields change type with the variant, so the
 * casts in invoke hold only because each constructor pairs the variant with matching argument
 * types.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui6.UiHelpers;

public final class ToggleActionLambda implements Function2 {

    // 0 restarts the toggle switch, any other value the action button.
    public final int variant;

    /**
     * Holds the ActionButton label (a String) in variant 1 and the onCheckedChange Function1 in
     * variant 0.
     */
    public final Object textOrCallback;

    public final boolean checked;

    public final boolean enabled;

    /**
     * Holds the onClick Function0 in variant 1 and the L0.q_2 modifier in variant 0.
     */
    public final Object modifierOrAction;

    public final int changed;

    public final int defaults;

    public ToggleActionLambda(String label, boolean checked, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.variant = 1;
        this.textOrCallback = label;
        this.checked = checked;
        this.enabled = enabled;
        this.modifierOrAction = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ToggleActionLambda(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int defaults) {
        this.variant = 0;
        this.checked = checked;
        this.textOrCallback = onCheckedChange;
        this.modifierOrAction = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only type-checked. The flags passed on are the stored
                // changed value with its lowest bit set, run through z0.e_2.e0, so each replay
                // uses the same captured arguments and masks.
                int updatedChanged = z0.e_2.e0(this.changed | 1);
                boolean enabled = this.enabled;
                int defaults = this.defaults;
                UiComponents.ToggleSwitch(this.checked, (Function1) this.textOrCallback, (androidx.compose.ui.Modifier) this.modifierOrAction, enabled, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = z0.e_2.e0(this.changed | 1);
                Function0 onClick = (Function0) this.modifierOrAction;
                int defaults = this.defaults;
                UiHelpers.ActionButton((String) this.textOrCallback, this.checked, this.enabled, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
