/*
 * One row of the commit file list: path, change kind, added and removed line counts, and whether
 * the file is chosen. ChangesModel.buildState makes one row per changed file and sets chosen to
 * false for paths in the unticked set.
 */
package app.changes;

import kotlin.jvm.internal.Intrinsics;

import wire.FileStatus;

public final class CommitFileUi {
    public final String path;
    public final FileStatus kind;
    public final int added;
    public final int removed;
    public final boolean chosen;

    public CommitFileUi(String path, FileStatus kind, int added, int removed, boolean chosen) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.path = path;
        this.kind = kind;
        this.added = added;
        this.removed = removed;
        this.chosen = chosen;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitFileUi)) {
            return false;
        }
        CommitFileUi that = (CommitFileUi) other;
        // kind is compared by reference with !=, while path is compared with Intrinsics.areEqual.
        return !Intrinsics.areEqual(this.path, that.path) ? false : this.kind != that.kind ? false : this.added != that.added ? false : this.removed != that.removed ? false : this.chosen == that.chosen;
    }

    public final int hashCode() {
        int result = this.path.hashCode();
        // Five-field fold with multiplier 31; path and kind are non-null, so neither needs a null
        // guard.
        return ((((result * 31 + this.kind.hashCode()) * 31 + Integer.hashCode(this.added)) * 31 + Integer.hashCode(this.removed)) * 31) + Boolean.hashCode(this.chosen);
    }

    public final String toString() {
        return "CommitFileUi(path=" + this.path + ", kind=" + this.kind + ", added=" + this.added + ", removed=" + this.removed + ", chosen=" + this.chosen + ")";
    }
}
