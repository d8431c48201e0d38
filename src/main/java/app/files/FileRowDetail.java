/*
 * Immutable pair of two non-null strings, a mode and the remaining detail text, with value
 * equality over both.
 */
package app.files;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class FileRowDetail {
    public final String mode;
    public final String rest;

    /**
     * Both arguments are checked for null up front, so equals and hashCode can use them without
     * null handling.
     */
    public FileRowDetail(String permissions, String detail) {
        Intrinsics.checkNotNullParameter(permissions, "mode");
        Intrinsics.checkNotNullParameter(detail, "rest");
        this.mode = permissions;
        this.rest = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileRowDetail)) {
            return false;
        }
        FileRowDetail otherDetail = (FileRowDetail) obj;
        if (Intrinsics.areEqual(mode, otherDetail.mode)) {
            return Intrinsics.areEqual(rest, otherDetail.rest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * mode.hashCode() + rest.hashCode(), matching equals, which
        // compares exactly these two fields.
        return rest.hashCode() + (mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.finish(new StringBuilder("FileRowDetail(mode=").append(mode).append(", rest="), rest, ")");
    }
}
