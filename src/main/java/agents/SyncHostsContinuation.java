/*
 * Carries the resume state for a suspended ScopedSuspendTask.syncHosts call. It records the
 * result, sets the sign bit of state and re-enters syncHosts with itself.
 */
package agents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.transport.ScopedSuspendTask;

public final class SyncHostsContinuation extends ContinuationImpl {
    public final ScopedSuspendTask client;

    public Object savedResult;

    public int state;

    public SyncHostsContinuation(ScopedSuspendTask r1, Continuation r2) {
        super(r2);
        this.client = r1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.savedResult = p1;
        this.state = (this.state | Integer.MIN_VALUE);
        // Returns whatever syncHosts returns, whether that is suspension or a finished value.
        return this.client.syncHosts(null, this);
    }
}
