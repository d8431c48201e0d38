/*
 * Immutable pair of a duration and a PeerState, with no behaviour of its own.
 */
package app.transport;

import app.peering.PeerState;

public final class DurationAndState {
    public final Z4.a_2 duration;
    public final PeerState state;

    public DurationAndState(Z4.a_2 a2Var, PeerState peerState) {
        this.duration = a2Var;
        this.state = peerState;
    }
}
