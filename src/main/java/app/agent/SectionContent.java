// a shrinker-merged item content lambda of the app's lists, chosen by kind; kind 7 is the file list's footer under a truncated listing (the first commit's ComposeScreenContent kind 7).
package app.agent;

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
                return new ComposeScreenContent(7, value).invoke(scope, composer, changed);
            default:
                throw new IllegalStateException("SectionContent kind " + kind + " is not written yet");
        }
    }
}
