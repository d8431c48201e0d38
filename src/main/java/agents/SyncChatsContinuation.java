/*
 * Carries the resume state for a suspended SyncRepository.syncChats call. It stores the result,
 * sets the sign bit of state and calls syncChats again with itself.
 */
package agents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import transport.SyncRepository;

public final class SyncChatsContinuation extends ContinuationImpl {
    public final SyncRepository repository;

    public Object savedResult;

    public int state;

    public SyncChatsContinuation(SyncRepository r1, Continuation r2) {
        super(r2);
        this.repository = r1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.savedResult = p1;
        this.state = (this.state | Integer.MIN_VALUE);
        // Returns syncChats' result unchanged, so suspension or completion passes straight
        // through.
        return this.repository.syncChats(null, this);
    }
}
