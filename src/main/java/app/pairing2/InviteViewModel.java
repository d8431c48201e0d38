/*
 * Starts the invite screen state as a flow holding InviteUiState(null, 3), whose mask bit 1 leaves
 * both referral and failure null. It exposes that same flow through a BillingConnection. The
 * repository and dispatcher are only stored.
 */
package app.pairing2;

import app.flow.BillingConnection;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.webview.ComponentHolder;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the invite screen state.
 */
public final class InviteViewModel {
    public final ComponentHolder referralRepository;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow state;
    public final StateFlow stateHolder;

    public InviteViewModel(ComponentHolder referralRepository, CoroutineDispatcher dispatcher) {
        this.referralRepository = referralRepository;
        this.dispatcher = dispatcher;
        MutableStateFlow state = e5.l_2.b(new InviteUiState(null, 3));
        this.state = state;
        this.stateHolder = FlowKt.asStateFlow(state);
    }

    /** The invites section's refresh: asks the relay for this install's referral standing (InviteCalls.refresh). */
    public final void refresh() {
        InviteCalls.refresh(this);
    }

    /** The invites section's redeem: sends the typed code to the relay (InviteCalls.redeem, through ComponentHolder.resolve). */
    public final void redeem(String code) {
        InviteCalls.redeem(this, code);
    }
}
