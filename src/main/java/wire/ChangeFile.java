/*
 * A FileCommand that applies a WireCommand operation to a file of a session. Deserialization goes
 * through the seen0 constructor, which requires both fields. Direct construction null-checks both
 * arguments. equals, hashCode and toString cover both fields.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import app.serialization.floats.N_2;

/**
 * Applies [operation] to a file of session [sessionID].
 */
public final class ChangeFile extends FileCommand {

    public final String sessionID;

    public final WireCommand operation;
    public static final ChangeFileCompanion Companion = new ChangeFileCompanion();

    public ChangeFile(int seen0, String sessionID, WireCommand operation) {
        // 3 = 1 | 2, so sessionID and operation must both be present; for example, seen0 = 1 goes
        // to N_2.f.
        if (3 != (seen0 & 3)) {
            N_2.f(seen0, 3, ChangeFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.operation = operation;
    }

    public ChangeFile(String sessionID, WireCommand operation) {
        // Both arguments are checked before super() runs, so a null is rejected before any field
        // is set.
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.sessionID = sessionID;
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeFile)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sessionID, ((ChangeFile)other).sessionID)) {
            return false;
        } else if (!Intrinsics.areEqual(this.operation, ((ChangeFile)other).operation)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is sessionID hash times 31 plus operation hash, matching the two fields that equals
        // compares.
        int _result = this.sessionID.hashCode() * 31;
        return this.operation.hashCode() + _result;
    }

    @Override
    public final String toString() {
        return "ChangeFile(sessionID=" + this.sessionID + ", operation=" + this.operation + ")";
    }

}
