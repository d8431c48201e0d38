// p1_2: the confirm handler of ReferralCard's redeem dialog (kind 1): closes the dialog and hands the entered code to onRedeem.
package X5;

import androidx.compose.runtime.MutableState;

public final class p1_2 implements P4.c_2 {
    public final kotlin.jvm.functions.Function1 onRedeem;
    public final MutableState showDialog;
    public final int kind;

    public p1_2(kotlin.jvm.functions.Function1 onRedeem, MutableState showDialog, int kind) {
        this.onRedeem = onRedeem;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object h(Object code) {
        this.showDialog.setValue(Boolean.FALSE);
        this.onRedeem.invoke(code);
        return kotlin.Unit.INSTANCE;
    }
}
