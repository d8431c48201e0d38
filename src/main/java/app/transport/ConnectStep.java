/*
 * Keeps the suspended state of ChallengeVerifier.connectAs. On resumption it records the result,
 * flags label with its top bit, and re-enters connectAs with null as the first argument and this
 * object as the continuation.
 */
package app.transport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of [ChallengeVerifier.connectAs]. */
public final class ConnectStep extends ContinuationImpl {
    public ChallengeVerifier owner;
    public Object result;
    public int label;
    public final ChallengeVerifier this$0;

    public ConnectStep(ChallengeVerifier verifier, Continuation continuation) {
        super(continuation);
        this.this$0 = verifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.connectAs(null, this);
    }
}
