/*
 * Turns the remote file browser's state into one UI snapshot for a file list screen and carries
 * out the screen's actions. Four sources are combined and shared as uiState: the browser listing,
 * port.scope's Boolean, this model's own ViewState flow and a presence flow. uiState is seeded
 * with a snapshot that buildUi builds at once, so readers always find a value. Sort, hidden-file,
 * query and dialog choices live in stateFlow and change only through compare-and-set retry loops.
 * Selected names live outside every flow, so code that changes them also bumps a ViewState counter
 * to make uiState recompute.
 */
package app.files;

import app.actions.ListingActions;
import app.adapter.ActionQueue;
import app.billing3.DownloadSaver;
import app.filebrowser.BrowserEffect;
import app.filebrowser.CompletedUpload;
import app.filebrowser.FailedUpload;
import app.filebrowser.FileBrowserState;
import app.filebrowser.FileChanges;
import app.filebrowser.IdleUpload;
import app.filebrowser.Listing;
import app.filebrowser.PathUtils;
import app.filebrowser.TransferController;
import app.flow.BillingConnection;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.peering.notify.PeeringAdapter;
import app.peering.screens.CollectionSizes;
import app.peering.screens.ComposeAnnotations;
import app.peering.screens.EmptyIterable;
import app.peering.screens.EmptySets;
import app.peering.screens.ListUtils;
import app.peering.screens.PeeringScreensKt;
import app.runtime.Checks;
import kotlinx.coroutines.CoroutineScope;
import app.streams.AppState;
import app.tasks.TaskLauncher;
import app.text.Encodings;
import app.text.StringMatching;
import app.text.StringUtils;
import app.ui.backup.AppHelpers;
import app.ui4.ComposeUiHelpersKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import wire.Create;
import wire.EntryKind;
import wire.RemoteDirectoryEntry;
import wire.RenameRequest;

public final class FileListViewModel implements WindowSizeClass {

    /**
     * Gives access to the browser controller, the scope flow and the presence bridge; every file
     * operation goes through port.browser.
     */
    public final DownloadSaver port;
    public final MutableStateFlow stateFlow;
    /**
     * Plain mutable holder, not a flow: primary records the directory path the selection belongs
     * to and secondary the set of selected names, so changing it alone never updates uiState.
     */
    public final PeeringAdapter selection;
    /**
     * Shared FileListUi derived from the four combined sources; the action methods read its source
     * StateFlow directly to see what the screen currently shows.
     */
    public final app.flow.O_2 uiState;
    public final ActionQueue actions;
    /** stateFlow under the shrunk flow type the action lambdas (ActionContinuation) use: the same flow. */
    public final e5.g0_2 state;
    /** uiState as a read-only view whose a is the flow behind it (ActionContinuation reads it so). */
    public final app.flow.O_2 listState;
    /** The listed path (b) and names (c) as last captured for a refresh (ActionContinuation kind 18). */
    public final U1.a_2 listingSnapshot = new U1.a_2();
    /** The download destination requests (c, a flow of DestinationRequest) the screen answers with a picker. */
    public final A.u0_2 downloadPicker = new A.u0_2();

