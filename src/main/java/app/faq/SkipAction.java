/*
 * Decides between skipping and advancing from a PaywallUi snapshot taken at construction, so later
 * product changes are not seen.
 */
package app.faq;

import app.billing4.PaywallUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Performs the skip action; when not enabled and products are available,
 * passes true to the next callback instead.
 */
public final class SkipAction implements Function0 {

    public final boolean enabled;

    public final PaywallUi state;

    public final Function0 onSkip;

    public final Function1 onNext;

    public SkipAction(boolean enabled, PaywallUi state, Function0 onSkip, Function1 onNext) {
        this.enabled = enabled;
        this.state = state;
        this.onSkip = onSkip;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke() {
        // enabled true always skips. With enabled false, an empty product list also skips, and
        // only a non-empty one calls onNext(true).
        if (this.enabled || this.state.products.isEmpty()) {
            this.onSkip.invoke();
        } else {
            this.onNext.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
