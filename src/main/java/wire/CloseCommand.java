/*
 * A WireMessage naming the session to close. It is built either directly with a non-null sessionID
 * or through the mask constructor during decoding; equality and hash depend on sessionID alone.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class CloseCommand extends WireMessage {
    public static final SerializerHolder0 Companion = new SerializerHolder0();
    public final String sessionID;

    public CloseCommand(String sessionID) {
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        this.sessionID = sessionID;
    }

    public CloseCommand(int seen, String sessionID) {
        // Bit 1 flags sessionID as decoded. When it is clear, the mask, the required bits and
        // CloseSerializer's descriptor go to N_2.f, and the constructor throws instead of
        // returning.
        if ((seen & 1) != 1) {
            app.serialization.floats.N_2.f(seen, 1, CloseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseCommand)) {
            return false;
        }
        CloseCommand that = (CloseCommand) o;
        if (!Intrinsics.areEqual(this.sessionID, that.sessionID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionID.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendAndFinish(new StringBuilder("Close(sessionID="), this.sessionID, ")");
    }
}
