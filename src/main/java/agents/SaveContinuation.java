/*
 * Carries the resume state for a suspended AgentWidget.provideGlance call. It stores the result, sets
 * the sign bit of state, and re-enters provideGlance with itself.
 */
package agents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final AgentWidget hostPubkeyHexForQuickConnect;

    public Object savedResult;

    public int state;

    public SaveContinuation(AgentWidget r1, ContinuationImpl r2) {
        super(r2);
        this.hostPubkeyHexForQuickConnect = r1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.savedResult = p1;
        // Only the sign bit changes, so the lower bits of state survive the resume.
        this.state = (this.state | Integer.MIN_VALUE);
        // Passes on whatever provideGlance returned, whether a value or suspension.
        return this.hostPubkeyHexForQuickConnect.provideGlance(null, null, this);
    }
}
