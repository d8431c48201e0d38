/*
 * Asks for the listing of a directory within a session; path may be absent, and then it is null.
 * The mask constructor serves the generated serializer and the two-argument one serves direct
 * construction, while equals and hashCode treat a null path as a value of its own.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class ListDirectory extends FileCommand {
    public static final TerminalListDirectoryCompanion Companion = new TerminalListDirectoryCompanion();
    public final String path;
    public final String sessionID;

    // Called by the generated serializer; each bit of seen marks a field that was read.
    public ListDirectory(int seen, String sessionID, String path) {
        // Only sessionID (bit 0) is required; bit 1 marks path as present.
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, TerminalListDirectorySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.sessionID = sessionID;
            // With seen = 1 the path argument is ignored and the field becomes null.
            if ((seen & 2) == 0) {
                this.path = null;
            } else {
                this.path = path;
            }
        }
    }

    public ListDirectory(String sessionID, String path) {
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        this.sessionID = sessionID;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListDirectory)) {
            return false;
        } else {
            ListDirectory command = (ListDirectory)other;
            if (!Intrinsics.areEqual(this.sessionID, command.sessionID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, command.path)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String path = this.path;
        int pathHash = 0;
        if (path != null) {
            pathHash = path.hashCode();
        }

        // A null path contributes 0, so for a sessionID hash h the result is 31h, the same as h *
        // 31 + 0.
        return pathHash + this.sessionID.hashCode() * 31;
    }

    @Override
    public String toString() {
        String v = A.u_2.o(
            new StringBuilder("ListDirectory(sessionID=").append(this.sessionID).append(", path="),
            this.path,
            ")"
        );
        return v;
    }
}
