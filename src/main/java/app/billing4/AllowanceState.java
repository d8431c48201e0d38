/*
 * Turns a relay allowance connection into UI state: the source is wrapped in a FlowAdapter and
 * shared in the given scope through FlowKt.r. The allowance's current value, converted by toUi, is
 * the first value collectors see before the source emits.
 */
package app.billing4;

import app.agent.FlowAdapter;

import app.flow.BillingConnection;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.flow.FlowKt;

import Q4.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AllowanceState {
    public final StateFlow uiState;

    public AllowanceState(final StateFlow allowance, final CoroutineScope scope) {
        Intrinsics.e(allowance, "allowance");
        final var mapped = new FlowAdapter(6, allowance);
        this.uiState = FlowKt.r(mapped, scope, SharingStarted.Companion.getEagerly(), toUi((RelayAllowance) allowance.getValue()));
    }

    public static AllowanceUi toUi(final RelayAllowance allowance) {
        Intrinsics.e(allowance, "allowance");
        // spent holds only for unpaid users with zero seconds left; both durations go through
        // DurationUiFactory.
        return new AllowanceUi(!allowance.paid && allowance.remainingSeconds() == 0L, allowance.paid, DurationUiFactory.forSeconds(allowance.remainingSeconds()), DurationUiFactory.forSeconds(allowance.dailyLimitSeconds));
    }
}
