/*
 * Each call picks one of three outcomes from the enabled flag fixed at construction and the
 * loading and paywall states read at that moment. It then launches NavigateNext in the given
 * scope, calls onNext, or asks the paywall view model to purchase.
 */
package app.faq;

import app.billing4.PaywallUi;
import app.billing4.PaywallViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Performs the primary action for the current page: moves to the next page,
 * calls the next callback, or starts the purchase.
 */
public final class TourNextAction implements Function0 {

    public final boolean enabled;

    public final PaywallViewModel onBuy;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final MutableState state;

    public final MutableState loading;

    public final Function0 onNext;

    public final androidx.compose.foundation.pager.PagerState navigator;

    public TourNextAction(boolean enabled, kotlinx.coroutines.CoroutineScope scope, Function0 onNext, PaywallViewModel onBuy, MutableState loading, MutableState state, androidx.compose.foundation.pager.PagerState navigator) {
        this.enabled = enabled;
        this.scope = scope;
        this.onNext = onNext;
        this.onBuy = onBuy;
        this.loading = loading;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        NavigateNext navigateNext = new NavigateNext(this.navigator, null);
        // Unboxing here requires loading to hold a non-null Boolean.
        boolean view = (Boolean) this.loading.getValue();
        PaywallUi value = (PaywallUi) this.state.getValue();
        boolean entitled = value.entitled;

        boolean on = ((PaywallUi) this.state.getValue()).products.isEmpty();
        // Not enabled always gives Next. Otherwise Buy needs loading false, entitled false and at
        // least one product (for example, two products), and anything else gives Finish. Cases
        // match on ordinal, so reordering OnboardingAction's constants changes which branch runs.
        switch ((!this.enabled
                ? OnboardingAction.Next
                : !view && !entitled && !on ? OnboardingAction.Buy : OnboardingAction.Finish).ordinal()) {
        case 0:
            b5.A_2.x(this.scope, null, null, navigateNext, 3);
            break;
        case 1:
            this.onNext.invoke();
            break;
        case 2:
            this.onBuy.purchase();
            break;
        default:
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
