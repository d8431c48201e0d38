/*
 * Holds an exit status; the masked constructor demands the status bit, and equality and hashing
 * use only the status.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class SessionExited
extends ValuesHolder {
    public static final SessionExitedCompanion Companion = new SessionExitedCompanion();
    public final int status;

    public SessionExited(int seen, int status) {
        // the status field is required
        if (1 != (seen & 1)) {
            // With seen = 0 the check 0 != 1 fails; throw null stops construction even if the call
            // returns.
            app.serialization.floats.N_2.f(seen, 1, SessionExitedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionExited)) {
            return false;
        }
        // Two SessionExited values with the same status are equal, and hashCode uses the same
        // status.
        return this.status == ((SessionExited)other).status;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendInt(new StringBuilder("SessionExited(status="), this.status, ")");
    }
}
