/*
 * Runs one UI action chosen by an integer label, for the file list, file preview, onboarding and
 * paywall screens. Each instance is a zero-argument function. Its bound object is cast to the
 * view-model type the label expects, and the case either forwards to one method on it or edits
 * that model's state directly. Several cases work in pairs through the SnapshotState dialog: cases
 * 21 and 22 open ConfirmRun or ConfirmDelete, and cases 7 and 2 act only if that dialog is still
 * the one shown. State edits read the current value, build a copy and repeat until the write is
 * accepted.
 */
package app.files;

import app.billing3.ConnectionQueue;
import app.billing3.DownloadSaver;
import app.billing4.PaywallViewModel;
import app.cache.NavigationAllowed;
import app.cache.PageStateStore;
import app.faq.OnboardingController;
import app.faq.OnboardingStep;
import app.faq.OnboardingUi;
import app.filebrowser.Listing;
import app.filebrowser.TransferController;
import app.filebrowser.FileBrowserState;
import app.filebrowser.FilePreview;
import app.filebrowser.PathUtils;
import app.transport.ThunkAction;
import wire.Delete;
import wire.CreateObject;
import wire.RemoteDirectoryEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/* Function0 bound to a view-model; the label selects which action it runs. */
public final class ActionContinuation extends Q4.i_2 implements P4.Function0 {
    /**
     * Chooses the case in a(). Values 0 to 28 have their own cases; 29 and any other value fall to
     * the default branch, which closes the paywall.
     */
    public final int label;

