/*
 * Collects many small UI callbacks into one zero-argument function, where `kind` picks the
 * behaviour. The three Object fields hold whatever that behaviour needs and are cast only when
 * invoke runs. Most kinds close a dialog or clear a flag through a MutableState, pass a value to a
 * Function1 or Function3, and then run a follow-up Function0. Others build HubState routing
 * tables, launch background jobs, open system dialogs or intents, or rewrite persisted state.
 * Callers must put each argument in the field that the chosen kind casts it from, or invoke fails
 * with a ClassCastException.
 */
package app.agent;

import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateFormat;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcherOwner;
import agent.chat.AwaitingApproval;
import agent.chat.PathParts;
import agent.routine.AgentRoutineDraft;
import app.adapter.ComposeNodeUpdater;
import app.agent.changes.ReviewComment;
import app.agent.changes.ReviewPromptWords;
import app.billing3.ConnectionHandles;
import app.changes.PageSession;
import kotlinx.coroutines.CoroutineScope;
import app.connection.ConnectedState;
import app.peering.connection.TerminalHostRegistry;
import app.peering.ForgettingSignInState;
import app.peering.SessionRegistry;
import app.peering.PeeringScreenState;
import app.peering.di.AppContainer;
import app.dock.DockItem;
import app.faq.OnboardingController;
import app.faq.OnboardingStep;
import app.faq.OnboardingUi;
import app.faq.PagedLoader;
import app.files.FileListUi;
import app.files.ViewState;
import app.files.SortOrder;
import app.files.FileListViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.host.PairingController;
import app.hub.ActionHandler;
import app.hub.BrowserInputHandler;
import app.hub.HubState;
import app.launch.Launcher;
import app.peering.notify.PeeringAdapter;
import app.pairing2.SettingsUiState;
import androidx.compose.foundation.pager.PagerState;
import app.preview2.PreviewUi;
import app.preview2.PreviewWebView;
import app.routine.editor.RoutinePresenter;
import app.routine.editor.TimeSetListener;
import app.ssh.hostkey.KnownHostsStore;
import app.store.PersistentStore;
import app.transport.ActionFunction;
import app.transport.ActionTask;
import app.transport.TransportSession;
import app.transport.PeeringSession;
import app.ui2.ComposeHelpersKt;
import app.ui3.TabSelectAction;
import app.ui6.MosaicPanel;
import app.ui6.ShareScreenshotJob;
import sources.ShortcutAction;
import app.ui6.TerminalSurface;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import app.peering.screens.EmptyIterable;
import runtime.collections.ListFactory;
import app.peering.screens.ListUtils;
import app.peering.screens.ListUtilsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.text.Charsets;
import runtime.text.StringUtils;
import ssh.HostEntry;
import ssh.PortForwardEntry;
import ssh.SshEntry;
import ssh.SshKeyPair;
import ssh.SshPortForward;
import androidx.compose.runtime.MutableState;
import wire.CaptureSourceDescriptor;
import wire.Mosaic;
import wire.MosaicLayout;
import wire.OpenNewWindow;
import wire.PermissionMode;
import wire.RemoteDirectoryEntry;
import wire.SetCaptureSourceCommand;

public final class SessionAction implements P4.a_2 {
    /**
     * Kinds 0 to 28 each have their own branch. Any other value, including the 29 set by the first
     * constructor, falls to the default branch, which expects MutableStates in `first` and `third`
     * and a Function0 in `second`.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Always builds kind 29, which reaches the default branch. If the connection state holds a
     * ConnectedState, the flag is set to true; otherwise the callback runs.
     */
    public SessionAction(Function0 callback, MutableState connectionState, MutableState flag) {
        kind = 29;
        second = callback;
        third = connectionState;
        first = flag;
    }

    /**
     * The argument order differs from the field names here: the callback is stored in `second`,
     * while the second parameter goes to `third`.
     */
    public SessionAction(Object first, Object third, Function0 callback, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        second = callback;
    }

    public SessionAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 7. Here `onTab` and `backCallback` become the "tab" and "back" actions of the
     * HubState that invoke returns, and `state` feeds its model-selection callback.
     */
    public SessionAction(MutableState state, Function1 onTab, OnBackPressedDispatcherOwner backCallback) {
        kind = 7;
        third = state;
        first = onTab;
        second = backCallback;
    }

