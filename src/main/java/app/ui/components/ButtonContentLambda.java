/*
 * Stores every argument of one UiComponents.OutlinedTextField call. When invoked with a composer
 * and an integer, it makes that call again with the same value, callback, label, modifier,
 * keyboard settings, visual transformation and single-line flag.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {

    public final String value;

    public final Function1 onValueChange;

    public final String label;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    public final l0.b0_2 keyboardOptions;

    public final l0.a0_2 keyboardActions;

    public final y1.H_2 visualTransformation;

    public final boolean singleLine;

    public final int changed;

    public final int defaults;

    public ButtonContentLambda(String value, Function1 onValueChange, String label, androidx.compose.ui.Modifier modifier, boolean enabled, l0.b0_2 keyboardOptions, l0.a0_2 keyboardActions, y1.H_2 visualTransformation, boolean singleLine, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast and dropped. The flags come from the captured changed
        // value with bit 1 forced on and passed through z0.e_2.e0. defaults is forwarded
        // unchanged, so the callee sees the same defaulted parameters as on the first call.
        int updatedChanged = z0.e_2.e0(this.changed | 1);
        boolean singleLine = this.singleLine;
        int defaults = this.defaults;
        UiComponents.OutlinedTextField(this.value, this.onValueChange, this.label, this.modifier, this.enabled, this.keyboardOptions, this.keyboardActions, this.visualTransformation, singleLine, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
