// y0_2: clears a state to null (kind 25: closes the running-app rename dialog).
package app.files;

import kotlin.Unit;

public final class y0_2 implements P4.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public y0_2(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
