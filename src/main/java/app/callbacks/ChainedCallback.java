// a callback that first closes a dialog through its boolean setter, then runs the next callback (the host-id entry's scan: close, then scan).
package app.callbacks;

import kotlin.jvm.functions.Function1;

public final class ChainedCallback implements P4.a_2 {
    public final Function1 setter;
    public final int kind;
    public final P4.a_2 next;

    public ChainedCallback(Function1 setter, int kind, P4.a_2 next) {
        this.setter = setter;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object a() {
        setter.invoke(Boolean.FALSE);
        next.a();
        return kotlin.Unit.INSTANCE;
    }
}
