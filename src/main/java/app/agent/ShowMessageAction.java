/*
 * Passes a new s1.f_2, built from 6, the stored text and null, to b on the target, and sets the
 * boolean state. Kinds 0 and 1 set state to false first, while kind 2 and all others call b first
 * and then set state to true.
 */
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowMessageAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final k1.g0_2 target;
    public final String text;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Any kind above 2 behaves exactly like kind 2.
     */
    public ShowMessageAction(k1.g0_2 target, String text, androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.target = target;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                ((k1.g_2) this.target).b(new s1.f_2(6, this.text, null));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                ((k1.g_2) this.target).b(new s1.f_2(6, this.text, null));
                return Unit.INSTANCE;
            case 2:
                ((k1.g_2) this.target).b(new s1.f_2(6, this.text, null));
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((k1.g_2) this.target).b(new s1.f_2(6, this.text, null));
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
