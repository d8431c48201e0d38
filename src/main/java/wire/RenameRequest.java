/*
 * A wire command carrying a path and a target name, built either directly from checked non-null
 * strings or from a deserialized presence mask that must show both fields.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import app.serialization.floats.N_2;

public final class RenameRequest extends WireCommand {
    public static final RemoteFileOperationCompanion Companion = new RemoteFileOperationCompanion();
    public final String path;
    public final String to;

    public RenameRequest(int mask, String path, String to) {
        // Both bits 1 and 2 must be set: mask 1 gives 1 & 3 = 1, which differs from 3, so
        // construction stops before super() runs.
        if (3 != (mask & 3)) {
            // reports the missing required fields and does not return
            N_2.f(mask, 3, RemoteRenameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.to = to;
    }

    public RenameRequest(String path, String to) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(to, "to");
        this.path = path;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameRequest)) {
            return false;
        }
        RenameRequest renameRequest = (RenameRequest) other;
        if (!Intrinsics.areEqual(this.path, renameRequest.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, renameRequest.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal requests always hash
        // equally.
        return (this.path.hashCode() * 31) + this.to.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(path=" + this.path + ", to=" + this.to + ")";
    }
}
