// the restart lambda of composables taking one string (the shrinker merged them; kind picks one): invoked with a composer,
// it calls that composable again with the string and the caller's changed bits plus 1. Kind 8 is the files screen's path label.
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRecomposeHandler implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRecomposeHandler(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                app.files.ComposeForms.pathLabel(this.text, composer, flags);
                break;
            default:
                throw new IllegalStateException("TextRecomposeHandler kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
