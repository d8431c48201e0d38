/*
 * Continuation that, when resumed, stores the result in value, flags resumeLabel, and calls
 * owner.emit again with null as the emitted value and itself as the continuation.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.transport.ForwardingCollector;

import kotlin.coroutines.Continuation;

public final class ResumeValueContinuation extends ContinuationImpl {
    public Object value;
    public int resumeLabel;
    public final ForwardingCollector owner;

    public ResumeValueContinuation(ForwardingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // ORing in Integer.MIN_VALUE sets only the top bit, so the lower bits of resumeLabel are
        // kept alongside the flag.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
