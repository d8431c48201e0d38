/*
 * Turns the folder browser's state into what the folder picker shows. The constructor takes the
 * browser of the given DownloadSaver and combines its state flow with the saver's scope value,
 * read as a Boolean refreshing flag, through a UiStateCollector. It exposes the result as uiState,
 * started in the given scope. createUiState is a pure mapping, used both for the seed value and
 * for every later combination.
 */
package app.files;

import wire.RemoteDirectoryEntry;
import app.billing3.DownloadSaver;
import app.filebrowser.FileBrowserState;
import app.filebrowser.PathUtils;
import app.files.TextContent;
import app.filebrowser.TransferController;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.List;

public final class FolderPickerState {

    public final DownloadSaver source;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public FolderPickerState(DownloadSaver initialDirectory, kotlinx.coroutines.CoroutineScope scope) {
        this.source = initialDirectory;
        TransferController browser = initialDirectory.browser;
        kotlinx.coroutines.flow.StateFlow stateSource = browser.stateSource;
        UiStateCollector collector = new UiStateCollector(this, null);
        kotlinx.coroutines.flow.StateFlow refreshing;
        // The last argument is the seed: createUiState applied to the browser state and flag held
        // right now, so uiState has a value before any combination runs.
        this.uiState = e5.l_2.r(FlowKt.combine(stateSource, refreshing = initialDirectory.scope, collector), scope, app.flow.W_2.a,
                createUiState((FileBrowserState) ((kotlinx.coroutines.flow.MutableStateFlow) browser.stateSource.a).getValue(), ((Boolean) refreshing.getValue()).booleanValue()));
    }

    public static FolderPickerUi createUiState(FileBrowserState state, boolean refreshing) {
        app.filebrowser.Listing listing = state.listing;
        String parentPath = null;
        Iterable entries;
        if (listing != null) {
            entries = listing.entries;
        } else {
            entries = null;
        }
        List empty = kotlin.collections.EmptyList.INSTANCE;
        // A missing listing is treated like an empty entry list, so the loops below need no null
        // checks.
        Iterable iterable = entries == null ? empty : entries;

        // Folders only, hiding the ones matched by the '.' check.
        ArrayList directories = new ArrayList<>();
        for (Object item : iterable) {
            RemoteDirectoryEntry entry = (RemoteDirectoryEntry) item;
            if (entry.isDirectory && !Y4.l_2.P0(entry.name, '.')) {
                directories.add(item);
            }
        }

        ArrayList names = new ArrayList<>(C4.o_2.k0(directories, 10));
        for (RemoteDirectoryEntry entry : (ArrayList<RemoteDirectoryEntry>) directories) {
            names.add(entry.name);
        }
        List folders = C4.m_2.P0(names, new FileEntryComparator(3));

        // Precedence: a browse failure always wins. Without a listing the status is OFFLINE when
        // not refreshing and LOADING when refreshing. With a listing, zero folders and no load in
        // progress give EMPTY, and everything else gives CONTENT. For example, a listing with zero
        // folders while listingLoading is true still yields CONTENT.
        FolderStatus status = state.browseFailure != null ? FolderStatus.ERROR
                : listing == null && !refreshing ? FolderStatus.OFFLINE
                : listing == null ? FolderStatus.LOADING
                : folders.isEmpty() && !state.listingLoading ? FolderStatus.EMPTY : FolderStatus.CONTENT;

        String path = listing != null ? listing.name : null;
        String listingPath;
        ArrayList breadcrumbs;
        // Breadcrumbs need both a listing and a non-null name. Otherwise the empty list is used,
        // so FolderPickerUi.breadcrumbs is never null.
        if (listing != null && (listingPath = listing.name) != null) {
            breadcrumbs = PathUtils.breadcrumbsOf(listingPath);
        } else {
            breadcrumbs = null;
        }
        List breadcrumbList = breadcrumbs == null ? empty : breadcrumbs;

        if (listing != null) {
            kotlin.text.Regex pattern = PathUtils.pathRegex;
            String currentPath = listing.name;
            Intrinsics.checkNotNullParameter(currentPath, "path");
            ArrayList segments = PathUtils.splitSegments(currentPath);
            // parentPath is built only when the path splits into at least one segment. It joins
            // the drive root with C4.m_2.v0 of the segments, and a path with no segments leaves it
            // null.
            if (!segments.isEmpty()) {
                parentPath = PathUtils.joinPath(PathUtils.driveRoot(currentPath), C4.m_2.v0(segments));
            }
        }
        // canGoUp depends only on whether a parent path could be formed; the parent path itself is
        // not kept.
        boolean canGoUp = parentPath != null;
        return new FolderPickerUi(status, path, breadcrumbList, folders, state.browseFailure, canGoUp);
    }
}
