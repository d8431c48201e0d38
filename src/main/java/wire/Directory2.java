/*
 * Immutable value carrying a session ID, a path, a list of entries and a truncated flag, with
 * structural equals, hashCode and toString. The four-argument constructor builds it directly. The
 * five-argument constructor is the decode path: it takes a bitmask of which fields were read and
 * does not finish unless all four were set.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import app.state.ComposeStateFactory;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class Directory2 extends WireEvents {
    public static final DirectoryCompanion2 Companion = new DirectoryCompanion2();
    /**
     * Per-field serializers indexed by field position. Only position 2 (entries) has one, wrapping
     * RemoteDirectoryEntrySerializer.INSTANCE; the slots for the other three fields are null.
     */
    public static final l5.a_2[] serializers = {null, null, new p5.c_2(RemoteDirectoryEntrySerializer.INSTANCE), null};
    public final String sessionID;
    public final String path;
    public final List entries;
    public final boolean truncated;

    public Directory2(int seen, String sessionID, String path, List entries, boolean truncated) {
        super();
        // Bits 0 to 3 stand for sessionID, path, entries and truncated, so 15 means all four
        // arrived. If path is missing, seen is 0b1101 = 13 and N_2.f receives 13 and 15. Should
        // that call return, throw null raises a NullPointerException, so no partly filled object
        // escapes.
        if (15 != (seen & 0xf)) {
            app.serialization.floats.N_2.f(seen, 15, DirectorySerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionID = sessionID;
        this.path = path;
        this.entries = entries;
        this.truncated = truncated;
    }

    public Directory2(String sessionID, String path, List entries, boolean truncated) {
        super();
        Q4.k_2.e(sessionID, "sessionID");
        this.sessionID = sessionID;
        this.path = path;
        this.entries = entries;
        this.truncated = truncated;
    }

    @Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Directory2)) {
            return false;
        }
        Directory2 other = (Directory2) obj;
        String sessionID = other.sessionID;
        if (!Q4.k_2.a(this.sessionID, sessionID)) {
            return false;
        }
        if (!Q4.k_2.a(this.path, other.path)) {
            return false;
        }
        if (!Q4.k_2.a(this.entries, other.entries)) {
            return false;
        }
        return this.truncated == other.truncated;
    }

    @Override
	public final int hashCode() {
        // Folds sessionID, path and entries in that order with multiplier 31, then adds the hash
        // of truncated. It covers the same four fields that equals compares, so the two must be
        // changed together.
        int f = ComposeNodeUpdater.f(
                ComposeStateFactory.c(this.sessionID.hashCode() * 31, 31, this.path), 31, this.entries);
        return Boolean.hashCode(this.truncated) + f;
    }

    @Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("Directory(sessionID=");
        sb.append(this.sessionID);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", truncated=");
        return ComposeStateFactory.l(sb, this.truncated, ")");
    }
}