    /**
     * The arguments reach the superclass in a different order than they arrive: flags moves ahead
     * of owner and receiver. Callers must use this constructor's order, not the superclass's.
     */
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, flags, owner, receiver, name, signature);
        this.label = label;
    }

    /**
     * Runs the action for the label and always returns the same unit value. Each case casts the
     * bound object to the type it needs, so a label paired with an object of another type throws
     * ClassCastException.
     */
    @Override
    public final Object a() {
        ConfirmDelete confirmDelete;
        ConfirmRun confirmRun;
        RemoteDirectoryEntry remoteDirectoryEntry;
        switch (this.label) {
            // Several labels are aliases: 0 and 1 both request the full text load, 3, 4, 6 and 8
            // all dismiss the dialog, 9 and 10 both go back, and 25 and 26 share the same
            // onboarding skip logic.
            case 0:
                ((FileListViewModel) this.b).onTextFullLoadRequested();
                return B4.Unit.a;
            case 1:
                ((FileListViewModel) this.b).onTextFullLoadRequested();
                return B4.Unit.a;
            case 2:
                FileListViewModel fileListViewModel = (FileListViewModel) this.b;
                // Goes ahead only while the dialog in SnapshotState is a ConfirmDelete. A confirm
                // that arrives after the dialog has changed or closed does nothing, not even
                // dismiss or clear.
                NameResult value = ((SnapshotState) fileListViewModel.state.getValue()).dialog;
                if (value instanceof ConfirmDelete) {
                    confirmDelete = (ConfirmDelete) value;
                } else {
                    confirmDelete = null;
                }
                if (confirmDelete != null) {
                    DownloadSaver downloadSaver = fileListViewModel.port;
                    ArrayList arrayList = confirmDelete.entries;
                    // getClass() on the port and on its browser throws NullPointerException if
                    // either is null, before any command is built.
                    downloadSaver.getClass();
                    TransferController browserController = downloadSaver.browser;
                    browserController.getClass();
                    e5.g0_2 stateFlow = browserController.mutableState;
                    Listing directory = ((FileBrowserState) stateFlow.getValue()).listing;
                    // Without a current directory or path, no Delete commands are sent. The dialog
                    // is still dismissed and the selection still cleared below.
                    if (directory != null) {
                        String str = directory.path;
                        if (str != null) {
                            FileBrowserState fileBrowserState = (FileBrowserState) stateFlow.getValue();
                            // Builds one Delete per entry stored in the dialog, in list order,
                            // each joining the current directory path with the entry name. Two
                            // entries give two Deletes in one list.
                            ArrayList arrayList2 = new ArrayList(C4.o_2.k0(arrayList, 10));
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                RemoteDirectoryEntry remoteDirectoryEntry2 = (RemoteDirectoryEntry) it.next();
                                kotlin.text.Regex regex = PathUtils.PATTERN;
                                arrayList2.add(new Delete(PathUtils.join(str, remoteDirectoryEntry2.name)));
                            }
                            // All Delete commands go out in one send, built by a.a_2.V from the
                            // controller session, the state read just before and the list.
                            browserController.send(a.a_2.V(browserController.session, fileBrowserState, arrayList2));
                        }
                    }
                    fileListViewModel.dismissDialog();
                    fileListViewModel.clearSelection();
                }
                return B4.Unit.a;
            case 3:
                ((FileListViewModel) this.b).dismissDialog();
                return B4.Unit.a;
            case 4:
                ((FileListViewModel) this.b).dismissDialog();
                return B4.Unit.a;
            case 5:
                ((FileListViewModel) this.b).onSecondaryAction();
                return B4.Unit.a;
            case 6:
                ((FileListViewModel) this.b).dismissDialog();
                return B4.Unit.a;
            case 7:
                FileListViewModel fileListViewModel2 = (FileListViewModel) this.b;
                // Mirrors case 2: acts only while ConfirmRun is the open dialog. Unlike case 2, it
                // takes the directory from listState rather than from the browser controller.
                NameResult value2 = ((SnapshotState) fileListViewModel2.state.getValue()).dialog;
                if (value2 instanceof ConfirmRun) {
                    confirmRun = (ConfirmRun) value2;
                } else {
                    confirmRun = null;
                }
                if (confirmRun != null) {
                    String str2 = ((FileListUi) ((e5.g0_2) fileListViewModel2.listState.a).getValue()).path;
                    // The dialog is dismissed before the path and terminal checks, so it closes
                    // even when nothing can be run. The selection is cleared at the end in every
                    // branch that got past the dialog check.
                    fileListViewModel2.dismissDialog();
                    if (str2 != null) {
                        U1.a_2 terminalHolder = fileListViewModel2.port.terminal;
                        if (terminalHolder != null) {
                            kotlin.text.Regex regex2 = PathUtils.PATTERN;
                            String fullPath = PathUtils.join(str2, confirmRun.entry.name);
                            Q4.Intrinsics.e(fullPath, "path");
                            PageStateStore pageStateStore = (PageStateStore) terminalHolder.c;
                            // Run the entry from its own directory when it has one.
                            int lastSlash = Y4.l_2.D0(fullPath, '/', 0, 6);
                            String command;
                            // Three shapes. With no slash, the command is just the path passed
                            // through t3.a_2.f0. With lastSlash 0, as for /run.sh, the directory
                            // is /. Otherwise the directory is the prefix before the slash:
                            // lastSlash 8 in /opt/bin/x gives /opt/bin.
                            if (lastSlash < 0) {
                                command = t3.a_2.f0(fullPath);
                            } else {
                                String directoryPath;
                                if (lastSlash == 0) {
                                    directoryPath = "/";
                                } else {
                                    directoryPath = fullPath.substring(0, lastSlash);
                                    Q4.Intrinsics.d(directoryPath, "substring(...)");
                                }
                                // The -- stops cd from reading a directory that starts with a dash
                                // as an option, and && runs the entry only if the cd succeeded.
                                command = t.r_2.e("cd -- ", t3.a_2.f0(directoryPath), " && ", t3.a_2.f0(fullPath));
                            }
                            pageStateStore.getClass();
                            Q4.Intrinsics.e(command, "command");
                            // The command is written under the store's lock before the signal is
                            // raised, so the pending value is already set when
                            // PendingCommandSignal goes out. It is a single field, so a second run
                            // before the first is taken replaces it rather than queueing behind
                            // it.
                            synchronized (pageStateStore.lock) {
                                pageStateStore.lastText = command;
                            }
                            pageStateStore.signals.h(CreateObject.INSTANCE);
                        }
                    }
                    fileListViewModel2.clearSelection();
                }
                return B4.Unit.a;
            case 8:
                ((FileListViewModel) this.b).dismissDialog();
                return B4.Unit.a;
            case 9:
                ((FileListViewModel) this.b).onBack();
                return B4.Unit.a;
            case 10:
                ((FileListViewModel) this.b).onBack();
                return B4.Unit.a;
            case 11:
                FileListViewModel fileListViewModel3 = (FileListViewModel) this.b;
                e5.g0_2 stateFlow2 = fileListViewModel3.state;
                // Retry until the compare-and-set succeeds.
                while (true) {
                    Object value3 = stateFlow2.getValue();
                    SnapshotState snapshotState = (SnapshotState) value3;
                    // The copy gets the negation of the current toggled value. It is written only
                    // against the value read in this pass, and the loop reads again if another
                    // update came in between, so two quick toggles each flip once.
                    if (stateFlow2.h(value3, SnapshotState.copy(snapshotState, null, !snapshotState.toggled, null, null, 0, 29))) {
                        break;
                    }
                }
                return B4.Unit.a;
            case 12:
                ((FilePreviewer) this.b).close();
                return B4.Unit.a;
            case 13:
                FilePreviewer filePreviewer = (FilePreviewer) this.b;
                FilePreviewUi filePreviewUi = (FilePreviewUi) ((kotlinx.coroutines.flow.StateFlow) filePreviewer.uiState.a).getValue();
                // Nothing happens when no preview UI is present. Otherwise the request pairs the
                // path with the opposite of its marked flag, so a marked file asks to be unmarked
                // and an unmarked one to be marked.
                if (filePreviewUi != null) {
                    kotlin.Pair pair = new kotlin.Pair(filePreviewUi.path, Boolean.valueOf(!filePreviewUi.marked));
                    e5.g0_2 markRequests = filePreviewer.markRequests;
                    markRequests.getClass();
                    markRequests.j(null, pair);
                }
                return B4.Unit.a;
            case 14:
                FilePreviewer filePreviewer2 = (FilePreviewer) this.b;
                // Reads the preview from the browser controller's state, not from uiState. It only
                // builds a save request when FilePreviewer.hasContent accepts that preview.
                FilePreview filePreview = ((FileBrowserState) ((kotlinx.coroutines.flow.MutableStateFlow) filePreviewer2.port.browser.stateSource.a).getValue()).preview;
                if (filePreview != null && FilePreviewer.hasContent(filePreview)) {
                    kotlin.text.Regex regex3 = PathUtils.PATTERN;
                    String str3 = filePreview.path;
                    String name = PathUtils.fileName(str3);
                    Object mimeTypes = MimeTypes.MIME_TYPES;
                    FileCategory.helper.getClass();
                    // The MIME type is first looked up in MIME_TYPES by the extension of the file
                    // name. The category fallback below runs only when that lookup gives null.
                    Object obj = ((Map) MimeTypes.MIME_TYPES).get(FileTypes.extensionOf(PathUtils.fileName(str3)));
                    if (obj == null) {
                        Q4.Intrinsics.e(name, "name");
                        switch (FileTypes.categoryOf(FileTypes.extensionOf(name)).ordinal()) {
                            case 4:
                                obj = "image/*";
                                break;
                            case 5:
                                obj = "video/*";
                                break;
                            case 6:
                                obj = "audio/*";
                                break;
                            case 10:
                            case 11:
                                obj = "text/plain";
                                break;
                            default:
                                obj = "application/octet-stream";
                                break;
                        }
                    }
                    // The preview bytes go into FileContent as held by the preview. The request is
                    // handed to saveRequests, and SaveFileEffect sets that back to null once it
                    // has saved.
                    FileContent fileContent = new FileContent(filePreview.bytes, name, (String) obj);
                    e5.g0_2 saveRequests = filePreviewer2.saveRequests;
                    saveRequests.getClass();
                    saveRequests.j(null, fileContent);
                }
                return B4.Unit.a;
            case 15:
                FilePreviewer filePreviewer3 = (FilePreviewer) this.b;
                FilePreview filePreview2 = ((FileBrowserState) ((kotlinx.coroutines.flow.MutableStateFlow) filePreviewer3.port.browser.stateSource.a).getValue()).preview;
                DownloadSource downloadSource = null;
                if (filePreview2 != null) {
                    Object galleryTarget = GalleryTarget.Companion;
                    String str4 = filePreview2.path;
                    // Downloads start only for paths that a.a_2.R maps to a GalleryTarget. A null
                    // target leaves downloadSource null, and nothing is launched.
                    GalleryTarget galleryTarget2 = a.a_2.R(str4);
                    if (galleryTarget2 != null) {
                        // Bytes already in the preview are reused only when they are non-empty and
                        // the target is not downloadsByPath. In every other case the file is
                        // fetched by path; for example, an empty byte array yields
                        // Download(target, path).
                        if (FilePreviewer.hasContent(filePreview2)) {
                            downloadSource = null;
                            if (filePreview2.bytes.length != 0 && !galleryTarget2.downloadsByPath) {
                                downloadSource = new BytesDownload(galleryTarget2, filePreview2.bytes);
                            }
                            if (downloadSource == null) {
                                downloadSource = new Download(galleryTarget2, str4);
                            }
                        } else {
                            downloadSource = new Download(galleryTarget2, str4);
                        }
                    }
                }
                if (downloadSource != null) {
                    // StartDownload receives both the chosen source and the previewer. It is
                    // launched through b5.A_2.x with the previewer's scope.
                    StartDownload startDownload = new StartDownload(downloadSource, filePreviewer3, null);
                    b5.A_2.x(filePreviewer3.scope, null, null, startDownload, 3);
                }
                return B4.Unit.a;
            case 16:
                FilePreviewer filePreviewer4 = (FilePreviewer) this.b;
                FilePreview filePreview3 = ((FileBrowserState) ((kotlinx.coroutines.flow.MutableStateFlow) filePreviewer4.port.browser.stateSource.a).getValue()).preview;
                // Asks to open the previewed path. A missing preview or a null path sends nothing.
                if (filePreview3 != null) {
                    String str5 = filePreview3.path;
                    if (str5 != null) {
                        e5.g0_2 openRequests = filePreviewer4.openRequests;
                        openRequests.getClass();
                        openRequests.j(null, str5);
                    }
                }
                return B4.Unit.a;
            case 17:
                ((FileListViewModel) this.b).clearSelection();
                return B4.Unit.a;
            case 18:
                FileListViewModel fileListViewModel4 = (FileListViewModel) this.b;
                app.flow.O_2 listState = fileListViewModel4.listState;
                // Both the path and the rows come from the same listState value. The names are
                // collected in row order before anything is written.
                String browserPath = ((FileListUi) ((e5.g0_2) listState.a).getValue()).path;
                ArrayList rows = ((FileListUi) ((e5.g0_2) listState.a).getValue()).rows;
                ArrayList names = new ArrayList(C4.o_2.k0(rows, 10));
                Iterator it2 = rows.iterator();
                while (it2.hasNext()) {
                    names.add(((FileRowUi) it2.next()).entry.name);
                }
                U1.a_2 listingSnapshot = fileListViewModel4.listingSnapshot;
                listingSnapshot.getClass();
                // The snapshot fields are written before refreshKey changes, so the captured path
                // and names are in place when the new key is stored.
                listingSnapshot.b = browserPath;
                listingSnapshot.c = C4.m_2.Y0(names);
                e5.g0_2 stateFlow3 = fileListViewModel4.state;
                while (true) {
                    Object value4 = stateFlow3.getValue();
                    SnapshotState snapshotState2 = (SnapshotState) value4;
                    // Increments refreshKey in the copied state, for example 4 becomes 5,
                    // repeating the copy if the state changed under it.
                    if (stateFlow3.h(value4, SnapshotState.copy(snapshotState2, null, false, null, null, snapshotState2.refreshKey + 1, 15))) {
                        break;
                    }
                }
                return B4.Unit.a;
            case 19:
                FileListViewModel fileListViewModel5 = (FileListViewModel) this.b;
                ArrayList selectedEntries = fileListViewModel5.selectedEntries();
                // Acts on a single entry, the one C4.m_2.N0 returns from the selection. When that
                // is null, or the current path is null, no request is made.
                RemoteDirectoryEntry remoteDirectoryEntry3 = (RemoteDirectoryEntry) C4.m_2.N0(selectedEntries);
                if (remoteDirectoryEntry3 != null) {
                    FileCategory.helper.getClass();
                    FileTypes.categoryOfEntry(remoteDirectoryEntry3);
                    kotlin.text.Regex regex5 = PathUtils.PATTERN;
                    String str6 = ((FileListUi) ((e5.g0_2) fileListViewModel5.listState.a).getValue()).path;
                    if (str6 != null) {
                        String entryPath = PathUtils.join(str6, remoteDirectoryEntry3.name);
                        A.u0_2 downloadPicker = fileListViewModel5.downloadPicker;
                        downloadPicker.getClass();
                        Q4.Intrinsics.e(entryPath, "path");
                        // The target name is the file name of the joined path. For a directory it
                        // is passed through A.u_2.k with .zip. isDirectory also travels in the
                        // DestinationRequest so the receiver can tell the two cases apart.
                        String targetName = PathUtils.fileName(entryPath);
                        if (remoteDirectoryEntry3.isDirectory) {
                            targetName = A.u_2.k(targetName, ".zip");
                        }
                        e5.g0_2 destinationRequests = (e5.g0_2) downloadPicker.c;
                        destinationRequests.getClass();
                        destinationRequests.j(null, new DestinationRequest(remoteDirectoryEntry3.isDirectory, entryPath, targetName));
                    }
                }
                return B4.Unit.a;
            case 20:
                FileListViewModel fileListViewModel6 = (FileListViewModel) this.b;
                U1.a_2 terminalHolder2 = fileListViewModel6.port.terminal;
                // Needs a terminal, a selected entry and a current path. If any one is missing,
                // nothing is typed and the selection stays as it is.
                if (terminalHolder2 != null) {
                    RemoteDirectoryEntry remoteDirectoryEntry4 = (RemoteDirectoryEntry) C4.m_2.N0(fileListViewModel6.selectedEntries());
                    if (remoteDirectoryEntry4 != null) {
                        String browserPath2 = ((FileListUi) ((e5.g0_2) fileListViewModel6.listState.a).getValue()).path;
                        if (browserPath2 != null) {
                            kotlin.text.Regex regex6 = PathUtils.PATTERN;
                            String path2 = PathUtils.join(browserPath2, remoteDirectoryEntry4.name);
                            Q4.Intrinsics.e(path2, "path");
                            PageStateStore pageStateStore2 = (PageStateStore) terminalHolder2.c;
                            String sessionId = ((NavigationAllowed) ((kotlinx.coroutines.flow.MutableStateFlow) pageStateStore2.state.a).getValue()).activeId;
                            // With no active session nothing is typed, but the selection is still
                            // cleared once the path is known.
                            if (sessionId != null) {
                                // Single-quote the path for the shell, escaping embedded quotes.
                                pageStateStore2.sendText(sessionId, "'" + Y4.s_2.h0(path2, "'", "'\\''") + "'");
                            }
                            fileListViewModel6.clearSelection();
                        }
                    }
                }
                return B4.Unit.a;
            case 21:
                FileListViewModel fileListViewModel7 = (FileListViewModel) this.b;
                RemoteDirectoryEntry remoteDirectoryEntry5 = (RemoteDirectoryEntry) C4.m_2.N0(fileListViewModel7.selectedEntries());
                if (remoteDirectoryEntry5 != null) {
                    // The run dialog opens only for an executable entry and only when a terminal
                    // is present, because case 7 needs that terminal to send the command.
                    if (remoteDirectoryEntry5.isExecutable() && fileListViewModel7.port.terminal != null) {
                        remoteDirectoryEntry = remoteDirectoryEntry5;
                    } else {
                        remoteDirectoryEntry = null;
                    }
                    if (remoteDirectoryEntry != null) {
                        e5.g0_2 stateFlow4 = fileListViewModel7.state;
                        while (true) {
                            Object value5 = stateFlow4.getValue();
                            SnapshotState snapshotState3 = (SnapshotState) value5;
                            if (stateFlow4.h(value5, SnapshotState.copy(snapshotState3, null, false, null, new ConfirmRun(remoteDirectoryEntry), 0, 23))) {
                                break;
                            }
                        }
                    }
                }
                return B4.Unit.a;
            case 22:
                FileListViewModel fileListViewModel8 = (FileListViewModel) this.b;
                ArrayList j2 = fileListViewModel8.selectedEntries();
                // An empty selection opens no dialog. Otherwise the list returned by
                // selectedEntries is stored as is in ConfirmDelete, and case 2 later iterates it.
                if (!j2.isEmpty()) {
                    e5.g0_2 stateFlow5 = fileListViewModel8.state;
                    while (true) {
                        Object value6 = stateFlow5.getValue();
                        SnapshotState snapshotState4 = (SnapshotState) value6;
                        if (stateFlow5.h(value6, SnapshotState.copy(snapshotState4, null, false, null, new ConfirmDelete(j2), 0, 23))) {
                            break;
                        }
                    }
                }
                return B4.Unit.a;
            case 23:
                DownloadSaver downloadSaver2 = ((FilePreviewer) this.b).port;
                // Reloads the browser first and then submits a ThunkAction to the download
                // connection queue, in that order.
                downloadSaver2.browser.reload();
                ConnectionQueue connectionQueue = downloadSaver2.downloads;
                connectionQueue.submit(new ThunkAction(15, connectionQueue));
                return B4.Unit.a;
            case 24:
                OnboardingController onboardingController = (OnboardingController) this.b;
                e5.g0_2 stateFlow6 = onboardingController.state;
                OnboardingUi onboardingUi = (OnboardingUi) stateFlow6.getValue();
                // Ignored while finishing is set. Otherwise it moves to the step after the current
                // one in OnboardingStep.ENTRIES, and completes instead when C4.m_2.A0 returns null
                // for that next index, as on the final step.
                if (!onboardingUi.finishing) {
                    OnboardingStep onboardingStep = (OnboardingStep) C4.m_2.A0(onboardingUi.step.ordinal() + 1, OnboardingStep.ENTRIES);
                    if (onboardingStep == null) {
                        onboardingController.complete();
                    } else {
                        while (true) {
                            Object value7 = stateFlow6.getValue();
                            // Only the step is replaced in the copy. The loop reads again until
                            // the write is accepted.
                            if (stateFlow6.h(value7, OnboardingUi.copy((OnboardingUi) value7, onboardingStep, false, 2))) {
                                break;
                            }
                        }
                    }
                }
                return B4.Unit.a;
            case 25:
                OnboardingController onboardingController2 = (OnboardingController) this.b;
                OnboardingStep onboardingStep2 = ((OnboardingUi) onboardingController2.state.getValue()).step;
                // On LANDING or PLANS the onboarding completes. From any other step it jumps
                // straight to PLANS, so pressing skip a second time there completes it.
                if (onboardingStep2 != OnboardingStep.LANDING) {
                    if (onboardingStep2 != OnboardingStep.PLANS) {
                        onboardingController2.goTo(OnboardingStep.PLANS);
                        return B4.Unit.a;
                    }
                    onboardingController2.complete();
                    return B4.Unit.a;
                }
                onboardingController2.complete();
                return B4.Unit.a;
            case 26:
                OnboardingController onboardingController3 = (OnboardingController) this.b;
                OnboardingStep onboardingStep3 = ((OnboardingUi) onboardingController3.state.getValue()).step;
                if (onboardingStep3 != OnboardingStep.LANDING) {
                    if (onboardingStep3 != OnboardingStep.PLANS) {
                        onboardingController3.goTo(OnboardingStep.PLANS);
                        return B4.Unit.a;
                    }
                    onboardingController3.complete();
                    return B4.Unit.a;
                }
                onboardingController3.complete();
                return B4.Unit.a;
            case 27:
                ((OnboardingController) this.b).complete();
                return B4.Unit.a;
            case 28:
                ((PaywallViewModel) this.b).onConfirm();
                return B4.Unit.a;
            default:
                ((PaywallViewModel) this.b).onClose();
                return B4.Unit.a;
        }
    }
}
