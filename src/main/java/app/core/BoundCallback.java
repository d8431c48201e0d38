// a zero-argument callback bound to a function and a value (kind 11: the overlay tile's close button hands its tile to onRemove).
package app.core;

import kotlin.jvm.functions.Function1;

public final class BoundCallback implements P4.a_2 {
    public final Function1 action;
    public final int kind;
    public final Object value;

    public BoundCallback(Function1 action, int kind, Object value) {
        this.action = action;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        return this.action.invoke(this.value);
    }
}
