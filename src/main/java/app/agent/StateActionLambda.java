// the template section's no-argument callbacks over one boolean state (the shrinker merged them; kind picks one): a row's
// long press opens its menu (4) and dismissing closes it (5); dismissing the intro marks it dismissed (6); new template opens the
// save dialog (7) and closing it hides it (8).
package app.agent;

import androidx.compose.runtime.MutableState;

public final class StateActionLambda implements P4.a_2 {
    public final int kind;
    public final MutableState state;

    public StateActionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return B4.B_2.a;
    }
}
