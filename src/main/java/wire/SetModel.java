// Agent request: set the model of session sessionID, null for the default (wire AgentRequest.SetModel).
package wire;

public final class SetModel extends WireMessage {
    public static final SetModelCompanion Companion = new SetModelCompanion();
    public final String sessionID;
    public final String model;

    public SetModel(int seen, String sessionID, String model) {
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, SetModelRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.model = (seen & 2) == 0 ? null : model;
    }

    public SetModel(String sessionID, String model) {
        this.sessionID = sessionID;
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetModel)) {
            return false;
        }
        SetModel that = (SetModel) other;
        return java.util.Objects.equals(this.sessionID, that.sessionID)
                && java.util.Objects.equals(this.model, that.model);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionID, model);
    }

    @Override
    public String toString() {
        return "SetModel(" + "sessionID=" + this.sessionID + ", model=" + this.model + ")";
    }
}
