// E_2: ConnectionRow's click handler (kind 0): hands the row's item to onOpen.
package app.peering;

public final class E_2 implements P4.a_2 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final Object item;
    public final int kind;

    public E_2(kotlin.jvm.functions.Function1 onOpen, Object item, int kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onOpen.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
