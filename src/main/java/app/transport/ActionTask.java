/*
 * Bundles many unrelated UI and connection callbacks into one no-argument function. The
 * constructor stores an integer selector plus a target and an argument; invoke switches on the
 * selector, casts both objects to the types that branch expects and performs the action. Most
 * branches return Unit, while kinds 14 and 15 return computed values. A selector paired with
 * objects of the wrong types fails with ClassCastException only when invoke runs, not at
 * construction. Values with no explicit case, including negatives and anything above 28, fall
 * through to the default branch.
 */
package app.transport;

import agent.chat.ChooseDecision;
import agent.chat.QuickAction;
import agent.chat.SlashSuggestion;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import app.agent.AgentOption;
import app.agent.ApprovalController;
import app.agent.ApprovalProgress;
import app.agent.ChatTab;
import app.agent.ChatUi;
import app.agent.FolderPickerModel;
import app.agent.FolderPickerUi;
import app.agent.FolderPickerViewModel;
import app.agent.ProjectListStore;
import app.agent.SessionController;
import app.agent.SubagentView;
import app.agent.ActionCallback3;
import app.agent.changes.AgentChangesState;
import app.agent.changes.CommitSelection;
import app.agent.changes.DiffLine;
import app.agent.changes.ReviewComment;
import app.agent.changes.ReviewFile;
import app.agent.changes.ReviewGroup;
import app.agent.changes.ReviewMarks;
import app.billing3.ConnectionHandles;
import app.billing3.ConnectionQueue;
import app.billing3.ForegroundSync;
import app.billing3.NetworkAvailabilityCallback;
import app.billing3.SessionActions;
import app.changes.ChangesModel;
import app.changes.CommitFileUi;
import app.chats.ChatSessionManager;
import app.connect.ConnectUiState;
import app.connect.HostRow;
import app.hosts.PeeringController;
import app.hub2.HubDestination;
import app.hub2.HubTarget;
import app.hub2.PickerState;
import chat.ImeRequestHandler;
import app.live.SessionStore;
import app.routine.editor.RoutinePresenter;
import app.ui.screens2.ScreenComposables;
import app.ui6.HubTabType;
import app.ui6.HubTabSelector;
import app.ui6.SelectionState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.dmq.peering.MainActivity;
import wire.AgentChangedFile;
import wire.AgentChangesReport;
import wire.AgentToolOption;
import wire.Pause;

/** Runs one of several small actions, chosen by {@link #kind}, on {@link #target} and {@link #arg}. */
public final class ActionTask implements Function0, SessionWatcher {
    /**
     * Selects the branch in invoke and is fixed for the life of the instance.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Kind 1: target holds the session and arg holds the connection, the reverse of the parameter
     * order.
     */
    public ActionTask(final LinkManager connection, final ProtocolSession session) {
        arg = connection;
        target = session;
        kind = 1;
    }

    /**
     * Kind 2: target is the navigator state and arg is the back-stack entry whose predecessors are
     * kept.
     */
    /* Kinds 2 and 3 with this constructor are navigation's own lambdas (popping a navigator's back
     * stack) that the shrinker merged into this class; navigation runs its own copies and the app
     * builds none of them, so they stay out of the build.
    public ActionTask(final L2.g_2 navigatorState, final L2.d_2 entry, final boolean saveState) {
        target = navigatorState;
        arg = entry;
        kind = 2;
    }
    */

