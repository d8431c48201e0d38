/*
 * Names the session a Pause message applies to, with equality, hash and text form based on
 * sessionID alone. One constructor takes a decoding presence mask whose bit 1 must be set, and the
 * other builds a Pause directly from a session ID.
 */
package wire;

public final class Pause extends WireMessage {
    public static final PauseCompanion Companion = new PauseCompanion();
    public final String sessionID;

    public Pause(int i, String str) {
        // With i = 0 sessionID was absent, so N_2.f runs with the required mask 1.
        if (1 != (i & 1)) {
            app.serialization.floats.N_2.f(i, 1, PauseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = str;
    }

    public Pause(String str) {
        super();
        Q4.k_2.e(str, "sessionID");
        this.sessionID = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pause)) {
            return false;
        }
        return Q4.k_2.a(this.sessionID, ((Pause) obj).sessionID);
    }

    @Override
    public final int hashCode() {
        return this.sessionID.hashCode();
    }

    @Override
    public final String toString() {
        return A.u_2.o(new StringBuilder("Pause(sessionID="), this.sessionID, ")");
    }
}
