// Gap: a shrinker-merged item content lambda of the app's lists, chosen by kind; kind 7 is the file list's footer under a truncated listing (DispatchRowsKt.TruncatedNote).
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3 {
    public final int kind;
    public final Object value;

    public SectionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** The item content: scope, composer, changed flags. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 7:
                DispatchRowsKt.TruncatedNote((androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SectionContent kind " + kind + " is not written yet");
        }
    }
}