    /**
     * Requires a non-null port; both the shared uiState and the SourceObserver task run in
     * viewModelScope.
     */
    public FileListViewModel(DownloadSaver port, CoroutineScope viewModelScope) {
        Checks.checkNotNullParameter(port, "port");

        this.port = port;
        // Starts sorted by name, with hidden entries not shown, an empty query, no dialog and a
        // zero counter.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ViewState(SortOrder.NAME, false, "", null, 0));
        this.state = new e5.g0_2(this.stateFlow);
        // The name set starts empty, so nothing is selected until toggleSelection runs.
        PeeringAdapter emptySelection = new PeeringAdapter(13);
        emptySelection.secondary = EmptySets.INSTANCE;
        this.selection = emptySelection;
        this.actions = new ActionQueue(port);

        PeeringAdapter presenceBridge = port.bridge;
        Flow presenceFlow;
        // With no bridge, or a bridge whose primary is null, an AppState built with false is used
        // instead, so the combined flow always has four inputs.
        if (presenceBridge != null) {
            StateFlow connected = (StateFlow) presenceBridge.primary;
            presenceFlow = connected != null
                    ? connected
                    : new AppState(3, Boolean.FALSE);
        } else {
            presenceFlow = new AppState(3, Boolean.FALSE);
        }

        TransferController browser = port.browser;
        StateFlow listingFlow = browser.stateSource;
        StateFlow pendingFlow = port.scope;
        MutableStateFlow viewStateFlow = this.stateFlow;

        // The combined flow recomputes from the latest listing, scope flag, view state and
        // presence values whenever any one of them changes.
        Flow combined = new CombinedFlow(
                new Flow[]{listingFlow, pendingFlow, viewStateFlow, presenceFlow},
                new ToggleContinuation(this, null));

        // The first snapshot reads each source's current value directly; the last buildUi flag is
        // passed as false until the combined flow produces its own value.
        FileBrowserState initialBrowser = (FileBrowserState) ((StateFlow) listingFlow).getValue();
        boolean initialCopied = (Boolean) pendingFlow.getValue();
        ViewState initialView = (ViewState) viewStateFlow.getValue();
        boolean initialFlag = false;

        // Built synchronously so uiState has a value even before the combined flow emits anything.
        FileListUi initialUi = buildUi(initialBrowser, initialCopied, initialView, initialFlag);
        // Shared eagerly like stateIn, into a flow of the app's own so listState.a is a MutableStateFlow.
        MutableStateFlow uiFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialUi);
        FlowKt.launchIn(FlowKt.onEach(combined, (kotlin.jvm.functions.Function2) (value, continuation) -> {
            uiFlow.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), viewModelScope);
        this.listState = new app.flow.O_2(new e5.g0_2(uiFlow));
        this.uiState = this.listState;

        // Launched last, after every field is assigned, so the observer built with this never sees
        // a half-built model.
        TaskLauncher.launch(viewModelScope, null, null, new SourceObserver(this, null), 3);
    }

    /**
     * Undoes one level per call, in a fixed order: a selection is cleared first, otherwise a
     * non-empty query is cleared, otherwise the call falls through to commitRename. Returns true
     * when something was consumed and false only when commitRename finds no parent. Example: with
     * two rows selected and the query doc, the first call clears the selection, the second clears
     * the query and the third tries commitRename.
     */
    public final boolean beginHide() {
        FileListUi current = (FileListUi) ((StateFlow) uiState.source).getValue();
        if (current.selectedCount > 0) {
            clearSelection();
        } else if (((FileListUi) ((StateFlow) uiState.source).getValue()).query.length() > 0) {
            setQuery("");
        } else {
            return commitRename();
        }
        return true;
    }

    /**
     * Returns false and changes nothing when the shown listing has no parent or no listing is
     * loaded, because canGoUp is false then; otherwise it clears the selection before calling
     * port.close().
     */
    public final boolean commitRename() {
        if (!((FileListUi) ((StateFlow) uiState.source).getValue()).canGoUp) {
            return false;
        }
        clearSelection();
        port.close();
        return true;
    }

    /**
     * Writes a ViewState copy with no dialog passed, retrying compare-and-set until it wins, so an
     * update made by another caller between the read and the write is not overwritten.
     */
    public final void dismissDialog() {
        MutableStateFlow flow = this.stateFlow;
        Object expect;
        do {
            expect = flow.getValue();
        } while (!flow.compareAndSet(expect, ViewState.copy((ViewState) expect, null, false, null, null, 0, 23)));
    }

    /**
     * Uses the path as currently shown in uiState, which is null when no listing is loaded.
     */
    public final void copyPath() {
        String path = ((FileListUi) ((StateFlow) uiState.source).getValue()).path;
        port.browser.copyPath(path);
    }

    /**
     * The selection holder is not observed by any flow, so the refreshCount bump below is what
     * makes the combined flow see a changed ViewState and rebuild without the old selection.
     */
    public final void clearSelection() {
        EmptySets empty = EmptySets.INSTANCE;
        selection.secondary = empty;

        MutableStateFlow flow = this.stateFlow;
        Object current;
        Object bump;
        do {
            current = flow.getValue();
            ViewState state = (ViewState) current;
            bump = ViewState.copy(state, null, false, null, null, state.refreshCount + 1, 15);
        } while (!flow.compareAndSet(current, bump));
    }