    /**
     * General form used for every other kind; the caller must pair the kind with objects of the
     * types its branch casts to.
     */
    public ActionTask(final Object target, final int kind, final Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final ProtocolSession session = (ProtocolSession) target;
                // The connected flag and the log line fire once, on the first call for this
                // session; later calls skip them.
                if (!session.connected) {
                    session.connected = true;
                    session.outputBuffer.info("first picture frame reached the decoder");
                }
                final ConnectionSession state = session.playbackState;
                // The previous ready value is captured before it is overwritten, so the switch
                // task runs only on a false-to-true transition. The retry and attempt counters are
                // reset on every call.
                final boolean ready = state.ready;
                state.ready = true;
                state.retryCount = 0;
                state.attempts = 0;
                if (!ready) {
                    ((SwitchTask) arg).a();
                }
                return Unit.INSTANCE;
            }
            // Delivers the session to the connection's inbox handler.
            case 1: {
                ((LinkManager) arg).inbox.handle((ProtocolSession) target);
                return Unit.INSTANCE;
            }
            /* (navigation's lambdas, see the constructor above)
            case 2: {
                final L2.g_2 navigatorState = (L2.g_2) target;
                final L2.d_2 entry = (L2.d_2) arg;
                // Holding this lock keeps the read of the back stack and the write of the
                // shortened list from interleaving with other updates that take the same lock.
                synchronized (navigatorState.a) {
                    final kotlinx.coroutines.flow.MutableStateFlow flow = navigatorState.b;
                    final Iterable iterable = (Iterable) flow.getValue();
                    final ArrayList result = new ArrayList();
                    // Copies entries up to, but not including, the first one equal to entry: for a
                    // stack A, B, C, D and entry C the result is A, B. If entry is absent, every
                    // element is copied.
                    for (Object next : iterable) {
                        if (Intrinsics.areEqual((L2.d_2) next, entry)) {
                            break;
                        }
                        result.add(next);
                    }
                    flow.j(null, result);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((M2.s_2) target).e((L2.d_2) arg, false);
                return Unit.INSTANCE;
            }
            */
            case 4: {
                // The bound callback reference targets
                // SessionStore.onSystemDialogAnswered(boolean), so the answer to the permission
                // dialog is delivered to that store.
                final ActionDispatcher callback = new ActionDispatcher(1, (SessionStore) arg, SessionStore.class, "onSystemDialogAnswered", "onSystemDialogAnswered(Z)V", 0, 11);
                ((MainActivity) target).permissionLauncher.launch((MainActivity) target, "android.permission.POST_NOTIFICATIONS", callback);
                return Unit.INSTANCE;
            }
            case 5: {
                // Passes only the option's id to the callback, not the option itself.
                final AgentOption option = (AgentOption) arg;
                ((Function1) target).invoke(option.id);
                return Unit.INSTANCE;
            }
            case 6: {
                final AgentToolOption option = (AgentToolOption) arg;
                final ApprovalController controller = (ApprovalController) target;
                final String label = option.label;
                Intrinsics.checkNotNullParameter(label, "label");
                final kotlinx.coroutines.flow.MutableStateFlow progressFlow = controller.progress;
                final ApprovalProgress approvalProgress = (ApprovalProgress) progressFlow.getValue();
                // Nothing happens once the request is answered, when it has no steps (a null list
                // counts as empty), or when every step already has a pick.
                if (!approvalProgress.answered) {
                    List steps = controller.request.call.questions;
                    if (steps == null) {
                        steps = EmptyList.INSTANCE;
                    }
                    if (!steps.isEmpty()) {
                        final List picked = approvalProgress.picked;
                        if (picked.size() < steps.size()) {
                            // With three steps and one label already picked, the new label makes
                            // two, which is stored in progress. The next pick makes three and
                            // submits ChooseDecision with all three labels in order.
                            final List plus = CollectionsKt.plus(picked, label);
                            if (plus.size() == steps.size()) {
                                controller.submit(new ChooseDecision(plus));
                            } else {
                                Object value2;
                                // Compare-and-set retry: reread the current progress and swap in a
                                // copy holding the new picked list until the swap applies to the
                                // value just read.
                                do {
                                    value2 = progressFlow.getValue();
                                } while (!progressFlow.compareAndSet(value2, ApprovalProgress.copy((ApprovalProgress) value2, plus, false, 2)));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final SessionController controller = (SessionController) target;
                final ChatUi chatUi = (ChatUi) ((kotlinx.coroutines.flow.StateFlow) controller.state).getValue();
                final String sessionId = chatUi.sessionId;
                // A pause is sent only when a session id exists and the UI allows pausing; the arg
                // callback runs only after send returns.
                if (sessionId != null && chatUi.canPause) {
                    final SessionActions sessionActions = controller.port;
                    sessionActions.getClass();
                    final ImeRequestHandler chat = sessionActions.chat;
                    chat.getClass();
                    final Pause pause = new Pause(sessionId);
                    ((RequestSender) chat.sender).send(pause);
                    ((Function0) arg).invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ChatTab tab = (ChatTab) arg;
                ((Function1) target).invoke(tab.id);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1) target).invoke((SlashSuggestion) arg);
                return Unit.INSTANCE;
            }
            case 10: {
                // The new flag is the opposite of what the picker UI currently shows, so each call
                // toggles hidden-file visibility.
                final boolean showHidden = !((FolderPickerUi) arg).showsHidden;
                final kotlinx.coroutines.flow.MutableStateFlow state = ((FolderPickerViewModel) target).state;
                Object value;
                // Retries the compare-and-set until it applies to the value just read.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, FolderPickerModel.copy((FolderPickerModel) value, null, null, null, null, false, false, null, null, null, showHidden, 511)));
                return Unit.INSTANCE;
            }
            case 11: {
                ((Function1) target).invoke((QuickAction) arg);
                return Unit.INSTANCE;
            }
            case 12: {
                final ProjectListStore store = (ProjectListStore) target;
                // The folder is taken from the picker's current usable path, and the arg callback
                // runs only when addFolder reports success.
                if (store.addFolder(((FolderPickerUi) ((kotlinx.coroutines.flow.StateFlow) store.folders.stateFlow).getValue()).usablePath)) {
                    ((Function0) arg).invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final SubagentView subagentView = (SubagentView) arg;
                ((Function1) target).invoke(subagentView.callID);
                return Unit.INSTANCE;
            }
            case 14: {
                final HubTabSelector selector = (HubTabSelector) target;
                // Builds a three-key map. hubTab is the selected tab's lowercase name, or null
                // when nothing is selected. hubOffered lists the offered tabs' lowercase names in
                // order. hubAtRoot maps every HubTab name to true when that tab is not in the
                // selection set.
                final HubTabType selected = (HubTabType) selector.selectedTab.getValue();
                String tabName;
                String name;
                if (selected != null && (name = selected.name()) != null) {
                    tabName = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(tabName, "toLowerCase(...)");
                } else {
                    tabName = null;
                }
                final Pair pair = new Pair("hubTab", tabName);
                final List offered = selector.offered;
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(offered, 10));
                final ListIterator iterator = offered.listIterator(0);
                while (iterator.hasNext()) {
                    final String offeredName = ((HubTabType) iterator.next()).name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(offeredName, "toLowerCase(...)");
                    list.add(offeredName);
                }
                final Pair pair2 = new Pair("hubOffered", list);
                final Iterable entries = HubTabType.$ENTRIES;
                final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                // The initial capacity is derived from the number of HubTab entries and is never
                // below 16.
                final Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (HubTabType tab : (Iterable<HubTabType>) entries) {
                    final String entryName = tab.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(entryName, "toLowerCase(...)");
                    // A tab listed in selectedItems maps to false; all others map to true.
                    map.put(entryName, !((Set) ((SelectionState) arg).selectedItems.getValue()).contains(tab));
                }
                return MapsKt.mapOf(new Pair[] { pair, pair2, new Pair("hubAtRoot", map) });
            }
            case 15: {
                final ConnectionHandles connectionHandles = (ConnectionHandles) target;
                // Returns the analytics parameters built for the current target's enum name
                // instead of Unit.
                final String name = ((HubTarget) ((androidx.compose.runtime.MutableState) arg).getValue()).name();
                return ScreenComposables.buildAnalyticsParams(connectionHandles, name);
            }
            case 16: {
                final Long id = ((ReviewComment) arg).id;
                ((Function1) target).invoke(id);
                return Unit.INSTANCE;
            }
            case 17: {
                final DiffLine diffLine = (DiffLine) arg;
                ((Function1) target).invoke(diffLine);
                return Unit.INSTANCE;
            }
            case 18: {
                final String path = ((CommitFileUi) arg).path;
                final ChangesModel changes = (ChangesModel) target;
                changes.getClass();
                Intrinsics.checkNotNullParameter(path, "path");
                // Looks up the change state for this session. A missing state, report, file list
                // or matching path leaves the selection untouched.
                final AgentChangesState agentChangesState = (AgentChangesState) ((Map) ((kotlinx.coroutines.flow.StateFlow) changes.port.chat.changeSets).getValue()).get(changes.sessionId);
                if (agentChangesState != null) {
                    final AgentChangesReport report = agentChangesState.report;
                    if (report != null) {
                        final Iterable files = report.files;
                        if (files != null) {
                            final Iterator iterator = files.iterator();
                            Object next;
                            // Linear search for the first changed file whose path equals the
                            // requested one; next ends as null when none matches.
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (!Intrinsics.areEqual(((AgentChangedFile) next).path, path));
                            final AgentChangedFile agentChangedFile = (AgentChangedFile) next;
                            if (agentChangedFile != null) {
                                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                                Object value;
                                Set unticked;
                                String filePath;
                                // Toggles the path in the unticked set with compare-and-set
                                // retries: with unticked {a}, path a gives {} and path b gives {a,
                                // b}.
                                do {
                                    stateFlow = changes.stateFlow;
                                    value = stateFlow.getValue();
                                    unticked = ((CommitSelection) value).unticked;
                                    filePath = agentChangedFile.path;
                                } while (!stateFlow.compareAndSet(value, new CommitSelection(unticked.contains(filePath) ? SetsKt.minus(unticked, filePath) : SetsKt.plus(unticked, filePath))));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Caches the current connect UI state on the controller.
                final ConnectUiState connectUiState = (ConnectUiState) ((androidx.compose.runtime.MutableState) arg).getValue();
                ((PeeringController) target).connectState = connectUiState;
                return Unit.INSTANCE;
            }
            case 20: {
                final PeeringController peeringController = (PeeringController) target;
                // The first-run marker is removed even when no onSelect handler is set; the
                // default destination is then passed to onSelect only when one is present.
                peeringController.settings.preferences.edit().remove("first_run_complete").apply();
                final HubDestination destination = HubDestination.DEFAULT;
                final PickerState pickerState = (PickerState) arg;
                pickerState.getClass();
                Intrinsics.checkNotNullParameter(destination, "destination");
                final Function1 onSelect = pickerState.onSelect;
                if (onSelect != null) {
                    onSelect.invoke(destination);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final ChatSessionManager chatSessionManager = (ChatSessionManager) target;
                chatSessionManager.getClass();
                final ReviewGroup reviewGroup = (ReviewGroup) arg;
                // If any file in the group is still unreviewed, every file is marked reviewed;
                // otherwise every file is unmarked. With two files and one unreviewed, both end
                // reviewed, and a second call unmarks both.
                final boolean markReviewed = !reviewGroup.unreviewedFiles().isEmpty();
                Object marks = chatSessionManager.marks.getValue();
                for (ReviewFile reviewFile : (ArrayList<ReviewFile>) reviewGroup.files) {
                    marks = ((ReviewMarks) marks).updateMark(markReviewed, reviewFile.file, reviewGroup.chatId);
                }
                // Marks are folded over all files first and then saved once.
                chatSessionManager.saveMarks((ReviewMarks) marks);
                return Unit.INSTANCE;
            }
            case 22: {
                final HubDestination hubDestination = (HubDestination) arg;
                ((Function1) target).invoke(hubDestination);
                return Unit.INSTANCE;
            }
            case 23: {
                ((Context) target).startActivity((Intent) arg);
                return Unit.INSTANCE;
            }
            case 24: {
                // The fallback callback runs only when the presenter did not consume the back
                // press.
                if (!((RoutinePresenter) target).dismissEditor()) {
                    ((Function0) arg).invoke();
                }
                return Unit.INSTANCE;
            }
            // Invokes target with false before running arg.
            case 25: {
                ((Function1) target).invoke(false);
                ((Function0) arg).invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                // Publishes the host row into the mutable value held by arg.
                final HostRow hostRow = (HostRow) target;
                ((androidx.compose.runtime.MutableState) arg).setValue(hostRow);
                return Unit.INSTANCE;
            }
            // Unregisters the network callback from the connectivity manager held by the target.
            case 27: {
                ((ConnectivityManager) ((app.webview.ComponentHolder) target).delegate).unregisterNetworkCallback((NetworkAvailabilityCallback) arg);
                return Unit.INSTANCE;
            }
            case 28: {
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((ForegroundSync) arg);
                return Unit.INSTANCE;
            }
            // Catches every other kind and dispatches a TextIntent built from the string in arg.
            default: {
                ((ConnectionQueue) target).withSession(new ActionCallback3((String) arg, 5));
                return Unit.INSTANCE;
            }
        }
    }

    /** The name callers that treat this as a Runnable use: runs invoke(). */
    public final void run() {
        invoke();
    }

    /**
     * SessionWatcher: invoke runs to its end when called and leaves nothing running, so a task has
     * nothing to stop.
     */
    @Override
    public final void stop() {
    }
}
