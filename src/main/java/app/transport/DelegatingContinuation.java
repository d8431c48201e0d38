/*
 * Holds the suspended local and the label of PeerConnection.handshake; p saves the resumed value,
 * sets the top bit of label and calls handshake again with null arguments.
 */
package app.transport;

public final class DelegatingContinuation extends I4.c_2 {
    public PeerConnection L$0;
    public Object result;
    public int label;
    public final PeerConnection owner;

    public DelegatingContinuation(PeerConnection peerConnection, I4.c_2 continuation) {
        super(continuation);
        this.owner = peerConnection;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handshake(null, null, null, this);
    }
}
