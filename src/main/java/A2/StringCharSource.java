// Shrinker-merged lambda class (Function0) kept under the name its callers use; the one case called (14) gives the char iterator of a string (for withIndex).
package A2;

import kotlin.jvm.functions.Function0;

public final class StringCharSource implements Function0<Object> {
    public final int index;
    public final Object arg;

    public StringCharSource(int index, Object arg) {
        this.index = index;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        return kotlin.text.StringsKt.iterator((CharSequence) arg);
    }
}
