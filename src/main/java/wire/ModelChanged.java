/*
 * Message value carrying a required sessionID and an optional model. It is built from decoded
 * fields plus a bit mask that records which of them were present.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class ModelChanged extends WireBase {
    public static final ModelChangedCompanion Companion = new ModelChangedCompanion();
    public final String model;
    public final String sessionID;

    public ModelChanged(int seen, String sessionID, String model) {
        super();
        // sessionID is required, model is optional
        if (1 != (seen & 1)) {
            // When bit 1 is clear, N_2.f receives the mask, the required mask 1 and the
            // serializer's descriptor. The throw null after it raises NullPointerException only if
            // that call returns.
            app.serialization.floats.N_2.f(seen, 1, ModelChangedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        // model is kept only when bit 2 is set, so seen = 1 yields a null model even if a value
        // was passed.
        if ((seen & 2) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelChanged)) {
            return false;
        }
        ModelChanged modelChanged = (ModelChanged) obj;
        return Q4.k_2.a(this.sessionID, modelChanged.sessionID) && Q4.k_2.a(this.model, modelChanged.model);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the sessionID hash plus the model hash, or plus 0 when model is
        // null.
        int hashCode = this.sessionID.hashCode() * 31;
        String model = this.model;
        return hashCode + (model == null ? 0 : model.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelChanged(sessionID=");
        sb.append(this.sessionID);
        sb.append(", model=");
        return ComposeNodeUpdater.appendAndBuild(sb, this.model, ")");
    }
}
