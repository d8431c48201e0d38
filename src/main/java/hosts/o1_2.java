// o1_2: ModifierToggle's switch handler: turning the switch on sets flag in flags, off clears it, and onChange gets the new flags.
package hosts;

public final class o1_2 implements P4.c_2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final long flags;
    public final long flag;

    public o1_2(kotlin.jvm.functions.Function1 onChange, long flags, long flag) {
        this.onChange = onChange;
        this.flags = flags;
        this.flag = flag;
    }

    @Override
    public Object h(Object checked) {
        this.onChange.invoke(((Boolean) checked).booleanValue() ? this.flags | this.flag : this.flags & ~this.flag);
        return kotlin.Unit.INSTANCE;
    }
}
