/*
 * Holds four string fields built from a presence mask: agentID and directory are required, while
 * cliSessionID and model are optional. The constructor checks the mask before storing anything,
 * and equals, hashCode and toString all cover the same four fields in the same order.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SessionReady extends ValuesHolder {
    public static final SessionReadySerializerAccess Companion = new SessionReadySerializerAccess();
    public final String agentID;
    public final String cliSessionID;
    public final String model;
    public final String directory;

    public SessionReady(int seen, String agentID, String cliSessionID, String model, String directory) {
        // Mask 9 combines bit 1 and bit 8, the bits of the two fields stored unconditionally. For
        // example, seen 7 gives 7 & 9 = 1, so the missing-field exception is thrown, while seen 9
        // or 15 passes.
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, SessionReadySerializer.INSTANCE.getDescriptor());
            // Only there so the branch cannot fall through, since throwMissingFieldException
            // already throws.
            throw null;
        }
        this.agentID = agentID;
        // An optional field whose bit is clear is stored as null even when a value was passed.
        // With seen 9, both cliSessionID and model end up null.
        if ((seen & 2) == 0) {
            this.cliSessionID = null;
        } else {
            this.cliSessionID = cliSessionID;
        }
        if ((seen & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        this.directory = directory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionReady)) {
            return false;
        }
        SessionReady sessionReady = (SessionReady) other;
        if (!Intrinsics.areEqual(this.agentID, sessionReady.agentID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cliSessionID, sessionReady.cliSessionID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, sessionReady.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directory, sessionReady.directory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null optional fields add 0,
        // while agentID and directory are hashed directly.
        int hashCode = this.agentID.hashCode() * 31;
        String str = this.cliSessionID;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        return this.directory.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionReady(agentID=");
        sb.append(this.agentID);
        sb.append(", cliSessionID=");
        sb.append(this.cliSessionID);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", directory=");
        return A.u_2.o(sb, this.directory, ")");
    }
}