    /**
     * Validates the text in an open Name dialog and, if it passes, sends a rename or a create to
     * the browser controller, then closes the dialog and clears the selection. Returns at once
     * when no dialog is open or the dialog is not a Name.
     */
    public final void confirmRename() {
        MutableStateFlow flow = this.stateFlow;
        NameResult dialog = ((ViewState) flow.getValue()).dialog;
        Name current;
        if (dialog instanceof Name) {
            current = (Name) dialog;
        } else {
            current = null;
        }
        if (current == null) {
            return;
        }

        String submitted = current.text;
        Checks.checkNotNullParameter(submitted, "name");
        boolean blank = StringUtils.isBlank(submitted);
        // May be null, in which case the own-name shortcut below never matches and the full
        // uniqueness scan always runs.
        RemoteDirectoryEntry target = current.target;
        NameError error;
        // Blank, "." and "..", names with '/' or NUL and names over 255 bytes are invalid;
        // a name already used in the listing (ignoring case) is taken unless it is the renamed entry's own.
        validation:
        {
            // Length is counted in UTF-8 bytes, not characters: 100 copies of a two-byte character
            // make 200 bytes and pass, while 130 copies make 260 bytes and are INVALID.
            if (!blank && !submitted.equals(".") && !submitted.equals("..")
                    && !StringUtils.containsChar(submitted, '/') && !StringUtils.containsChar(submitted, '\0')) {
                byte[] bytes = submitted.getBytes(Encodings.UTF_8);
                Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
                if (bytes.length <= 255) {
                    unique:
                    {
                        // Keeping the entry's own current name skips the scan, so confirming a
                        // rename without edits is not reported as TAKEN.
                        if (!submitted.equals(target != null ? target.name : null)) {
                            List names = currentNames();
                            if (!names.isEmpty()) {
                                Iterator it = names.iterator();
                                // Walks the names until one equals submitted ignoring case;
                                // running out of names breaks to unique with no error, while a
                                // match leaves the loop and sets TAKEN. Example: with Report.txt
                                // listed, report.txt is TAKEN.
                                do {
                                    if (!it.hasNext()) {
                                        break unique;
                                    }
                                } while (!StringMatching.equalsText(true, (String) it.next(), submitted));
                                error = NameError.TAKEN;
                                break validation;
                            }
                        }
                    }
                    error = null;
                } else {
                    error = NameError.INVALID;
                }
            } else {
                error = NameError.INVALID;
            }
        }

        // On an error the dialog stays open: the Name is copied with the error and written back
        // through a retrying compare-and-set, and nothing is sent to the controller.
        if (error != null) {
            Object expect;
            while (!flow.compareAndSet(expect = flow.getValue(),
                    ViewState.copy((ViewState) expect, null, false, null, Name.copy(current, null, error, 7), 0, 23))) {
            }
            return;
        }

        FileAction rename = FileAction.RENAME;
        List actions = EmptyIterable.INSTANCE;
        DownloadSaver port = this.port;
        FileAction purpose = current.purpose;
        // A rename needs a target and a loaded listing with a path; the request pairs the old
        // entry's child path in the current directory with the new bare name.
        if (purpose == rename) {
            if (target != null) {
                port.getClass();
                TransferController ctrl = port.browser;
                ctrl.getClass();
                MutableStateFlow browseFlow = ctrl.stateFlow;
                Listing lst = ((FileBrowserState) browseFlow.getValue()).listing;
                if (lst != null) {
                    String dirPath = lst.path;
                    if (dirPath != null) {
                        FileBrowserState browseSnapshot = (FileBrowserState) browseFlow.getValue();
                        if (!StringUtils.isBlank(submitted) && !submitted.equals(".") && !submitted.equals("..")
                                && !StringUtils.containsChar(submitted, '/')
                                && !StringUtils.containsChar(submitted, '\0')) {
                            byte[] bytes = submitted.getBytes(Encodings.UTF_8);
                            Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            if (bytes.length <= 255) {
                                String oldName = target.name;
                                // An unchanged name leaves actions as the empty list, which is
                                // still passed to buildListingAction below.
                                if (!submitted.equals(oldName)) {
                                    actions = PeeringScreensKt.singletonListOf(
                                            new RenameRequest(PathUtils.childPath(dirPath, oldName), submitted));
                                }
                            }
                        }
                        // The action is built from the browser snapshot read just above, not from
                        // a later state.
                        ctrl.applyResult(ListingActions.buildListingAction(ctrl.browserId, browseSnapshot, actions));
                    }
                }
            }
        } else {
            // Any purpose other than RENAME or NEW_FILE creates a folder.
            EntryKind kind = purpose == FileAction.NEW_FILE ? EntryKind.FILE : EntryKind.FOLDER;
            port.getClass();
            TransferController ctrl2 = port.browser;
            ctrl2.getClass();
            MutableStateFlow browseFlow2 = ctrl2.stateFlow;
            Listing listing = ((FileBrowserState) browseFlow2.getValue()).listing;
            if (listing != null) {
                String path = listing.path;
                if (path != null) {
                    FileBrowserState snapshot = (FileBrowserState) browseFlow2.getValue();
                    if (!StringUtils.isBlank(submitted) && !submitted.equals(".") && !submitted.equals("..")
                            && !StringUtils.containsChar(submitted, '/')
                            && !StringUtils.containsChar(submitted, '\0')) {
                        byte[] bytes = submitted.getBytes(Encodings.UTF_8);
                        Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        if (bytes.length <= 255) {
                            // The new entry's path is the submitted name joined under the current
                            // directory's path.
                            actions = PeeringScreensKt.singletonListOf(
                                    new Create(PathUtils.childPath(path, submitted), kind));
                        }
                    }
                    ctrl2.applyResult(ListingActions.buildListingAction(ctrl2.browserId, snapshot, actions));
                }
            }
        }
        // Runs after both branches even when no listing was loaded and nothing was sent, so once
        // validation passes the dialog always closes.
        dismissDialog();
        clearSelection();
    }

