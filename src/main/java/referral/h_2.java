// h_2: the suspend lambda ReferralCard starts as its effect (keyed on Unit): it calls onRefresh once.
package referral;

import kotlin.coroutines.Continuation;

public final class h_2 extends I4.i_2 implements P4.e_2 {
    public final P4.a_2 onRefresh;

    public h_2(P4.a_2 onRefresh, Continuation completion) {
        super(2, completion);
        this.onRefresh = onRefresh;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new h_2(this.onRefresh, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((h_2) m((Continuation) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.onRefresh.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
