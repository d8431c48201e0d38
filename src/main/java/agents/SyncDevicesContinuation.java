/*
 * Carries the resume state for a suspended SyncRepository.syncDevices call. It stores the result,
 * sets the sign bit of state and re-enters syncDevices with itself.
 */
package agents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import transport.SyncRepository;

public final class SyncDevicesContinuation extends ContinuationImpl {
    public final SyncRepository repository;

    public Object savedResult;

    public int state;

    public SyncDevicesContinuation(SyncRepository r1, Continuation r2) {
        super(r2);
        this.repository = r1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.savedResult = p1;
        this.state = (this.state | Integer.MIN_VALUE);
        // Returns syncDevices' result unchanged, whether it is suspension or a finished value.
        return this.repository.syncDevices(null, this);
    }
}
