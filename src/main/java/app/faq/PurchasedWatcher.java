/*
 * Coroutine body that reads the paywall state once when it runs and calls onPurchased only if the
 * purchase state is PURCHASED; it does not keep watching for later changes. invoke makes a fresh
 * copy bound to the passed continuation through m, then runs its p with Unit.
 */
package app.faq;

import app.billing4.PaywallUi;
import app.billing4.PurchaseState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Calls the callback when the paywall state reports a completed purchase.
 */
public final class PurchasedWatcher extends I4.i_2 implements Function2<Object, Object, Object> {
    public final Function0 onPurchased;
    public final MutableState state;

    public PurchasedWatcher(Function0 onPurchased, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.onPurchased = onPurchased;
        this.state = state;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new PurchasedWatcher(this.onPurchased, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PurchasedWatcher purchasedWatcher = (PurchasedWatcher) m((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        purchasedWatcher.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        float defaultAlpha = AgentTitle.defaultAlpha;
        if (((PaywallUi) this.state.getValue()).purchaseState == PurchaseState.PURCHASED) {
            this.onPurchased.invoke();
        }
        return Unit.INSTANCE;
    }
}