    /**
     * Opens a Name dialog filled with a default name that no listed entry already uses, compared
     * without regard to case; folders get no extension and files get .txt.
     */
    public final void createEntry(EntryKind kind) {
        byte kindCode = (kind == EntryKind.FOLDER) ? (byte) 1 : 0;
        String prefix;
        if (kindCode != 0) {
            prefix = "New Folder";
        } else {
            prefix = "New File";
        }
        String ext;
        if (kindCode != 0) {
            ext = "";
        } else {
            ext = ".txt";
        }

        // Names are lowered with Locale.ROOT so the comparison does not depend on the device's
        // locale; hidden entries count too, because currentNames is unfiltered.
        List names = currentNames();
        Set taken = new HashSet();
        for (Object rawName : (Iterable<Object>) names) {
            String item = (String) rawName;
            String lowered = item.toLowerCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            taken.add(lowered);
        }

        String candidate = prefix.concat(ext);
        String candLower = candidate.toLowerCase(Locale.ROOT);
        Checks.checkNotNullExpressionValue(candLower, "toLowerCase(...)");

        // Numbering starts at 2. Example: with New File.txt and new file 2.txt listed, the base
        // name and 2 are both taken, so the loop settles on New File 3.txt. The loop always ends
        // because the listing is finite.
        if (taken.contains(candLower)) {
            int index = 2;
            while (true) {
                candidate = prefix + " " + index + ext;
                String candLower2 = candidate.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(candLower2, "toLowerCase(...)");
                if (!taken.contains(candLower2)) break;
                index++;
            }
        }

        FileAction purpose;
        if (kindCode != 0) {
            purpose = FileAction.NEW_FOLDER;
        } else {
            purpose = FileAction.NEW_FILE;
        }
        Name dialog = new Name(purpose, candidate, null, 12);

        // The dialog is stored through the same retrying compare-and-set as every other ViewState
        // edit.
        MutableStateFlow flow = this.stateFlow;
        Object expect;
        do {
            expect = flow.getValue();
        } while (!flow.compareAndSet(expect, ViewState.copy((ViewState) expect, null, false, null, dialog, 0, 23)));
    }

    /**
     * Stores the query exactly as typed; trimming happens only in buildUi, so the text field keeps
     * any spaces the user entered.
     */
    public final void setQuery(String query) {
        Checks.checkNotNullParameter(query, "query");
        MutableStateFlow flow = this.stateFlow;
        Object expect;
        do {
            expect = flow.getValue();
        } while (!flow.compareAndSet(expect, ViewState.copy((ViewState) expect, null, false, query, null, 0, 27)));
    }

