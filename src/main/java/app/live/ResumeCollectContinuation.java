/*
 * Continuation that records the resume result in value, flags resumeLabel, and hands itself back
 * to owner.emit with a null value, re-entering the same collector.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.transport.ForwardingCollector;

import kotlin.coroutines.Continuation;

public final class ResumeCollectContinuation extends ContinuationImpl {
    public Object value;
    public int resumeLabel;
    public final ForwardingCollector owner;

    public ResumeCollectContinuation(ForwardingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the sign bit is set; the remaining bits of resumeLabel pass through unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
