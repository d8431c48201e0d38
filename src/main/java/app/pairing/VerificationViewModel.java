// holds the user's answer to the host's pairing code check and maps it with the session's pairing phase to a ConditionCheck state.
package app.pairing;

import app.agent.FileSearchStep;
import app.peering.notify.PeeringAdapter;
import app.transport.CodeCheckResult;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class VerificationViewModel {
    /** The session adapter (tag 5): primary is the session, secondary its pairing phase flow. */
    public final PeeringAdapter client;
    public final MutableStateFlow result = e5.l_2.b(VerificationResult.None);
    /** The screen state: FileSearchStep case 2 maps each (phase, result) pair to a ConditionCheck. */
    public final StateFlow state;

    public VerificationViewModel(PeeringAdapter client, CoroutineScope scope) {
        this.client = client;
        this.state = e5.l_2.r(FlowKt.combine((Flow) client.secondary, this.result, new FileSearchStep(this, null, 2)), scope, SharingStarted.Companion.getEagerly(), Idle.INSTANCE);
    }

    /** Checks typed digits with the session's code challenge and records the outcome. */
    public final void submitDigits(String code) {
        applyResult(((app.transport.PeeringSession) this.client.primary).pairing.verify(code, null));
    }

    /** Match answers the check, TooManyAttempts ends it, Mismatch leaves it open for another try. */
    public final void applyResult(CodeCheckResult checkResult) {
        if (checkResult == CodeCheckResult.Match) {
            this.result.setValue(VerificationResult.Answered);
        } else if (checkResult == CodeCheckResult.TooManyAttempts) {
            this.result.setValue(VerificationResult.TooManyAttempts);
        }
    }

    public final void cancel() {
        this.result.setValue(VerificationResult.Cancelled);
    }
}
