// r_2: handlers that set a Boolean state; kind 6 closes ReferralCard's redeem dialog, 13 opens and 14 closes DeviceMenuItem's menu.
package launcher;

import androidx.compose.runtime.MutableState;

public final class r_2 implements P4.a_2 {
    public final int kind;
    public final MutableState state;

    public r_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        this.state.setValue(this.kind == 13 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
