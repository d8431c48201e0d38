// Shrinker-merged lambda class under its shrunk name: kind 1 is the supplier of a Handshake's peer certificates,
// which returns the list it captured.
package h0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class c_2 implements Function0 {
    public final int kind;
    public final Object value;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
