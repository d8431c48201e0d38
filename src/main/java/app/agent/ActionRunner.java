/*
 * Zero-argument callback that passes a code to target as Z0.b_2, 0 for kind 0 and 9 for any other
 * kind, then runs next.
 */
package app.agent;

public final class ActionRunner implements P4.a_2 {
    public final int kind;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback target;
    public final P4.a_2 next;

    public ActionRunner(androidx.compose.ui.hapticfeedback.HapticFeedback feedback, P4.a_2 function0, int i) {
        this.kind = i;
        this.target = feedback;
        this.next = function0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Z0.b_2.a(this.target, 0);
                this.next.a();
                return B4.B_2.a;
            default:
                Z0.b_2.a(this.target, 9);
                this.next.a();
                return B4.B_2.a;
        }
    }
}
