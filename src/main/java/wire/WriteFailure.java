/*
 * Describes a failed write as a WireEvents value, naming the session, the path and a message. The
 * direct constructor passes sessionID and path through Q4.k_2.e but not message. The decoding
 * constructor requires all three fields to have been read.
 */
package wire;

public final class WriteFailure extends WireEvents {

    public static final WriteFailureCompanion Companion = new WriteFailureCompanion();
    public final String sessionID;
    public final String path;
    public final String message;

    public WriteFailure(String sessionID, String path, String message) {
        Q4.k_2.e(sessionID, "sessionID");
        Q4.k_2.e(path, "path");
        this.sessionID = sessionID;
        this.path = path;
        this.message = message;
    }

    public WriteFailure(int seen, String sessionID, String path, String message) {
        // Mask 7 covers sessionID (1), path (2) and message (4); seen = 3, missing message, fails.
        if (7 == (seen & 7)) {
            this.sessionID = sessionID;
            this.path = path;
            this.message = message;
        } else {
            app.serialization.floats.N_2.f(seen, 7, WriteFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // sessionID times 31 is combined with path through Y.t_2.c, and message's hash is added to
        // that result.
        return (this.message == null ? 0 : this.message.hashCode()) + Y.t_2.c(this.sessionID.hashCode() * 31, 31, this.path);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WriteFailure)) {
            return false;
        }
        WriteFailure writeFailure = (WriteFailure) object;
        if (!Q4.k_2.a(this.sessionID, writeFailure.sessionID)) {
            return false;
        }
        if (!Q4.k_2.a(this.path, writeFailure.path)) {
            return false;
        }
        if (!Q4.k_2.a(this.message, writeFailure.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Builds the text in field order, with A.u_2.o appending message and the closing
        // parenthesis.
        return A.u_2.o(new StringBuilder("WriteFailure(sessionID=").append(this.sessionID).append(", path=").append(this.path)
                .append(", message="), this.message, ")");
    }
}
