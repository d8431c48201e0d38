/*
 * Carries the resume state for PeeringRepository.runSuspendSafely on owner. It records the result,
 * sets the sign bit of state, and re-enters with itself, returning the callee's result directly.
 */
package agents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AgentChatContinuation extends ContinuationImpl {
    public int state;

    public Object savedResult;

    public final PeeringRepository owner;

    public AgentChatContinuation(PeeringRepository r1, ContinuationImpl r2) {
        super(r2);
        this.owner = r1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.savedResult = p1;
        this.state = (this.state | Integer.MIN_VALUE);
        return PeeringRepository.runSuspendSafely(this.owner, null, this);
    }
}
