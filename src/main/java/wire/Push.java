/*
 * Carries a session ID as a wire message. One constructor rebuilds it from decoded input, and the
 * other builds it directly from a session ID passed to Q4.k_2.e first.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class Push extends WireMessage {
    public static final AgentRequestPushCompanion Companion = new AgentRequestPushCompanion();
    public final String sessionID;

    // seen is the bitmask of fields present in the decoded input; sessionID is required
    public Push(int seen, String sessionID) {
        super();
        // Bit 1 of seen marks sessionID as present. Without it, N_2.f receives the mask, the
        // required mask 1 and the serializer's descriptor, and construction never completes.
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, AgentRequestPushSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
    }

    public Push(String sessionID) {
        super();
        Q4.k_2.e(sessionID, "sessionID");
        this.sessionID = sessionID;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Push)) {
            return false;
        }
        Push other = (Push) o;
        if (!Q4.k_2.a(sessionID, other.sessionID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sessionID.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.o(new StringBuilder("Push(sessionID="), sessionID, ")");
    }
}