    /** invoke under the shrunk name (ComposeItems.ShortcutRow hands kind 22 on as a P4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ((MutableState) this.third).setValue(false);
                    // Closes the notice first. The current message is dismissed through the port
                    // only when the model's NoticeState has one; the follow-up callback runs
                    // either way.
                    WindowState windowState = (WindowState) this.first;
                    String str = ((NoticeState) ((MutableStateFlow) windowState.model.state).getValue()).message;
                    if (str != null) {
                        windowState.port.dismiss(str);
                    }
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Joins the mention query's session id with the entry name to form a path. The
                    // session, that path and the directory flag are then passed to the Function3
                    // held in `first`.
                    PathParts sessionRef = (PathParts) ((MentionState) this.second).query;
                    String id = sessionRef.dir;
                    RemoteDirectoryEntry remoteDirectoryEntry = (RemoteDirectoryEntry) this.third;
                    String joinPath = ComposeNodeUpdater.joinPath(id, remoteDirectoryEntry.name);
                    Boolean isDirectory = remoteDirectoryEntry.isDirectory;
                    ((Function3) this.first).invoke(sessionRef, joinPath, isDirectory);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Turns the toggle off before the chosen string reaches the handler, so the
                    // handler sees the toggle already closed.
                    ComposeHelpersKt.setToggleValue((MutableState) this.third, false);
                    ((Function1) this.first).invoke((String) this.second);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((MutableState) this.third).setValue(false);
                    PermissionMode permissionMode = (PermissionMode) this.second;
                    ((Function1) this.first).invoke(permissionMode);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SessionCard sessionCard = (SessionCard) this.third;
                    ProjectListStore projectListStore = (ProjectListStore) this.first;
                    // Removes the session by its id through the store's port and then runs the
                    // follow-up. The null check throws before removal if the card has no id.
                    String sessionId = sessionCard.id;
                    Intrinsics.checkNotNullParameter(sessionId, "sessionID");
                    projectListStore.port.removeSession(sessionId);
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The text held in the state is trimmed before the handler receives it, and
                    // the follow-up runs only after the handler returns.
                    String obj = StringUtils.trimText((String) ((MutableState) this.third).getValue()).toString();
                    ((Function1) this.first).invoke(obj);
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AwaitingApproval awaitingApproval = (AwaitingApproval) this.first;
                    Function1 function1;
                    // The approval id goes to the handler only when both an awaiting approval and
                    // a handler are present. If either one is null, the fallback Function0 in
                    // `second` runs instead.
                    if (awaitingApproval != null && (function1 = (Function1) this.third) != null) {
                        function1.invoke(awaitingApproval.approvalID);
                    } else {
                        ((Function0) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                return new HubState(new ModelSelectionCallback(22, (MutableState) this.third), ListUtilsKt.mapOfPairs(new Pair[]{new Pair("tab", new TabSelectAction(1, (Function1) this.first)), new Pair("back", new ActionFunction(10, (OnBackPressedDispatcherOwner) this.second))}));
            case 8:
                {
                    ConnectionHandles connectionHandles = (ConnectionHandles) this.first;
                    PeeringSession transportSession = connectionHandles.datagramScope;
                    // The "hub" and "terminal-list" entries wrap the same Function0 with different
                    // kind codes. The two file entries share the connection's datagram-scope
                    // transport session.
                    return new HubState(new ActionTask(connectionHandles, 15, (MutableState) this.third), ListUtilsKt.mapOfPairs(new Pair[]{new Pair("hub", new ActionHandler((Function0) this.second, 2)), new Pair("terminal-list", new ActionHandler((Function0) this.second, 3)), new Pair("files-open", new BrowserInputHandler(transportSession, 0)), new Pair("files-preview", new BrowserInputHandler(transportSession, 1))}));
                }
            case 9:
                {
                    PageSession pageSession = (PageSession) this.first;
                    pageSession.getClass();
                    ReviewPromptWords reviewPromptWords = (ReviewPromptWords) this.third;
                    Intrinsics.checkNotNullParameter(reviewPromptWords, "words");
                    MutableStateFlow state = pageSession.state;
                    // Folds the pending review comments into one prompt and sends it to the
                    // session. When the list is empty nothing happens at all, including the
                    // follow-up callback.
                    List list = (List) state.getValue();
                    if (!list.isEmpty()) {
                        String intro = reviewPromptWords.intro;
                        StringBuilder sb = new StringBuilder(intro);
                        // Length is tracked as a UTF-8 byte count rather than a char count, so the
                        // 61240 limit checked below is a byte budget that the intro already draws
                        // on.
                        byte[] introBytes = intro.getBytes(Charsets.UTF8);
                        Intrinsics.checkNotNullExpressionValue(introBytes, "getBytes(...)");
                        // UTF-8 size of the prompt built so far
                        int length = introBytes.length;
                        Iterator it = list.iterator();
                        // number of comments left out once the prompt is full
                        int i = 0;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            String quote = null;
                            if (!hasNext) {
                                break;
                            }
                            ReviewComment reviewComment = (ReviewComment) it.next();
                            Intrinsics.checkNotNullParameter(reviewComment, "comment");
                            String str2 = reviewComment.path;
                            Integer num = reviewComment.line;
                            if (num != null) {
                                str2 = str2 + ":" + num.intValue();
                                if (reviewComment.onRemovedLine) {
                                    str2 = ComposeNodeUpdater.appendText(str2, " ").append(reviewPromptWords.removedLine).toString();
                                }
                            }
                            Collection newArrayListOf = ListFactory.newArrayListOf(new String[]{str2});
                            String str3 = reviewComment.quote;
                            // A quote is added only when it is non-empty after trimming. It is
                            // prefixed with "> " and shortened through StringUtils.truncate with
                            // 160.
                            if (str3 != null) {
                                String trimmedQuote = StringUtils.trimText(str3).toString();
                                if (trimmedQuote != null) {
                                    if (trimmedQuote.length() > 0) {
                                        quote = trimmedQuote;
                                    }
                                    if (quote != null) {
                                        newArrayListOf.add("> ".concat(StringUtils.truncate(160, quote)));
                                    }
                                }
                            }
                            newArrayListOf.add(StringUtils.trimText(reviewComment.text).toString());
                            // Each block starts with a blank-line separator, followed by the
                            // header, the optional quote and the trimmed comment text, joined by
                            // newlines.
                            String str4 = "\n\n".concat(ListUtils.joinLines(newArrayListOf, "\n", null, null, null, 62));
                            byte[] blockBytes = str4.getBytes(Charsets.UTF8);
                            Intrinsics.checkNotNullExpressionValue(blockBytes, "getBytes(...)");
                            int length2 = blockBytes.length;
                            // Once a block fails to fit, `i` becomes positive and every later
                            // block is counted as omitted even if it is small. This keeps the
                            // included comments contiguous from the start of the list. For
                            // example, with a 100-byte intro and blocks of 40000 and 30000 bytes,
                            // the first is kept at 40100 bytes. The second would reach 70100,
                            // which is over 61240, so `i` becomes 1 and any further blocks are
                            // skipped too.
                            if (i <= 0) {
                                int total = length2 + length;
                                if (total <= 61240) {
                                    sb.append(str4);
                                    length = total;
                                    continue;
                                }
                            }
                            i++;
                        }
                        // When comments were dropped, a closing paragraph built from their count
                        // by moreLeftOut is appended.
                        if (i > 0) {
                            sb.append("\n\n");
                            Integer omitted = i;
                            sb.append((String) reviewPromptWords.moreLeftOut.invoke(omitted));
                        }
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        // The prompt is sent first, then the comment list is emptied, and only
                        // then does the follow-up run.
                        pageSession.port.sendMessage(pageSession.sessionId, sb2);
                        state.setValue(EmptyIterable.INSTANCE);
                        ((Function0) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CoroutineScope scopeOwner = (CoroutineScope) this.second;
                    SharedPreferences sharedPreferences = (SharedPreferences) this.third;
                    AppContainer appContainer = (AppContainer) this.first;
                    // A new SessionRegistry is built on every invocation; nothing is cached here.
                    return new SessionRegistry(appContainer, scopeOwner, sharedPreferences);
                }
            case 11:
                {
                    Context context = (Context) this.first;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    String str5 = (String) this.second;
                    Intrinsics.checkNotNullParameter(str5, "subject");
                    String str6 = (String) this.third;
                    Intrinsics.checkNotNullParameter(str6, "body");
                    // Builds a SENDTO intent on a mailto URI with a fixed recipient and the given
                    // subject and body. If no app can handle it, ActivityNotFoundException is
                    // caught and a long toast is shown instead, so the action never throws for
                    // that reason.
                    Uri uri = Uri.parse("mailto:");
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@tandem.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", str5);
                    intent.putExtra("android.intent.extra.TEXT", str6);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // string resource id
                        Toast.makeText(context, 2131756278, 1).show();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                // Back first walks the web view's history while the preview reports that it can go
                // back. Only when it cannot does the outer back callback run.
                if (((PreviewUi) ((MutableState) this.third).getValue()).canGoBack) {
                    ((PreviewWebView) this.first).webView.goBack();
                } else {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            // Clears the flag before passing the value in `second` to the handler.
            case 13:
                {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    ((Function1) this.first).invoke(this.second);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    RoutinePresenter routinePresenter = (RoutinePresenter) this.third;
                    // The picker opens with the draft's hour and minute and follows the device's
                    // 12- or 24-hour setting. The chosen time reaches the presenter through
                    // TimeSetListener.
                    TimeSetListener timeSetListener = new TimeSetListener(routinePresenter);
                    AgentRoutineDraft agentRoutineDraft = (AgentRoutineDraft) this.second;
                    Context context = (Context) this.first;
                    boolean is24HourFormat = DateFormat.is24HourFormat(context);
                    int minute = agentRoutineDraft.minute;
                    int hour = agentRoutineDraft.hour;
                    new TimePickerDialog(context, timeSetListener, hour, minute, is24HourFormat).show();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    FileListViewModel fileListViewModel = (FileListViewModel) this.first;
                    SortOrder fileListUpdate = (SortOrder) this.third;
                    MutableStateFlow stateFlow;
                    Object value;
                    // Compare-and-set retry loop. It reads the current FileListUi, builds a copy
                    // carrying the update, and retries if another writer changed the value in
                    // between, so concurrent updates are not lost. The follow-up callback runs
                    // only after the swap succeeds.
                    do {
                        stateFlow = fileListViewModel.stateFlow;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ViewState.copy((ViewState) value, fileListUpdate, false, null, null, 0, 30)));
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PagerState pagedList = (PagerState) this.first;
                    Object result;
                    // A non-empty paged list launches a PagedLoader in the scope and returns the
                    // launch result. Otherwise the branch tries to step onboarding back and
                    // returns a Boolean.
                    if (pagedList.getCurrentPage() > 0) {
                        PagedLoader pagedLoader = new PagedLoader(pagedList, null);
                        result = Launcher.launch((CoroutineScope) this.second, null, null, pagedLoader, 3);
                    } else {
                        MutableStateFlow stateFlow = ((OnboardingController) this.third).stateFlow;
                        OnboardingUi onboardingUi = (OnboardingUi) stateFlow.getValue();
                        OnboardingStep step = onboardingUi.step;
                        EnumEntries entries = OnboardingStep.entries;
                        int ordinal = step.ordinal();
                        boolean movedBack = true;
                        // The previous step is the entry just before the current ordinal. At the
                        // first step, ordinal 0 looks up index -1, getOrNull gives null, and
                        // nothing moves.
                        OnboardingStep previous = (OnboardingStep) ListUtils.getOrNull(ordinal - 1, entries);
                        if (!onboardingUi.completed && previous != null) {
                            Object value;
                            // The same compare-and-set retry is used here, so the step change is
                            // not lost if the state is replaced concurrently.
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), OnboardingUi.copy$default((OnboardingUi) value, previous, false, 2))) {}
                        } else {
                            movedBack = false;
                        }
                        // The result is true only when the step was actually moved back. It is
                        // false when onboarding is done or already at the first step.
                        result = movedBack;
                    }
                    return result;
                }
            case 17:
                // The screenshot-sharing job runs in the given scope, so invoke returns before the
                // share completes.
                Launcher.launch((CoroutineScope) this.first, null, null, new ShareScreenshotJob((Context) this.second, (TerminalSurface) this.third, null), 3);
                return Unit.INSTANCE;
            case 18:
                {
                    MosaicLayout mosaicLayout = ((MosaicPanel) this.first).remembered;
                    // The capture-source command is sent only when the panel has a remembered
                    // layout, while the follow-up runs in every case.
                    if (mosaicLayout != null) {
                        PeeringAdapter commandAdapter = (PeeringAdapter) this.third;
                        ((PeeringAdapter) commandAdapter.primary).send(new SetCaptureSourceCommand(new Mosaic(mosaicLayout)));
                    }
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            case 19:
                ((PeeringAdapter) this.first).performAction((CaptureSourceDescriptor) this.second, (ShortcutAction) this.third);
                return Unit.INSTANCE;
            case 20:
                {
                    PeeringAdapter commandAdapter = (PeeringAdapter) this.first;
                    ((PeeringAdapter) commandAdapter.primary).send(new OpenNewWindow((String) this.third));
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            // The counter is reset to 0 before the handler receives the string.
            case 21:
                {
                    // guess: the counter (named ui.counter.MutableCounter) is a Compose MutableIntState set to 0.
                    ((androidx.compose.runtime.MutableIntState) this.first).setIntValue(0);
                    ((Function1) this.second).invoke((String) this.third);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ((Function1) this.first).invoke((app.dock.DenyDecision) this.third);
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ClipboardManager clipboardManager = (ClipboardManager) this.first;
                    Intrinsics.checkNotNull(clipboardManager);
                    // The log text is copied to the clipboard under a fixed label, and the flag is
                    // then set to true. The null check throws if no clipboard manager was
                    // supplied.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Tandem session log", (String) this.second));
                    ((MutableState) this.third).setValue(true);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // The controller's diagnostics function receives the settings state, and then
                    // the flag is set to true.
                    PairingController pairingController = (PairingController) this.first;
                    SettingsUiState settingsUiState = (SettingsUiState) this.second;
                    ((Function1) pairingController.copyDiagnostics).invoke(settingsUiState);
                    ((MutableState) this.third).setValue(true);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    SshEntry sshEntry = (SshEntry) this.first;
                    // Only port-forward entries are handled, and any other SshEntry does nothing.
                    // The forward is copied with its enabled value taken from the state before
                    // being handed to the callback.
                    PortForwardEntry portForwardEntry = sshEntry instanceof PortForwardEntry ? (PortForwardEntry) sshEntry : null;
                    if (portForwardEntry != null) {
                        boolean enabled = (Boolean) ((MutableState) this.third).getValue();
                        SshPortForward sshPortForward = SshPortForward.withEnabled(portForwardEntry.portForward, enabled);
                        ((Function1) this.second).invoke(sshPortForward);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // The public key is wrapped in AnnotatedText and written to the sink, after
                    // which the flag is set to true.
                    androidx.compose.ui.text.AnnotatedString annotatedText = new androidx.compose.ui.text.AnnotatedString(((SshKeyPair) this.second).publicKey, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                    ((androidx.compose.ui.platform.ClipboardManager) this.first).setText(annotatedText);
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ((MutableState) this.third).setValue(false);
                    // Closes the dialog first, then passes the chosen host to the handler.
                    HostEntry hostEntry = (HostEntry) this.second;
                    ((Function1) this.first).invoke(hostEntry);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Forgets the stored host key of the host named in the forgetting sign-in
                    // state; the cast fails for any other SignInState. A new map without the host
                    // id is written only when the id is present, so repeated calls do not rewrite
                    // the store.
                    HostEntry hostEntry2 = ((ForgettingSignInState) ((PeeringScreenState) this.third)).host;
                    TerminalHostRegistry terminalHostRegistry = (TerminalHostRegistry) this.first;
                    terminalHostRegistry.getClass();
                    Intrinsics.checkNotNullParameter(hostEntry2, "host");
                    KnownHostsStore knownHostsStore = terminalHostRegistry.knownHosts;
                    String str7 = hostEntry2.id;
                    Intrinsics.checkNotNullParameter(str7, "hostId");
                    PersistentStore persistentStore = knownHostsStore.store;
                    Map map = (Map) persistentStore.read();
                    if (map.containsKey(str7)) {
                        persistentStore.write(ListUtilsKt.without(str7, map));
                    }
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
            default:
                // Sets the flag only when the connection state already holds a ConnectedState, and
                // otherwise runs the callback.
                if (((MutableState) this.third).getValue() instanceof ConnectedState) {
                    ((MutableState) this.first).setValue(Boolean.TRUE);
                } else {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
