/*
 * Continuation that records the value it resumes with, sets the sign bit of flags, then re-enters
 * delegate.resume with itself and returns that call's result.
 */
package app.changes;

import app.transport.ScopedSuspendTask;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends I4.c_2 {
    public final ScopedSuspendTask delegate;
    public Object result;
    public int flags;

    public LoadContinuation(ScopedSuspendTask reader, Continuation completion) {
        super(completion);
        this.delegate = reader;
    }

    @Override
    public final Object p(Object result) {
        Object invokeSuspend;
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        invokeSuspend = this.delegate.resume(null, this);
        return invokeSuspend;
    }
}
