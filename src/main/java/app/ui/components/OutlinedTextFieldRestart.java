// Restart lambda of OutlinedTextField: calls it again with the stored arguments when its scope recomposes.
package app.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OutlinedTextFieldRestart implements Function2 {
    public final String value;
    public final callbacks.ValueCallback onValueChange;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean singleLine;
    public final keyboard.InputOptions inputOptions;
    public final keyboard.InputActions inputActions;
    public final transform.TextTransformation transformation;
    public final boolean monospace;
    public final int changed;
    public final int defaults;

    public OutlinedTextFieldRestart(String value, callbacks.ValueCallback onValueChange, String label, androidx.compose.ui.Modifier modifier, boolean singleLine, keyboard.InputOptions inputOptions, keyboard.InputActions inputActions, transform.TextTransformation transformation, boolean monospace, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.transformation = transformation;
        this.monospace = monospace;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        UiComponents.OutlinedTextField(value, onValueChange, label, modifier, singleLine, inputOptions, inputActions, transformation, monospace, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
