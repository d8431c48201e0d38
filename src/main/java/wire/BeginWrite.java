/*
 * A FileCommand that starts a write of totalBytes bytes to a path within a session, with an
 * optional md5 string. One constructor builds it directly. The mask constructor is used when
 * decoding and drops md5 unless its flag is set. equals, hashCode and toString cover sessionID,
 * path, totalBytes and md5.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import app.state.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;

public final class BeginWrite extends FileCommand {
    public static final BeginWriteCompanion Companion = new BeginWriteCompanion();
    public final long totalBytes;
    public final String sessionID;
    public final String md5;
    public final String path;

    public BeginWrite(long totalBytes, String sessionID, String path, String md5) {
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        this.sessionID = sessionID;
        this.path = path;
        this.totalBytes = totalBytes;
        this.md5 = md5;
    }

    public BeginWrite(int seen, long totalBytes, String sessionID, String path, String md5) {
        // Mask 7 requires the three bits for sessionID, path and totalBytes. Bit 8 is md5, so a
        // mask of 7 gives md5 null and 15 keeps the decoded md5.
        if ((seen & 7) != 7) {
            app.serialization.floats.N_2.f(seen, 7, BeginWriteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.path = path;
        this.totalBytes = totalBytes;
        if ((seen & 8) == 0) {
            this.md5 = null;
        } else {
            this.md5 = md5;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeginWrite)) {
            return false;
        }
        BeginWrite that = (BeginWrite) o;
        if (!Intrinsics.areEqual(this.sessionID, that.sessionID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (this.totalBytes != that.totalBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md5, that.md5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionID's hash times 31 is folded with path and then totalBytes through the helpers at
        // factor 31; md5 adds 0 when null.
        int hash = ComposeNodeUpdater.mixLongHash(ComposeStateFactory.mixStringHash(this.sessionID.hashCode() * 31, 31, this.path), 31, this.totalBytes);
        String md5 = this.md5;
        return hash + (md5 == null ? 0 : md5.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendAndFinish(new StringBuilder("BeginWrite(sessionID=").append(this.sessionID).append(", path=").append(this.path).append(", totalBytes=").append(this.totalBytes).append(", md5="), this.md5, ")");
    }
}
