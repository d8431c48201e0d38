/*
 * Dialog value asking to run one directory entry. Equality and hash follow that entry, so two
 * values for equal entries count as the same dialog.
 */
package app.files;

import wire.RemoteDirectoryEntry;

public final class ConfirmRun implements NameResult {
    public final RemoteDirectoryEntry entry;

    public ConfirmRun(RemoteDirectoryEntry remoteDirectoryEntry) {
        this.entry = remoteDirectoryEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmRun) || !Q4.Intrinsics.a(this.entry, ((ConfirmRun) obj).entry)) {
            return false;
        }
        return true;
    }

    /**
     * Calls entry.hashCode(), so entry must be non-null here.
     */
    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return "ConfirmRun(entry=" + this.entry + ")";
    }
}
