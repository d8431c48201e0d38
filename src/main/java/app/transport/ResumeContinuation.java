/*
 * Continuation for RelayConnector.dialRelay: keeps its locals across suspension and re-enters
 * dialRelay with itself when resumed.
 */
package app.transport;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    /* Locals kept across the suspension of dialRelay. */
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final RelayConnector connector;

    public ResumeContinuation(RelayConnector relayConnector, ContinuationImpl completion) {
        super(completion);
        this.connector = relayConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells dialRelay this continuation is resuming, not starting a new call.
        this.label |= 0x80000000;
        return this.connector.dialRelay(null, this);
    }
}
