/*
 * Keeps the locals of PeerConnection.connect between suspensions, so connect can pick up where it
 * stopped.
 */
package app.transport;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Suspended state of {@link PeerConnection#connect}.
 */
public final class ResumeContinuation2 extends I4.c_2 {
    public Object ready;
    public b5.q_2 state;
    public SessionStart session;
    public Object owner;
    public b5.y connection;
    public AtomicBoolean cfg;
    public PromptResponse arg;
    public d5.i_2 channel;

    public final PeerConnection this$0;
    public int label;

    public ResumeContinuation2(PeerConnection peerConnection, I4.c_2 continuation) {
        super(continuation);
        this.this$0 = peerConnection;
    }

    @Override
    public final Object p(Object result) {
        // Stores the resumed value and sets the top bit of label, then re-enters connect with this
        // object and null for the other two arguments.
        this.ready = result;
        this.label |= 0x80000000;
        return PeerConnection.connect(this.this$0, null, null, this);
    }
}
