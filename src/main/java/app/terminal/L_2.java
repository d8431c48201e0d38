// a terminal key cell's click (PeeringComposables screen 24, kind 0): hands the key's bytes to the key handler.
package app.terminal;

public final class L_2 implements P4.a_2 {
    public final P4.c_2 onKey;
    public final TerminalKeySpec key;
    public final int kind;

    public L_2(P4.c_2 onKey, TerminalKeySpec key, int kind) {
        this.onKey = onKey;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onKey.h(this.key.bytes);
        return kotlin.Unit.INSTANCE;
    }
}
