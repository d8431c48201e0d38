/*
 * Holds a callback and a terminal key, and on invoke passes the key's bytes string to the callback
 * and returns Unit.INSTANCE.
 */
package app.terminal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredStringAction implements Function0 {
    public final int variant;
    public final Function1 onInput;
    public final TerminalKeySpec key;

    public DeferredStringAction(Function1 onInput, TerminalKeySpec terminalKeySpec, int variant) {
        this.variant = variant;
        this.onInput = onInput;
        this.key = terminalKeySpec;
    }

    @Override
    public final Object invoke() {
        // All three branches do the same thing, including default for any variant other than 0 or
        // 1: they read key.bytes when invoke runs, not at construction, and pass it to onInput.
        switch (this.variant) {
            case 0:
                Function1 function1 = this.onInput;
                String bytes = this.key.bytes;
                function1.invoke(bytes);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = this.onInput;
                String bytes2 = this.key.bytes;
                function12.invoke(bytes2);
                return Unit.INSTANCE;
            default:
                Function1 function13 = this.onInput;
                String bytes3 = this.key.bytes;
                function13.invoke(bytes3);
                return Unit.INSTANCE;
        }
    }
}
