/*
 * Starts the invite screen state as a flow holding InviteUiState(null, 3), whose mask bit 1 leaves
 * both referral and failure null. It exposes that same flow through a BillingConnection. The
 * repository and dispatcher are only stored.
 */
package app.pairing2;

import app.flow.BillingConnection;
import app.flow.FlowKt;
import app.flow.StateFlow;

import app.webview.ComponentHolder;

import dispatching.Dispatcher;

/**
 * Holds the invite screen state.
 */
public final class InviteViewModel {
    public final ComponentHolder referralRepository;
    public final Dispatcher dispatcher;
    public final StateFlow state;
    public final BillingConnection stateHolder;

    public InviteViewModel(ComponentHolder referralRepository, Dispatcher dispatcher) {
        this.referralRepository = referralRepository;
        this.dispatcher = dispatcher;
        StateFlow state = FlowKt.stateFlowOf(new InviteUiState(null, 3));
        this.state = state;
        this.stateHolder = new BillingConnection(state);
    }
}
