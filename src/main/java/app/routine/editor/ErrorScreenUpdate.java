// the restart lambda of DictationComposablesKt.ErrorScreen: recomposes it with the stored arguments.
package app.routine.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorScreenUpdate implements Function2 {
    public final boolean z;
    public final Function0 dismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public ErrorScreenUpdate(boolean z, Function0 dismiss, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.z = z;
        this.dismiss = dismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        speech.dictation.DictationComposablesKt.ErrorScreen(z0.e_2.e0(this.changed | 1), this.defaults, this.modifier, this.dismiss, (androidx.compose.runtime.Composer) composer, this.z);
        return Unit.INSTANCE;
    }
}
