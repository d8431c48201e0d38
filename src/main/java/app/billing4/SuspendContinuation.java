/*
 * Resumes a suspended TransportSession.run call: each resume stores the delivered result, marks
 * the label, and calls run again with this continuation, so run continues from the state it saved
 * here.
 */
package app.billing4;

import app.transport.TransportSession;

import app.coroutines.internal.InterceptedContinuation;

import G4.Continuation;

public final class SuspendContinuation extends InterceptedContinuation {
    public Object result;

    /**
     * Resume point read by TransportSession.run; its sign bit is set on every resume.
     */
    public int label;

    public final TransportSession body;

    public SuspendContinuation(final TransportSession body, final Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
