/*
 * Immutable snapshot of everything the file list screen renders, produced by
 * FileListViewModel.buildUi and compared by value. equals and hashCode cover all twenty fields, so
 * snapshots built from the same inputs are equal, and a shared flow or composable can tell a
 * repeated state from a changed one. getCanAdd works out whether new entries may be created from
 * the path, offline, change and upload state.
 */
package app.files;

import app.adapter.ComposeNodeUpdater;
import app.compose.ComposeStateFactory;
import app.filebrowser.RunningUpload;
import app.runtime.Checks;
import app.ui.backup.AppHelpers;
import java.util.ArrayList;
import java.util.List;

public final class FileListUi {
    /**
     * Typed as Object, but buildUi always passes a List; equals and hashCode call it directly, so
     * it must not be null.
     */
    public final Object breadcrumbs;
    public final boolean canGoUp;
    public final boolean canUseShell;
    public final String changeFailure;
    /**
     * The open name dialog, or null when none is open; equals compares it by value.
     */
    public final NameResult dialog;
    /**
     * Must not be null; buildUi uses AgentStatus.INSTANCE when there is no transfer state.
     */
    public final TransferState download;
    /**
     * Rows already filtered, grouped with directories first, sorted and flagged as selected.
     */
    public final ArrayList entries;
    /** entries under the name the refresh action (ActionContinuation kind 18) reads. */
    public final ArrayList rows;
    /** How many entries the list holds (the files screen scrolls its column while there are none). */
    public final int itemCount;
    public final boolean isChanging;
    public final boolean isOffline;
    public final boolean isRefreshing;
    public final boolean isTruncated;
    /**
     * Null when no listing is loaded; breadcrumbs are then empty and getCanAdd is false.
     */
    public final String path;
    /**
     * The query as typed, untrimmed; only buildUi's matching uses the trimmed form.
     */
    public final String query;
    /**
     * buildUi sets this to OTHER whenever failure is null, so it is never null from there;
     * hashCode relies on that.
     */
    public final ErrorKind failureKind;
    public final String failure;
    public final int selectedCount;
    public final SortOrder sort;
    public final ListStatus status;
    public final boolean showsHidden;
    /** showsHidden, under the name the toolbar reads. */
    public final boolean showHidden;
    /** selectedCount, under the name the screen reads: a selection shows the selection sheet. */
    public final int sheetCount;
    public final AppHelpers upload;
    /** The options the menu of the hidden-files toggle shows (ComposeForms.fileMenu); guess: FileMenuOptions carries nothing the tree reads, so one plain instance. */
    public final FileMenuOptions menuOptions = new FileMenuOptions();

    /**
     * Only sort, query and upload are checked for null. The other references are stored as given,
     * and equals or hashCode call methods on status, breadcrumbs, entries, failureKind and
     * download directly.
     */
    public FileListUi(ListStatus status,
                      String path,
                      List breadcrumbs,
                      ArrayList entries,
                      String failure,
                      ErrorKind failureKind,
                      boolean isTruncated,
                      boolean isRefreshing,
                      boolean canGoUp,
                      SortOrder sort,
                      boolean showsHidden,
                      String query,
                      int selectedCount,
                      NameResult dialog,
                      String changeFailure,
                      boolean isChanging,
                      boolean isOffline,
                      AppHelpers upload,
                      TransferState download,
                      boolean canUseShell) {
        Checks.checkNotNullParameter(sort, "sort");
        Checks.checkNotNullParameter(query, "query");
        Checks.checkNotNullParameter(upload, "upload");

        this.status = status;
        this.path = path;
        this.breadcrumbs = breadcrumbs;
        this.entries = entries;
        this.rows = entries;
        this.itemCount = entries == null ? 0 : entries.size();
        this.failure = failure;
        this.failureKind = failureKind;
        this.isTruncated = isTruncated;
        this.isRefreshing = isRefreshing;
        this.canGoUp = canGoUp;
        this.sort = sort;
        this.showsHidden = showsHidden;
        this.showHidden = showsHidden;
        this.query = query;
        this.selectedCount = selectedCount;
        this.sheetCount = selectedCount;
        this.dialog = dialog;
        this.changeFailure = changeFailure;
        this.isChanging = isChanging;
        this.isOffline = isOffline;
        this.upload = upload;
        this.download = download;
        this.canUseShell = canUseShell;
    }

    /**
     * True only when a directory is shown, the device is online, no change is queued and no upload
     * is running; any one of these blocks adding. Example: an online listing with a running upload
     * returns false.
     */
    public final boolean getCanAdd() {
        if (this.path != null && !this.isOffline && !this.isChanging && !(this.upload instanceof RunningUpload)) {
            return true;
        }
        return false;
    }

