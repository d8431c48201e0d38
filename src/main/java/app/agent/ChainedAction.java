/*
 * Wraps a Function0 so that it runs the delegate and then returns a fixed result chosen by `kind`.
 * Kinds 1, 2 and 3 return Unit, and every other kind returns Boolean.TRUE; the delegate's own
 * result is always discarded.
 */
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public ChainedAction(Function0 function0, int i) {
        this.kind = i;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Boolean.TRUE;
            default:
                this.delegate.invoke();
                return Boolean.TRUE;
        }
    }
}
