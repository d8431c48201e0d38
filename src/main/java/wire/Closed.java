// Agent event: the agent session sessionID was closed (wire AgentEvent.Closed).
package wire;

public final class Closed extends WireBase {
    public static final AgentClosedCompanion Companion = new AgentClosedCompanion();
    public final String sessionID;

    public Closed(int seen, String sessionID) {
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, AgentClosedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
    }

    public Closed(String sessionID) {
        this.sessionID = sessionID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Closed)) {
            return false;
        }
        Closed that = (Closed) other;
        return java.util.Objects.equals(this.sessionID, that.sessionID);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionID);
    }

    @Override
    public String toString() {
        return "Closed(" + "sessionID=" + this.sessionID + ")";
    }
}
