/*
 * Runs first and then second, returning Unit; all five kinds do exactly the same thing.
 */
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequenceAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Both are invoked on every call, so each invoke repeats the pair.
     */
    public final Function0 first;
    public final Function0 second;

    /**
     * kind has no effect on behaviour, since every branch is the same.
     */
    public SequenceAction(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // second runs only after first returns normally; if first throws, second is
                // skipped and the exception propagates.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
