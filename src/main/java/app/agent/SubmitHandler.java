/*
 * One-argument callback with two shapes chosen by constructor; first, second and third hold
 * different types per kind and are cast back in h. Kind 0 passes a one-item list pairing a label
 * with a ChainedAction to q1.j_2.v, and kind 1 hands the current text to a sender.
 */
package app.agent;

import app.cache.AllowDecision;

import java.util.List;

public final class SubmitHandler implements P4.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public SubmitHandler(AllowDecision decision, boolean flag, String label, P4.a_2 onAction) {
        this.kind = 0;
        this.first = decision;
        this.flag = flag;
        this.second = label;
        this.third = onAction;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics, "$this$semantics");
                // Nothing is added unless a decision exists and flag is set; the single item pairs
                // label with a ChainedAction of kind 0 wrapping onAction.
                if (((AllowDecision) this.first) != null && this.flag) {
                    var chainedClear = new ChainedAction((P4.a_2) this.third, 0);
                    var actionLabel = (String) this.second;
                    List list = kotlin.collections.CollectionsKt.listOf((Object) new androidx.compose.ui.semantics.CustomAccessibilityAction(actionLabel, chainedClear));
                    W4.d_2[] properties = q1.u_2.a;
                    q1.v_2 customActions = q1.j_2.v;
                    W4.d_2 property = q1.u_2.a[25];
                    customActions.a($this$semantics, list);
                }
                return B4.B_2.a;
            default:
                androidx.compose.foundation.text.KeyboardActionScope $this$KeyboardActions = (androidx.compose.foundation.text.KeyboardActionScope) obj;
                Q4.k_2.e($this$KeyboardActions, "$this$KeyboardActions");
                // With flag false nothing happens; otherwise sendText gets the values both states
                // hold at this moment, text first and attachedUris second, each cast to String.
                if (this.flag) {
                    String value = (String) ((androidx.compose.runtime.MutableState) this.second).getValue();
                    String value1 = (String) ((androidx.compose.runtime.MutableState) this.third).getValue();
                    ((kotlin.jvm.functions.Function2) this.first).invoke(value, value1);
                }
                return B4.B_2.a;
        }
    }

    /**
     * Kind 1 constructor: first is the two-argument sender, second and third the states read when
     * the keyboard action fires.
     */
    public SubmitHandler(boolean flag, kotlin.jvm.functions.Function2 sendText, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState attachedUris) {
        this.kind = 1;
        this.flag = flag;
        this.first = sendText;
        this.second = text;
        this.third = attachedUris;
    }
}
