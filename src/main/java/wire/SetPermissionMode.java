/*
 * Carries a session id and a PermissionMode as a WireMessage. One constructor serves callers; the
 * other serves decoded input and checks that both fields were read. Equality compares the id by
 * value and the mode by reference, and the hash combines both.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SetPermissionMode extends WireMessage {

    public static final SetPermissionModeCompanion Companion = new SetPermissionModeCompanion();
    /**
     * Index 0 (sessionID) needs no entry; index 1 takes its serializer from
     * PermissionMode.Companion.
     */
    public static final l5.a_2[] serializers = {null, PermissionMode.Companion.serializer()};

    public final String sessionID;

    public final PermissionMode mode;

    public SetPermissionMode(String sessionID, PermissionMode mode) {
        Q4.k_2.e(sessionID, "sessionID");
        Q4.k_2.e(mode, "mode");
        this.sessionID = sessionID;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPermissionMode)) {
            return false;
        }
        SetPermissionMode setPermissionMode = (SetPermissionMode) other;
        // mode is compared with ==, so equality depends on identity of the PermissionMode values.
        return Q4.k_2.a(this.sessionID, setPermissionMode.sessionID) && this.mode == setPermissionMode.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + (this.sessionID.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetPermissionMode(sessionID=" + this.sessionID + ", mode=" + this.mode + ")";
    }

    public SetPermissionMode(int seen, String sessionID, PermissionMode mode) {
        // Both fields are required: seen = 3 passes, while 1 or 2 goes to N_2.f and the throw.
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, SetPermissionModeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.mode = mode;
    }
}
