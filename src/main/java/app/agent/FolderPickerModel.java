/*
 * Immutable state of a remote folder picker: current and requested paths, the raw listing, a
 * search query, and loading, failure and hidden-entry flags. New states come from copy, whose bit
 * mask chooses which fields keep their old values. toVisibleModel turns a state into a
 * FolderPickerUi: it keeps directories, drops dot-entries unless they are shown, filters by query,
 * sorts, and works out a parent path.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import app.filebrowser.PathUtils;
import app.state.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;
import wire.RemoteDirectoryEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FolderPickerModel {
    /**
     * Raw listing; toVisibleModel reads it but builds new lists, so it is never changed here.
     */
    public final List entries;
    public final String failure;
    public final boolean loading;
    public final String path;
    public final String query;
    /**
     * FolderPickerViewModel.selectPath writes the chosen path here and leaves path as it was.
     */
    public final String requestedPath;
    public final boolean showsHidden;
    /**
     * When path equals startPath, toVisibleModel gives no parentPath.
     */
    public final String startPath;
    public final boolean truncated;
    public final String waitingNote;

    /**
     * Every string is null except query, which is empty so every entry passes the query filter;
     * entries come from C4.u_2.a and all flags start false.
     */
    public FolderPickerModel() {
        this(null, null, null, null, null, "", kotlin.collections.EmptyList.INSTANCE, false, false, false);
    }

    /**
     * Constructor order differs from copy's order: failure, waitingNote and query come before
     * entries, truncated and loading.
     */
    public FolderPickerModel(String path, String startPath, String requestedPath, String failure, String waitingNote, String query, List entries, boolean truncated, boolean loading, boolean showsHidden) {
        this.path = path;
        this.startPath = startPath;
        this.requestedPath = requestedPath;
        this.entries = entries;
        this.truncated = truncated;
        this.loading = loading;
        this.failure = failure;
        this.waitingNote = waitingNote;
        this.query = query;
        this.showsHidden = showsHidden;
    }

    // each set bit of mask keeps the source's value instead of the given one
    public static FolderPickerModel copy(FolderPickerModel source, String path, String startPath, String requestedPath, List entries, boolean truncated, boolean loading, String failure, String waitingNote, String query, boolean showsHidden, int mask) {
        // Mask bits follow copy's parameter order: 1 path, 2 startPath, 4 requestedPath, 8
        // entries, 16 truncated, 32 loading, 64 failure, 128 waitingNote, 256 query, 512
        // showsHidden. For example 795 is 512+256+16+8+2+1, so only the fields for 4, 32, 64 and
        // 128 take the passed values.
        String newPath = (mask & 1) != 0 ? source.path : path;
        String newStartPath = (mask & 2) != 0 ? source.startPath : startPath;
        String newRequestedPath = (mask & 4) != 0 ? source.requestedPath : requestedPath;
        List newEntries = (mask & 8) != 0 ? source.entries : entries;
        boolean newTruncated = (mask & 16) != 0 ? source.truncated : truncated;
        boolean newLoading = (mask & 32) != 0 ? source.loading : loading;
        String newFailure = (mask & 64) != 0 ? source.failure : failure;
        String newWaitingNote = (mask & 128) != 0 ? source.waitingNote : waitingNote;
        String newQuery = (mask & 256) != 0 ? source.query : query;
        boolean newShowsHidden = (mask & 512) != 0 ? source.showsHidden : showsHidden;
        // The arguments are put back into constructor order here.
        return new FolderPickerModel(newPath, newStartPath, newRequestedPath, newFailure, newWaitingNote, newQuery, newEntries, newTruncated, newLoading, newShowsHidden);
    }

    public final FolderPickerUi toVisibleModel() {
        // directories only
        ArrayList directories = new ArrayList();
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((RemoteDirectoryEntry) entry).isDirectory) {
                directories.add(entry);
            }
        }
        // dot-prefixed ones only when hidden entries are shown
        ArrayList visible = new ArrayList();
        Iterator visibleIterator = directories.iterator();
        while (visibleIterator.hasNext()) {
            Object entry = visibleIterator.next();
            // With showsHidden true the dot check never runs and every directory passes.
            if (!this.showsHidden && kotlin.text.StringsKt.startsWith(((RemoteDirectoryEntry) entry).name, ".", false)) {
                continue;
            }
            visible.add(entry);
        }
        // names containing the query, ignoring case
        ArrayList matching = new ArrayList();
        for (Object entry : visible) {
            String query = this.query;
            // An empty query skips Y4.l_2.m0 and keeps every entry.
            if (query.length() == 0 || Y4.l_2.m0(((RemoteDirectoryEntry) entry).name, query, true)) {
                matching.add(entry);
            }
        }
        List sorted = C4.m_2.P0(matching, new SortComparator(3));
        String path = this.path;
        // atStart is false whenever path is null, and in that case no parent is computed either.
        boolean atStart = path != null && path.equals(this.startPath);
        String parentPath = null;
        // shownPath is null while loading or after a failure even if path is set; for example
        // loading true with a path gives a shownPath of null.
        String shownPath = !this.loading && this.failure == null ? path : null;
        // parentPath stays null when path is null, equals startPath, or splits into no segments;
        // otherwise driveRoot(path) is joined with C4.m_2.v0 of the segments.
        if (path != null && !atStart) {
            kotlin.text.Regex drivePrefix = PathUtils.DRIVE_PREFIX;
            ArrayList segments = PathUtils.splitSegments(path);
            if (!segments.isEmpty()) {
                parentPath = PathUtils.joinPath(PathUtils.driveRoot(path), C4.m_2.v0(segments));
            }
        }
        return new FolderPickerUi(path, shownPath, parentPath, this.failure, this.waitingNote, this.query, sorted, this.loading, this.truncated, this.showsHidden);
    }

    /**
     * Compares all ten fields: objects through Intrinsics.areEqual, which accepts nulls, and
     * booleans with ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderPickerModel)) {
            return false;
        }
        FolderPickerModel that = (FolderPickerModel) other;
        return Intrinsics.areEqual(this.path, that.path) && Intrinsics.areEqual(this.startPath, that.startPath) && Intrinsics.areEqual(this.requestedPath, that.requestedPath) && Intrinsics.areEqual(this.entries, that.entries) && this.truncated == that.truncated && this.loading == that.loading && Intrinsics.areEqual(this.failure, that.failure) && Intrinsics.areEqual(this.waitingNote, that.waitingNote) && Intrinsics.areEqual(this.query, that.query) && this.showsHidden == that.showsHidden;
    }

    /**
     * Folds the same ten fields with multiplier 31, with null strings counting as 0, so models
     * equal under equals hash alike; a new field must be added to both methods.
     */
    public final int hashCode() {
        int result = this.path == null ? 0 : this.path.hashCode();
        int result2 = this.startPath == null ? 0 : this.startPath.hashCode();
        int result3 = this.requestedPath == null ? 0 : this.requestedPath.hashCode();
        int result4 = ComposeNodeUpdater.mixBoolean(ComposeNodeUpdater.mixBoolean(ComposeNodeUpdater.mixHash(((((result * 31) + result2) * 31) + result3) * 31, 31, this.entries), 31, this.truncated), 31, this.loading);
        String failure = this.failure;
        int waitingHash = 0;
        int result5 = (result4 + (failure == null ? 0 : failure.hashCode())) * 31;
        if (this.waitingNote != null) {
            waitingHash = this.waitingNote.hashCode();
        }
        return Boolean.hashCode(this.showsHidden) + ComposeStateFactory.mixString((result5 + waitingHash) * 31, 31, this.query);
    }

    public final String toString() {
        return "FolderPickerModel(path=" + this.path + ", startPath=" + this.startPath + ", requestedPath=" + this.requestedPath + ", entries=" + this.entries + ", truncated=" + this.truncated + ", loading=" + this.loading + ", failure=" + this.failure + ", waitingNote=" + this.waitingNote + ", query=" + this.query + ", showsHidden=" + this.showsHidden + ")";
    }
}
