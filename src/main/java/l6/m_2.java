// shrinker-merged click callback: a() hands the stored value to the stored Function1 (kind is the merged lambda's role: 2 settings section, 18 recent session row, 20 top-bar target).
package l6;

public final class m_2 implements P4.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object value;

    public m_2(kotlin.jvm.functions.Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
