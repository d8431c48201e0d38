// the per-stage collector PhaseProducer wraps its downstream in; each mode maps an upstream value before handing it on.
package app.transport;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StageCollector implements FlowCollector {
    public final FlowCollector downstream;
    /** The mode code PhaseProducer picks from its stage. */
    public final int mode;

    public StageCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(map(value), continuation);
    }

    /**
     * Mode 6 (the session's pairing phase, PeeringAdapter's session role, seeded with EmptyLambda) maps a SessionUiState to
     * the app.pairing phase VerificationViewModel reads: a code asked for, a refused handshake, a failed connection; any
     * other phase is EmptyLambda (guess: the tree shows no mapping; Dismissed stands for a session the user ended).
     * Mode 8 (the download saver's phases, seeded with whether the phase is Ready) maps a
     * SessionUiState to whether its phase is Ready. The other modes have no caller that shows a
     * mapping, so they hand the value on as it is.
     */
    private Object map(Object value) {
        switch (mode) {
            case 6: {
                SessionState phase = ((SessionUiState) value).phase;
                if (phase instanceof EnteringPairingCode) {
                    return new app.pairing.EnteringCode(((EnteringPairingCode) phase).attempts, ((EnteringPairingCode) phase).error);
                }
                if (phase instanceof Failed && ((Failed) phase).reason instanceof HandshakeFailure) {
                    return new app.pairing.Failed(((HandshakeFailure) ((Failed) phase).reason).reason);
                }
                if (phase instanceof Failed && ((Failed) phase).reason instanceof ConnectionFailure) {
                    ConnectionFailure failure = (ConnectionFailure) ((Failed) phase).reason;
                    return new app.pairing.ConnectionFailed(failure.kind, failure.cause);
                }
                if (phase instanceof Failed && ((Failed) phase).reason instanceof HostOffline) {
                    return new app.pairing.ConnectionFailed(DisconnectReason.Unreachable, null); // the relay's offline answer: HostUnreachable, no cause
                }
                return phase == DisconnectedState.INSTANCE ? app.pairing.Dismissed.INSTANCE : app.pairing.EmptyLambda.INSTANCE;
            }
            case 8:
                return ((SessionUiState) value).phase instanceof Ready;
            default:
                return value;
        }
    }
}
