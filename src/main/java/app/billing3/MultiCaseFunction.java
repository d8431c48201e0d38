// Shrinker-merged one-argument lambdas of the app, chosen by kind; each case is written as its callers show it.
package app.billing3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiCaseFunction extends Lambda implements Function1 {
    public final int kind;

    public MultiCaseFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                // A byte as two lower-case hex digits (the link nonce's text form).
                return String.format("%02x", (Byte) arg);
            default:
                throw new IllegalStateException("MultiCaseFunction case " + this.kind + " is not written yet");
        }
    }
}