    /**
     * Builds a new browser state from the current one and hands it to the controller through
     * applyResult. A finished or failed upload is reset to idle, and FileChanges is rebuilt from
     * the same queue with a null failure.
     */
    public final void clearFinishedStatus() {
        TransferController browser = port.browser;
        FileBrowserState value = (FileBrowserState) browser.stateFlow.getValue();
        Checks.checkNotNullParameter(value, "state");
        AppHelpers upload = value.upload;
        // A finished or failed upload goes back to idle; a running one stays.
        AppHelpers nextUpload = upload instanceof CompletedUpload || upload instanceof FailedUpload
                ? IdleUpload.INSTANCE
                : upload;
        List queue = value.changes.queue;
        Checks.checkNotNullParameter(queue, "queue");
        FileBrowserState next = FileBrowserState.copy(value, null, false, null, null, null,
                new FileChanges(queue, null), nextUpload, 31);
        browser.applyResult(new ActionQueue(next, (List) null, (BrowserEffect) null, 6));
    }

    /**
     * Empties the queue of pending file changes and drops their failure (SetupContinuation kind
     * 28). guess: the FileChanges both defaults give (empty queue, no failure); the rest of the
     * browser state is kept.
     */
    public final void clearQueue() {
        TransferController browser = port.browser;
        FileBrowserState value = (FileBrowserState) browser.state.getValue();
        FileBrowserState next = FileBrowserState.copy(value, null, false, null, null, null,
                new FileChanges(3, null, null), null, 95);
        // The new state alone: no commands to send and no chunk to write.
        browser.applyResult(new ActionQueue(next, kotlin.collections.CollectionsKt.emptyList(), null));
    }

    /**
     * Collects the entries of selected rows in displayed order. Names still in the selection set
     * but hidden by the dot or query filters are not returned.
     */
    public final ArrayList selectedEntries() {
        FileListUi ui = (FileListUi) ((StateFlow) uiState.source).getValue();
        Iterable rows = ui.entries;
        List picked = new ArrayList();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Object row = it.next();
            FileRowUi item = (FileRowUi) row;
            if (item.selected) {
                picked.add(row);
            }
        }