    /**
     * Compares fields in constructor order and returns at the first difference; nullable strings,
     * the dialog and the upload use a null-aware comparison, while enums are compared by identity.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileListUi)) {
            return false;
        }

        FileListUi that = (FileListUi) other;
        if (this.status != that.status) {
            return false;
        }
        String myPath = this.path;
        String thatPath = that.path;
        if (!Checks.areEqual(myPath, thatPath)) {
            return false;
        }

        Object myCrumbs = this.breadcrumbs;
        if (!myCrumbs.equals(that.breadcrumbs)) {
            return false;
        }

        ArrayList myEntries = this.entries;
        if (!myEntries.equals(that.entries)) {
            return false;
        }

        String myFailure = this.failure;
        String thatFailure = that.failure;
        if (!Checks.areEqual(myFailure, thatFailure)) {
            return false;
        }

        ErrorKind myKind = this.failureKind;
        ErrorKind thatKind = that.failureKind;
        if (myKind != thatKind) {
            return false;
        }

        boolean myTruncated = this.isTruncated;
        boolean thatTruncated = that.isTruncated;
        if (myTruncated != thatTruncated) {
            return false;
        }

        boolean myRefreshing = this.isRefreshing;
        boolean thatRefreshing = that.isRefreshing;
        if (myRefreshing != thatRefreshing) {
            return false;
        }

        boolean myCanGoUp = this.canGoUp;
        boolean thatCanGoUp = that.canGoUp;
        if (myCanGoUp != thatCanGoUp) {
            return false;
        }

        SortOrder mySort = this.sort;
        SortOrder thatSort = that.sort;
        if (mySort != thatSort) {
            return false;
        }

        boolean myShows = this.showsHidden;
        boolean thatShows = that.showsHidden;
        if (myShows != thatShows) {
            return false;
        }

        String myQuery = this.query;
        String thatQuery = that.query;
        if (!Checks.areEqual(myQuery, thatQuery)) {
            return false;
        }

        int myCount = this.selectedCount;
        int thatCount = that.selectedCount;
        if (myCount != thatCount) {
            return false;
        }

        NameResult myDialog = this.dialog;
        NameResult thatDialog = that.dialog;
        if (!Checks.areEqual(myDialog, thatDialog)) {
            return false;
        }

        String myChange = this.changeFailure;
        String thatChange = that.changeFailure;
        if (!Checks.areEqual(myChange, thatChange)) {
            return false;
        }

        boolean myChanging = this.isChanging;
        boolean thatChanging = that.isChanging;
        if (myChanging != thatChanging) {
            return false;
        }

        boolean myOffline = this.isOffline;
        boolean thatOffline = that.isOffline;
        if (myOffline != thatOffline) {
            return false;
        }

        AppHelpers myUpload = this.upload;
        AppHelpers thatUpload = that.upload;
        if (!Checks.areEqual(myUpload, thatUpload)) {
            return false;
        }

        TransferState myDownload = this.download;
        TransferState thatDownload = that.download;
        if (!myDownload.equals(thatDownload)) {
            return false;
        }

        boolean myShell = this.canUseShell;
        boolean thatShell = that.canUseShell;
        if (myShell != thatShell) {
            return false;
        }

        return true;
    }

    /**
     * Folds each field into an accumulator multiplied by 31, in the same field order as equals.
     * Nullable path, failure, dialog and changeFailure contribute 0 when null, and helper calls
     * handle the booleans, the query and the count.
     */
    public final int hashCode() {
        int h = this.status.hashCode();
        int result = h * 31;

        String p = this.path;
        int pathHash = (p == null) ? 0 : p.hashCode();
        result = (result + pathHash) * 31;

        result += this.breadcrumbs.hashCode();
        result = result * 31;

        result += this.entries.hashCode();
        result = result * 31;

        String f = this.failure;
        int failHash = (f == null) ? 0 : f.hashCode();
        result = (result + failHash) * 31;

        result += this.failureKind.hashCode();
        result = result * 31;

        result = ComposeNodeUpdater.mixBoolean(result, 31, this.isTruncated);
        result = ComposeNodeUpdater.mixBoolean(result, 31, this.isRefreshing);
        result = ComposeNodeUpdater.mixBoolean(result, 31, this.canGoUp);

        result += this.sort.hashCode();
        result = result * 31;

        result = ComposeNodeUpdater.mixBoolean(result, 31, this.showsHidden);
        result = ComposeStateFactory.mixString(result, 31, this.query);
        result = ComposeNodeUpdater.mixInt(this.selectedCount, result, 31);

        NameResult d = this.dialog;
        int dHash = (d == null) ? 0 : d.hashCode();
        result = (result + dHash) * 31;

        String ch = this.changeFailure;
        int changeHash = (ch == null) ? 0 : ch.hashCode();
        result = (result + changeHash) * 31;

        result = ComposeNodeUpdater.mixBoolean(result, 31, this.isChanging);
        result = ComposeNodeUpdater.mixBoolean(result, 31, this.isOffline);

        result += this.upload.hashCode();
        result = result * 31;

        result += this.download.hashCode();
        result = result * 31;

        // The last field is added without a trailing multiply.
        result += Boolean.hashCode(this.canUseShell);
        return result;
    }

    /**
     * Lists every field in constructor order; finishString appends the last flag and the closing
     * parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FileListUi(status=");
        sb.append(this.status);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", breadcrumbs=");
        sb.append(this.breadcrumbs);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", failureKind=");
        sb.append(this.failureKind);
        sb.append(", isTruncated=");
        sb.append(this.isTruncated);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", canGoUp=");
        sb.append(this.canGoUp);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", showsHidden=");
        sb.append(this.showsHidden);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", selectedCount=");
        sb.append(this.selectedCount);
        sb.append(", dialog=");
        sb.append(this.dialog);
        sb.append(", changeFailure=");
        sb.append(this.changeFailure);
        sb.append(", isChanging=");
        sb.append(this.isChanging);
        sb.append(", isOffline=");
        sb.append(this.isOffline);
        sb.append(", upload=");
        sb.append(this.upload);
        sb.append(", download=");
        sb.append(this.download);
        sb.append(", canUseShell=");
        return ComposeStateFactory.finishString(sb, this.canUseShell, ")");
    }
}
