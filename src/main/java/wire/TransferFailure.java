/*
 * Wire event describing a failed transfer by session ID, path and message, with equality, hashing
 * and a string form built from all three fields. It can be created directly or from a field mask,
 * and the mask path requires all three bits.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import util.ComposeStateFactory;

public final class TransferFailure extends WireEvents {
    public static final TransferFailureCompanion Companion = new TransferFailureCompanion();

    public final String path;

    public final String sessionID;

    public final String message;

    public TransferFailure(String sessionID, String path, String str) {
        // Only sessionID and path pass through Q4.k_2.e here; message is stored as given.
        Q4.k_2.e(sessionID, "sessionID");
        Q4.k_2.e(path, "path");
        this.sessionID = sessionID;
        this.path = path;
        this.message = str;
    }

    public TransferFailure(int i, String str, String str2, String str3) {
        // 7 is binary 111, so all three fields are required. A mask of 5 gives 5 & 7 = 5, which is
        // not 7, so the N_2.f branch runs and the fields stay unassigned.
        if (7 == (i & 7)) {
            this.sessionID = str;
            this.path = str2;
            this.message = str3;
        } else {
            app.serialization.floats.N_2.f(i, 7, TransferFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferFailure)) {
            return false;
        }
        TransferFailure other = (TransferFailure) obj;
        if (!Q4.k_2.a(this.sessionID, other.sessionID) || !Q4.k_2.a(this.path, other.path)) {
            return false;
        }
        return Q4.k_2.a(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 pattern: sessionID's hash times 31 is combined with path
        // through ComposeStateFactory.c, and then message's hash is added.
        int c = ComposeStateFactory.c(this.sessionID.hashCode() * 31, 31, this.path);
        return (this.message == null ? 0 : this.message.hashCode()) + c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferFailure(sessionID=");
        sb.append(this.sessionID);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", message=");
        return ComposeNodeUpdater.o(sb, this.message, ")");
    }
}
