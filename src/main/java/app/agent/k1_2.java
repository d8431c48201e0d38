// a click callback PeeringComposables builds with a kind, a value and a Function1; kind 4 (screen 20) opens a settings section's link.
package app.agent;

public final class k1_2 implements P4.a_2 {
    public final int kind;
    public final Object value;
    public final kotlin.jvm.functions.Function1 callback;

    public k1_2(int kind, Object value, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object a() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