        Iterable mapped = picked;
        Collection into = new ArrayList(CollectionSizes.collectionSizeOrDefault(mapped, 10));
        Iterator it2 = mapped.iterator();
        while (it2.hasNext()) {
            Object item = it2.next();
            into.add(((FileRowUi) item).entry);
        }
        return (ArrayList) into;
    }

    /**
     * Depends only on its four inputs and the selection holder. It filters, groups, sorts and
     * flags the entries, then derives the status, error kind, parent path and counters for one
     * FileListUi.
     */
    public final FileListUi buildUi(FileBrowserState browse, boolean connected, SnapshotState view, boolean canUseShell) {
        Listing listing = browse.listing;
        Iterable all = listing != null && listing.entries != null
                ? listing.entries
                : EmptyIterable.INSTANCE;

        List visible = new ArrayList();
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Object e = it.next();
            RemoteDirectoryEntry de = (RemoteDirectoryEntry) e;
            // Names starting with a dot are dropped unless showHidden is set; this runs before the
            // query filter.
            if (!view.showHidden && StringUtils.startsWithChar(de.name, '.')) continue;
            visible.add(e);
        }

        // The query is trimmed and then matched as a substring of each name, so the query  rep
        // finds report.txt; an empty trimmed query keeps every visible entry.
        String needle = StringUtils.trim(view.query).toString();
        List filtered = new ArrayList();
        Iterator it2 = visible.iterator();
        while (it2.hasNext()) {
            Object e = it2.next();
            RemoteDirectoryEntry de = (RemoteDirectoryEntry) e;
            if (needle.length() == 0 || StringUtils.containsText(de.name, needle, true)) {
                filtered.add(e);
            }
        }

        String currentPath = listing != null ? listing.path : null;
        // A selection recorded for another directory is ignored, so after navigating away no rows
        // show as selected even though the holder was not cleared.
        Set selected = Checks.areEqual(currentPath, (String) selection.primary)
                ? (Set) selection.secondary
                : EmptySets.INSTANCE;

        SortOrder order = view.sort;
        order.getClass();

        // Directories come before files, and each group is sorted separately by the chosen order.
        List dirs = new ArrayList();
        Iterator it3 = filtered.iterator();
        while (it3.hasNext()) {
            Object e = it3.next();
            if (((RemoteDirectoryEntry) e).isDirectory) dirs.add(e);
        }
        List files = new ArrayList();
        Iterator it4 = filtered.iterator();
        while (it4.hasNext()) {
            Object e = it4.next();
            if (!((RemoteDirectoryEntry) e).isDirectory) files.add(e);
        }

        List sorted = ListUtils.plus(order.sort(dirs), order.sort(files));
        int count = CollectionSizes.collectionSizeOrDefault(sorted, 10);
        ArrayList rows = new ArrayList(count);
        Iterator it5 = sorted.iterator();
        while (it5.hasNext()) {
            RemoteDirectoryEntry entry = (RemoteDirectoryEntry) it5.next();
            FileCategory category = FileTypes.categoryOf(entry);
            boolean isSelected = selected.contains(entry.name);
            ((List) rows).add(new FileRowUi(entry, category, isSelected));
        }

        // Checked in priority order: a browse failure outranks everything, a missing listing is
        // OFFLINE when disconnected and LOADING when connected, and an empty result while still
        // loading stays CONTENT rather than EMPTY.
        ListStatus status;
        boolean loading = browse.listingLoading;
        String failure = browse.browseFailure;
        if (failure != null) {
            status = ListStatus.ERROR;
        } else if (listing == null && !connected) {
            status = ListStatus.OFFLINE;
        } else if (listing == null) {
            status = ListStatus.LOADING;
        } else if (((List) rows).isEmpty() && !visible.isEmpty() && needle.length() > 0) {
            status = ListStatus.NO_MATCH;
        } else if (((List) rows).isEmpty() && !loading) {
            status = ListStatus.EMPTY;
        } else {
            status = ListStatus.CONTENT;
        }

        String path = listing != null ? listing.path : null;
        List breadcrumbs = listing != null && listing.path != null
                ? PathUtils.breadcrumbsOf(listing.path)
                : EmptyIterable.INSTANCE;

        // Classifies the lowercased failure text by substring. Any denied marker gives
        // PERMISSION_DENIED, otherwise any missing marker gives NOT_FOUND, otherwise the result is
        // OTHER. Denied markers are checked first, so text containing both kinds is
        // PERMISSION_DENIED. OTHER is also used when there is no failure at all.
        ErrorKind failureKind;
        if (failure != null) {
            ErrorKind.Companion.getClass();
            String lowered = failure.toLowerCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            List denied = ErrorKind.deniedMarkers;
            boolean matchedDenied = false;
            if (denied != null && denied.isEmpty()) {
                matchedDenied = false;
            } else {
                Iterator dit = denied.iterator();
                while (true) {
                    if (!dit.hasNext()) break;
                    if (StringUtils.containsText(lowered, (CharSequence) dit.next(), false)) {
                        matchedDenied = true;
                        break;
                    }
                }
            }
            if (matchedDenied) {
                failureKind = ErrorKind.PERMISSION_DENIED;
            } else {
                List gone = ErrorKind.missingMarkers;
                boolean matchedGone = false;
                if (gone == null || !gone.isEmpty()) {
                    Iterator git = gone.iterator();
                    while (git.hasNext()) {
                        if (StringUtils.containsText(lowered, (CharSequence) git.next(), false)) {
                            matchedGone = true;
                            break;
                        }
                    }
                }
                if (matchedGone) {
                    failureKind = ErrorKind.NOT_FOUND;
                } else {
                    failureKind = ErrorKind.OTHER;
                }
            }
        } else {
            failureKind = ErrorKind.OTHER;
        }

        boolean truncated = listing != null && listing.isTruncated;
        // Refreshing means a reload while an older listing is still shown; a first load, with no
        // listing, is reported through the LOADING status instead.
        boolean refreshing = loading && listing != null;

        // The parent is the path's root joined with every segment but the last. Example: segments
        // a and b give the root joined with a. A path with no segments, the root itself, has no
        // parent, which turns canGoUp off.
        String rawPath;
        if (listing != null) {
            String listingPath = listing.path;
            Checks.checkNotNullParameter(listingPath, "path");
            ArrayList segments = PathUtils.segments(listingPath);
            if (!segments.isEmpty()) {
                rawPath = PathUtils.join(PathUtils.rootOf(listingPath), ListUtils.withoutLast(segments));
            } else {
                rawPath = null;
            }
        } else {
            rawPath = null;
        }
        String parent = rawPath;
        boolean canGoUp = parent != null;

        // Counts selected rows only among those shown, so the count matches what selectedEntries
        // returns; throwCountOverflow guards against the int wrapping negative.
        int selCount = 0;
        List ros = (List) rows;
        if (!ros.isEmpty()) {
            Iterator sit = ros.iterator();
            while (sit.hasNext()) {
                Object next = sit.next();
                FileRowUi row = (FileRowUi) next;
                if (row.selected && ++selCount < 0) {
                    PeeringScreensKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        String changeFailure = browse.changes.failure;
        // True while any change is still queued; FileListUi.getCanAdd uses it to block adding
        // entries.
        boolean isChanging = !browse.changes.queue.isEmpty();
        boolean isOffline = !connected;
        TransferState download = ComposeUiHelpersKt.toTransferState(browse.transfer, null);
        // AgentStatus.INSTANCE is used when the transfer maps to no TransferState, so download is
        // never null, which FileListUi's equals and hashCode rely on.
        if (download == null) {
            download = AgentStatus.INSTANCE;
        }

        return new FileListUi(
                status,
                path,
                breadcrumbs,
                rows,
                failure,
                failureKind,
                truncated,
                refreshing,
                canGoUp,
                view.sort,
                view.showHidden,
                view.query,
                selCount,
                view.dialog,
                changeFailure,
                isChanging,
                isOffline,
                browse.upload,
                download,
                canUseShell);
    }

    /**
     * Returns the names of every entry in the current listing, ignoring the hidden and query
     * filters; when no listing is loaded the result is an empty list rather than null.
     */
    public final List currentNames() {
        TransferController browser = port.browser;
        MutableStateFlow flow = (MutableStateFlow) browser.stateSource.source;
        FileBrowserState module = (FileBrowserState) flow.getValue();
        Listing listing = module.listing;
        Iterable entries = listing != null ? listing.entries : null;
        List names;
        if (entries != null) {
            ArrayList items = new ArrayList(CollectionSizes.collectionSizeOrDefault(entries, 10));
            for (Object rawEntry : (Iterable<Object>) entries) {
                RemoteDirectoryEntry entry = (RemoteDirectoryEntry) rawEntry;
                items.add(entry.name);
            }
            names = items;
        } else {
            names = null;
        }
        if (names == null) {
            return EmptyIterable.INSTANCE;
        }
        return names;
    }

    /**
     * Records the row's name against the displayed path. A selection held for a different path is
     * discarded first, so the set only ever holds names from one directory.
     */
    public final void toggleSelection(FileRowUi row) {
        Checks.checkNotNullParameter(row, "row");
        FileListUi ui = (FileListUi) ((StateFlow) uiState.source).getValue();
        String path = ui.path;
        RemoteDirectoryEntry entry = row.entry;

        PeeringAdapter sel = selection;
        sel.getClass();
        String name = entry.name;
        Checks.checkNotNullParameter(name, "name");
        Set current;
        if (Checks.areEqual(path, (String) sel.primary)) {
            current = (Set) sel.secondary;
        } else {
            current = EmptySets.INSTANCE;
        }
        sel.primary = path;
        boolean has = current.contains(name);
        Set next;
        if (has) {
            next = ComposeAnnotations.minus(current, name);
        } else {
            next = ComposeAnnotations.plus(current, name);
        }
        sel.secondary = next;

        // Bumps refreshCount so uiState recomputes with the changed selection.
        MutableStateFlow flow = this.stateFlow;
        Object expect;
        do {
            expect = flow.getValue();
            ViewState state = (ViewState) expect;
            Object bump = ViewState.copy(state, null, false, null, null, state.refreshCount + 1, 15);
            if (flow.compareAndSet(expect, bump)) break;
        } while (true);
    }

    /** The dialog's confirm (ActionContinuation kind 5, confirmName): confirmRename. */
    public final void onSecondaryAction() {
        confirmRename();
    }

    /** Back (ActionContinuation kinds 9 and 10): beginHide, one level per call. */
    public final void onBack() {
        beginHide();
    }

    /** ActionContinuation kinds 0 and 1. guess: lists the shown folder again (copyPath); the tree names no other use. */
    public final void onTextFullLoadRequested() {
        copyPath();
    }
}
