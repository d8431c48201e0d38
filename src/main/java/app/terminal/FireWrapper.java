// a shrinker-merged one-argument function over the recent agent launches StateStore keeps; kind 0 (clearHistory) gives the empty list.
package app.terminal;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class FireWrapper implements Function1 {
    public final int kind;

    public FireWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object launches) {
        switch (this.kind) {
            case 0:
                return kotlin.collections.CollectionsKt.emptyList();
            default:
                throw new IllegalStateException("FireWrapper kind " + this.kind);
        }
    }
}
