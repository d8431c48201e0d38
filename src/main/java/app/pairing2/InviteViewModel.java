/*
 * Starts the invite screen state as a flow holding InviteUiState(null, 3), whose mask bit 1 leaves
 * both referral and failure null. It exposes that same flow through a BillingConnection. The
 * repository and dispatcher are only stored.
 */
package app.pairing2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.webview.ComponentHolder;

import dispatching.Dispatcher;

/**
 * Holds the invite screen state.
 */
public final class InviteViewModel {
    public final ComponentHolder referralRepository;
    public final Dispatcher dispatcher;
    public final MutableStateFlow state;
    public final StateFlow stateHolder;

    public InviteViewModel(ComponentHolder referralRepository, Dispatcher dispatcher) {
        this.referralRepository = referralRepository;
        this.dispatcher = dispatcher;
        MutableStateFlow state = FlowKt.stateFlowOf(new InviteUiState(null, 3));
        this.state = state;
        this.stateHolder = new StateFlow(state);
    }
}
