/*
 * Holds paywall screen state in mutableState and exposes it read-only through state. Each change
 * reads the current PaywallUi, builds a copy with one to three fields replaced, and repeats until
 * mutableState.h accepts that copy for the value just read. Slow work runs in coroutines launched
 * on scope: SubscriptionRefresher for products, PurchaseStatusUpdater for a purchase,
 * RestoreStateUpdater for restore.
 */
package app.billing4;

import app.billing3.BillingRepository;

import app.flow.BillingConnection;
import app.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.peering.screens.EmptyIterable;

import b5.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import Q4.Intrinsics;

import java.util.Iterator;

public final class PaywallViewModel {
    public final BillingRepository billing;

    public final CoroutineScope scope;

    public final MutableStateFlow mutableState;

    public final BillingConnection state;
    /** mutableState under the name the tour collects. */
    public final MutableStateFlow uiState;

    public PaywallViewModel(final BillingRepository billing, final CoroutineScope scope) {
        Intrinsics.e(billing, "billing");
        this.billing = billing;
        this.scope = scope;
        // Starts with loading true, EmptyIterable.a as products, nothing selected, not entitled,
        // and purchase and restore both IDLE.
        this.mutableState = FlowKt.b(new PaywallUi(true, EmptyIterable.a, false, null, null, false, PurchaseState.IDLE, RestoreState.IDLE));
        this.state = new BillingConnection(this.mutableState);
        this.uiState = this.mutableState;
        // Products are requested as soon as the model exists, so callers need not trigger the
        // first load.
        loadProducts();
    }

    public final void loadProducts() {
        Object value;
        do {
            value = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(value, PaywallUi.copy((PaywallUi) value, true, null, false, null, null, false, null, null, 242)));
        CoroutineLauncher.launch(this.scope, null, null, new SubscriptionRefresher(this, null), 3);
    }

    /**
     * Changes the selection only when a loaded product carries exactly this offer; with no
     * products or no match the state is left as it is.
     */
    public final void select(final Offer offer) {
        Intrinsics.e(offer, "offer");
        final var stateFlow = this.mutableState;

        final var products = ((PaywallUi) stateFlow.getValue()).products;
        final Offer value2;
        if (products.isEmpty()) {
            value2 = null;
        } else {
            PaywallProduct element;
            final Iterator iterator = products.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    element = null;
                    break;
                }
                final var object = (PaywallProduct) iterator.next();
                if (offer == object.offer) {
                    element = object;
                    break;
                }
            }
            // value2 ends up equal to offer when found, so it serves only as a found-or-not flag.
            value2 = element != null ? element.offer : null;
        }

        if (value2 == null) return;

        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PaywallUi.copy((PaywallUi) value, false, null, false, null, offer, false, null, null, 239)));
    }

    public final void purchase() {
        final var stateFlow = this.mutableState;
        final var value = (PaywallUi) stateFlow.getValue();

        // Does nothing when already entitled, when no offer is selected, while a purchase is
        // PURCHASING, or when no loaded product matches the selection.
        if (value.entitled) return;

        final var offer = value.selected;
        if (offer == null) return;
        if (value.purchaseState == PurchaseState.PURCHASING) return;

        final var products = value.products;

        Object object;
        var iterator = products.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                object = null;
                break;
            }
            object = iterator.next();
            if (offer == ((PaywallProduct) object).offer) {
                break;
            }
        }

        final var product = (PaywallProduct) object;
        if (product == null) return;

        Object newValue;
        do {
            newValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(newValue, PaywallUi.copy((PaywallUi) newValue, false, null, false, null, null, false, PurchaseState.PURCHASING, null, 191)));

        // The matched product, not just the offer, is handed to the updater.
        CoroutineLauncher.launch(this.scope, null, null, new PurchaseStatusUpdater(this, product, null), 3);
    }

    public final void restore() {
        final var stateFlow = this.mutableState;
        final var value2 = ((PaywallUi) stateFlow.getValue()).restoreState;
        // A restore already RESTORING is not started twice.
        if (value2 == RestoreState.RESTORING) return;

        Object newValue;
        do {
            newValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(newValue, PaywallUi.copy((PaywallUi) newValue, false, null, false, null, null, false, null, RestoreState.RESTORING, 127)));

        CoroutineLauncher.launch(this.scope, null, null, new RestoreStateUpdater(this, null), 3);
    }

    /** load (PlanScreens' reference, ActionContinuation kind 28): loadProducts. */
    public final void onConfirm() {
        loadProducts();
    }

    /** restore (PlanScreens' reference, ActionContinuation's default kind): restore. */
    public final void onClose() {
        restore();
    }
}
