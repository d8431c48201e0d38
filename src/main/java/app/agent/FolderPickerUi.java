/*
 * Immutable snapshot of a folder picker's state. It holds the path being viewed, a usable path and
 * a parent path, the listed folders, loading, failure and waiting texts, a truncation flag, the
 * search query and whether hidden entries show. It has value semantics, so two snapshots with the
 * same fields are equal and hash alike.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import app.compose.ComposeStateFactory;
import java.util.List;

public final class FolderPickerUi {
    public final String path;
    public final String usablePath;
    public final String parentPath;
    public final List folders;
    public final boolean isLoading;
    public final String failure;
    public final String waitingNote;
    public final boolean isTruncated;
    public final String query;
    public final boolean showsHidden;

    /**
     * The parameters run in a different order from the fields: failure, waitingNote and query come
     * before folders and the three booleans. Positional calls must follow this order, not the
     * field order.
     */
    public FolderPickerUi(String path, String usablePath, String parentPath, String failure, String waitingNote, String query, List folders, boolean isLoading, boolean isTruncated, boolean showsHidden) {
        Q4.k_2.e(query, "query");
        this.path = path;
        this.usablePath = usablePath;
        this.parentPath = parentPath;
        this.folders = folders;
        this.isLoading = isLoading;
        this.failure = failure;
        this.waitingNote = waitingNote;
        this.isTruncated = isTruncated;
        this.query = query;
        this.showsHidden = showsHidden;
    }

    /**
     * Compares every field in declaration order and stops at the first difference. String and list
     * fields go through Q4.k_2.a, and booleans are compared with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderPickerUi)) {
            return false;
        }
        FolderPickerUi otherFolderPickerUi = (FolderPickerUi)other;
        String otherPath = otherFolderPickerUi.path;
        if (!Q4.k_2.a(this.path, otherPath)) {
            return false;
        }
        if (!Q4.k_2.a(this.usablePath, otherFolderPickerUi.usablePath)) {
            return false;
        }
        if (!Q4.k_2.a(this.parentPath, otherFolderPickerUi.parentPath)) {
            return false;
        }
        if (!Q4.k_2.a(this.folders, otherFolderPickerUi.folders)) {
            return false;
        }
        if (this.isLoading != otherFolderPickerUi.isLoading) {
            return false;
        }
        if (!Q4.k_2.a(this.failure, otherFolderPickerUi.failure)) {
            return false;
        }
        if (!Q4.k_2.a(this.waitingNote, otherFolderPickerUi.waitingNote)) {
            return false;
        }
        if (this.isTruncated != otherFolderPickerUi.isTruncated) {
            return false;
        }
        return Q4.k_2.a(this.query, otherFolderPickerUi.query) ? this.showsHidden == otherFolderPickerUi.showsHidden : false;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, and a null
     * string field adds 0. For example, with path and usablePath both null, the running value is
     * still 0 when parentPath is added. Any field folded in here must also be compared in equals,
     * or equal snapshots could hash differently.
     */
    @Override
    public final int hashCode() {
        String path = this.path;
        int result = (path == null ? 0 : path.hashCode()) * 31;
        String usablePath = this.usablePath;
        int withUsablePath = (result + (usablePath == null ? 0 : usablePath.hashCode())) * 31;
        String parentPath = this.parentPath;
        int listHash = ComposeNodeUpdater.combineList((withUsablePath + (parentPath == null ? 0 : parentPath.hashCode())) * 31, 31, this.folders);
        int combinedBoolean = ComposeNodeUpdater.combineBoolean(listHash, 31, this.isLoading);
        String failure = this.failure;
        int withFailure = (combinedBoolean + (failure == null ? 0 : failure.hashCode())) * 31;
        String waitingNote = this.waitingNote;
        int stringHash = ComposeStateFactory.combineString(ComposeNodeUpdater.combineBoolean((withFailure + (waitingNote != null ? waitingNote.hashCode() : 0)) * 31, 31, this.isTruncated), 31, this.query);
        // showsHidden is added last without a further multiply, so it only shifts the final value
        // by its boolean hash.
        return Boolean.hashCode(this.showsHidden) + stringHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderPickerUi(path=");
        sb.append(path);
        sb.append(", usablePath=");
        sb.append(usablePath);
        sb.append(", parentPath=");
        sb.append(parentPath);
        sb.append(", folders=");
        sb.append(folders);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", failure=");
        sb.append(failure);
        sb.append(", waitingNote=");
        sb.append(waitingNote);
        sb.append(", isTruncated=");
        sb.append(isTruncated);
        sb.append(", query=");
        sb.append(query);
        sb.append(", showsHidden=");
        return ComposeStateFactory.finishToString(sb, showsHidden, ")");
    }
}
