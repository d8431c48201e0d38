// one row of the changes list: the file's path, its name and parent folder, change kind, added and
// removed line counts, the report's optional detail text and how many review comments it has.
package app.changes;

import kotlin.jvm.internal.Intrinsics;
import wire.FileStatus;

public final class ChangeEntry {
    public final String path;
    public final String name;
    public final String parent;
    public final FileStatus status;
    public final int added;
    public final int removed;
    public final String detail;
    public final int commentCount;

    public ChangeEntry(String path, String name, String parent, FileStatus status, int added, int removed, String detail, int commentCount) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(status, "status");
        this.path = path;
        this.name = name;
        this.parent = parent;
        this.status = status;
        this.added = added;
        this.removed = removed;
        this.detail = detail;
        this.commentCount = commentCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeEntry)) {
            return false;
        }
        ChangeEntry that = (ChangeEntry) other;
        return Intrinsics.areEqual(this.path, that.path) && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.parent, that.parent) && this.status == that.status
                && this.added == that.added && this.removed == that.removed
                && Intrinsics.areEqual(this.detail, that.detail) && this.commentCount == that.commentCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.path, this.name, this.parent, this.status, this.added, this.removed, this.detail, this.commentCount);
    }

    @Override
    public String toString() {
        return "ChangeEntry(path=" + this.path + ", name=" + this.name + ", parent=" + this.parent + ", status=" + this.status
                + ", added=" + this.added + ", removed=" + this.removed + ", detail=" + this.detail + ", commentCount=" + this.commentCount + ')';
    }
}
