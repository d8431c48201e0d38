/*
 * Routes one-argument calls to a bound receiver, choosing the action by the integer kind fixed at
 * construction. The receiver lives in the inherited field b, and h casts both the receiver and the
 * argument to the types its kind expects, so a kind paired with the wrong receiver or argument
 * fails with ClassCastException. Most kinds forward a string, frame, block or event to one method
 * and return the shared unit value, while kinds 8, 9 and 10 compute and return a value. Several
 * kinds read a state holder, build a changed copy and write it back.
 */
package app.transport;

import app.agent.AgentOption;
import app.agent.AttachState;
import app.agent.AwaitingProject;
import app.agent.DraftComposerViewModel;
import app.agent.FolderPickerModel;
import app.agent.FolderPickerViewModel;
import app.agent.IndexedTransform;
import app.agent.ModelUiState;
import app.agent.PageEntry;
import app.agent.ProjectChosen;
import app.agent.ProjectListStore;
import app.agent.SessionController;
import app.agent.TerminalView;
import app.billing3.SessionActions;
import app.blocks.BlockBuffer;
import app.peering.connection.PeeringClient;
import app.events.WireEventHandler;
import app.peering.terminal.KeysetClearStore;
import app.live.PermissionPrompt;
import app.live.SessionStore;
import agent.chat.AgentChatState;
import agent.chat.ComposerDraft;
import agent.chat.ComposerDrafts;
import agent.chat.PromptTemplate;
import agent.chat.PromptTemplates;
import agent.chat.PromptTemplatesCompanion;
import agent.chat.SlashSuggestion;
import wire.BrowseRequest;
import wire.Frame;
import wire.PermissionMode;
import wire.SetPermissionMode;
import wire.WireEvents;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

// Function reference whose behaviour is chosen by kind.
public final class ActionDispatcher extends Q4.i_2 implements P4.c_2 {
    /**
     * Selects the branch of h; any value not matched by a case, including negatives and anything
     * above 28, runs the project-selection default branch.
     */
    public final int kind;

    /**
     * The superclass receives the same values in a different argument order; h looks only at kind,
     * so the name and signature given here do not affect what runs.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Fixes kind 17, whose branch passes the string to SessionController.suggest.
     */
    public ActionDispatcher(SessionController sessionController) {
        super(1, 0, SessionController.class, sessionController, "suggest", "suggest(Ljava/lang/String;)V");
        this.kind = 17;
    }

    /**
     * Kind 19 records remove and any other kind records add, but only kinds 18 and 19 have
     * TerminalView branches in h, so add is only meaningful with 18.
     */
    public ActionDispatcher(TerminalView terminalView, int kind) {
        super(1, 0, TerminalView.class, terminalView,
                kind == 19 ? "remove" : "add",
                kind == 19 ? "remove(Ljava/lang/String;)V" : "add(Ljava/lang/String;)V");
        this.kind = kind;
    }

    /**
     * Fixes kind 20, whose branch passes the string to chat.j on the bound SessionActions.
     */
    public ActionDispatcher(SessionActions sessionActions) {
        super(1, 0, SessionActions.class, sessionActions, "select", "select(Ljava/lang/String;)V");
        this.kind = 20;
    }

    /**
     * Side-effect branches return unit, so callers always receive a non-null result; kinds 8, 9
     * and 10 return a duration or a focus outcome instead.
     */
    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.b;
        switch (this.kind) {
            // Kinds 0, 3 and 4 run the same code and forward the string to SessionTracker.note.
            case 0:
                {
                    String str = (String) obj;
                    Q4.k_2.e(str, "p0");
                    ((SessionTracker) receiver).note(str);
                    return unit;
                }
            // Kind 1 forwards the string to report on the same kind of tracker.
            case 1:
                {
                    String str = (String) obj;
                    Q4.k_2.e(str, "p0");
                    ((SessionTracker) receiver).report(str);
                    return unit;
                }
            // Kind 2 writes the frame through the bound FrameWriter.
            case 2:
                {
                    Frame frame = (Frame) obj;
                    Q4.k_2.e(frame, "p0");
                    ((FrameSender) receiver).send(frame);
                    return unit;
                }
            case 3:
                {
                    String str = (String) obj;
                    Q4.k_2.e(str, "p0");
                    ((SessionTracker) receiver).note(str);
                    return unit;
                }
            case 4:
                {
                    String str = (String) obj;
                    Q4.k_2.e(str, "p0");
                    ((SessionTracker) receiver).note(str);
                    return unit;
                }
            // Kinds 5 and 6 are identical and hand the received block to update unchanged.
            case 5:
                {
                    P4.c_2 block = (P4.c_2) obj;
                    Q4.k_2.e(block, "p0");
                    ((PeeringSession) receiver).updateState(block);
                    return unit;
                }
            case 6:
                {
                    P4.c_2 block = (P4.c_2) obj;
                    Q4.k_2.e(block, "p0");
                    ((PeeringSession) receiver).updateState(block);
                    return unit;
                }
            case 7:
                {
                    ProtocolSession protocolSession = (ProtocolSession) obj;
                    Q4.k_2.e(protocolSession, "p0");
                    PeeringSession holder = (PeeringSession) receiver;
                    // Kind 7 does not pass the session on directly; it wraps it, variant 1 and the
                    // holder itself in a SessionUpdateLambda and gives that to update.
                    holder.updateState(new DispatchLambda2(protocolSession, 1, holder));
                    return unit;
                }
            case 8:
                {
                    long longValue = ((Number) obj).longValue();
                    int durationConstant = Z4.a_2.d;
                    // Integer division by 32768, then 30 is added, and the sum is taken as
                    // seconds: 65536 gives 2 + 30 = 32 seconds, and any value from 0 to 32767
                    // gives 30.
                    long duration = Q3.a_2.V(longValue / 32768L + 30L, kotlin.time.DurationUnit.SECONDS);
                    return Q3.a_2.b(duration);
                }
            /* Kinds 9 and 10 are Compose's own focus code for a hosted Android view (entering and
             * leaving its focus group) that the shrinker merged into this class. Compose runs its
             * own copies and the app builds neither kind, so they stay out of the build.
            case 9:
                {
                    int direction = ((Q0.b_2) obj).a;
                    H1.o_2 node = (H1.o_2) receiver;
                    View view = H1.k_2.c(node);
                    Q0.o_2 result;
                    // Kind 9: when neither the view nor a descendant holds focus, the outcome
                    // follows Q0.d_2.E with the view, the converted direction and the rectangle
                    // from H1.k_2.b; when focus is already inside, the result is Q0.o_2.b with no
                    // call.
                    if (!view.isFocused() && !view.hasFocus()) {
                        Q0.g_2 focusOwner = ((k1.t_2) j1.f_2.w(node)).getFocusOwner();
                        View hostView = (View) j1.f_2.w(node);
                        result = Q0.d_2.E(view, Q0.d_2.J(direction), H1.k_2.b(focusOwner, hostView, view)) ? Q0.o_2.b : Q0.o_2.c;
                    } else {
                        result = Q0.o_2.b;
                    }
                    return result;
                }
            case 10:
                {
                    int direction = ((Q0.b_2) obj).a;
                    H1.o_2 node = (H1.o_2) receiver;
                    View view = H1.k_2.c(node);
                    Q0.o_2 result;
                    // Kind 10: with no focus inside the view there is nothing to move, so the
                    // result is Q0.o_2.b.
                    if (!view.hasFocus()) {
                        result = Q0.o_2.b;
                    } else {
                        Q0.g_2 focusOwner = ((k1.t_2) j1.f_2.w(node)).getFocusOwner();
                        View hostView = (View) j1.f_2.w(node);
                        // A view that is not a ViewGroup has no children to search, so focus goes
                        // straight back to the host view, and a refused request throws
                        // IllegalStateException instead of returning.
                        if (!(view instanceof ViewGroup)) {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = Q0.o_2.b;
                        } else {
                            Rect rect = H1.k_2.b(focusOwner, hostView, view);
                            Integer focusDirection = Q0.d_2.J(direction);
                            int intValue;
                            if (focusDirection != null) {
                                intValue = focusDirection;
                            } else {
                                // View.FOCUS_DOWN
                                intValue = 130;
                            }
                            FocusFinder instance = FocusFinder.getInstance();
                            View focused = node.p;
                            View next;
                            // The search runs inside the host view group, starting from the node's
                            // remembered view p when there is one, otherwise from the rectangle
                            // computed above.
                            if (focused != null) {
                                next = instance.findNextFocus((ViewGroup) hostView, focused, intValue);
                            } else {
                                next = instance.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);
                            }
                            // A found view is used only if H1.k_2.a(view, next) holds; it then
                            // takes focus with the same direction and rectangle and the result is
                            // Q0.o_2.c. Otherwise focus returns to the host, with the same
                            // exception if refused.
                            if (next != null && H1.k_2.a(view, next)) {
                                next.requestFocus(intValue, rect);
                                result = Q0.o_2.c;
                            } else {
                                if (!hostView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = Q0.o_2.b;
                            }
                        }
                    }
                    return result;
                }
            */
            case 11:
                {
                    // Kind 11 stores the inverse of the argument, so true writes refused = false
                    // and false writes refused = true.
                    boolean booleanValue = (Boolean) obj;
                    ((SessionStore) receiver).preferences.edit().putBoolean("notification_permission_refused", !booleanValue).apply();
                    return unit;
                }
            case 12:
                {
                    WireEvents wireEvent = (WireEvents) obj;
                    Q4.k_2.e(wireEvent, "p0");
                    ((KeysetClearStore) receiver).onEvent(wireEvent);
                    return unit;
                }
            case 13:
                {
                    Object blockChunk = obj;
                    Q4.k_2.e(blockChunk, "p0");
                    ((PeeringClient) receiver).send(blockChunk);
                    return unit;
                }
            case 14:
                {
                    boolean booleanValue = (Boolean) obj;
                    SessionStore store = (SessionStore) receiver;
                    // Kind 14: below API 33 the notification permission counts as granted, because
                    // the runtime POST_NOTIFICATIONS permission only exists from API 33.
                    int sdk = Build.VERSION.SDK_INT;
                    int granted;
                    if (sdk >= 33) {
                        Context context = store.context;
                        // In this branch the result of checkPermission for this process id and uid
                        // is compared with 0, the granted value; anything else leaves granted at
                        // 0.
                        if ((sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                                "android.permission.POST_NOTIFICATIONS") ? androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1
                                : context.checkPermission("android.permission.POST_NOTIFICATIONS",
                                android.os.Process.myPid(), android.os.Process.myUid())) != 0) {
                            granted = 0;
                        } else {
                            granted = 1;
                        }
                    } else {
                        granted = 1;
                    }
                    SharedPreferences preferences = store.preferences;
                    boolean explained = preferences.getBoolean("notification_permission_explained", false);
                    PermissionPrompt explainThenAsk = PermissionPrompt.ExplainThenAsk;
                    // ExplainThenAsk is chosen only when all four hold: API 33 or later,
                    // permission not granted, argument true and no explanation recorded yet. The
                    // explained flag is stored first, so a later call under the same conditions
                    // picks None, and the block runs once per stored preferences.
                    if ((sdk >= 33 && granted == 0 && booleanValue && !explained ? explainThenAsk : PermissionPrompt.None) == explainThenAsk) {
                        preferences.edit().putBoolean("notification_permission_explained", true).apply();
                        Boolean value = Boolean.TRUE;
                        kotlinx.coroutines.flow.MutableStateFlow enabled = store.enabled;
                        enabled.setValue(value);
                    }
                    return unit;
                }
            case 15:
                {
                    // Kinds 15 and 16 are identical: the string becomes a BrowseRequest sent
                    // through chat.b, which must be a RequestSender.
                    String str = (String) obj;
                    y1.B_2 chat = ((SessionActions) receiver).chat;
                    BrowseRequest browseRequest = new BrowseRequest(str);
                    ((RequestSender) chat.b).send(browseRequest);
                    return unit;
                }
            case 16:
                {
                    String str = (String) obj;
                    y1.B_2 chat = ((SessionActions) receiver).chat;
                    BrowseRequest browseRequest = new BrowseRequest(str);
                    ((RequestSender) chat.b).send(browseRequest);
                    return unit;
                }
            case 17:
                {
                    String str = (String) obj;
                    Q4.k_2.e(str, "p0");
                    ((SessionController) receiver).suggest(str);
                    return unit;
                }
            case 18:
                {
                    // Kind 18 adds a prompt template, and the templates are saved on every path,
                    // changed or not.
                    String str = (String) obj;
                    Q4.k_2.e(str, "p0");
                    TerminalView terminalView = (TerminalView) receiver;
                    PromptTemplates templates = (PromptTemplates) terminalView.templates.getValue();
                    PromptTemplatesCompanion companion = PromptTemplates.Companion;
                    // A fresh random UUID is made on every call, even when no template ends up
                    // being added.
                    String id = UUID.randomUUID().toString();
                    Q4.k_2.e(id, "id");
                    // The stored text is str after Z0 and then X0 with 500; if that yields an
                    // empty string, nothing is added and the current templates are saved as they
                    // are.
                    String text = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(str).toString(), 500);
                    if (text.length() != 0) {
                        List entries = templates.entries;
                        duplicate: {
                            // An empty entry list skips the search and goes straight to adding.
                            // Otherwise the loop stops at the first entry whose text matches, and
                            // running out of entries breaks out of the duplicate block to the add
                            // step.
                            if (entries == null || !entries.isEmpty()) {
                                Iterator iterator = entries.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break duplicate;
                                    }
                                } while (!Q4.k_2.a(((PromptTemplate) iterator.next()).text, text));
                                // Same text is already stored.
                                terminalView.save(templates);
                                return unit;
                            }
                        }
                        // The new list comes from a one-element list holding the new template
                        // together with the existing entries, and is then passed to Q0 with 12.
                        templates = new PromptTemplates(kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf((Object) new PromptTemplate(id, text)), entries), 12));
                    }
                    terminalView.save(templates);
                    return unit;
                }
            case 19:
                {
                    String str = (String) obj;
                    Q4.k_2.e(str, "p0");
                    TerminalView terminalView = (TerminalView) receiver;
                    PromptTemplates templates = (PromptTemplates) terminalView.templates.getValue();
                    // Kind 19 keeps every entry whose id differs from str, so all entries with
                    // that id go, and an unknown id saves a new PromptTemplates with the same
                    // entries.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = templates.entries.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        if (!Q4.k_2.a(((PromptTemplate) entry).id, str)) {
                            arrayList.add(entry);
                        }
                    }
                    terminalView.save(new PromptTemplates(arrayList));
                    return unit;
                }
            case 20:
                {
                    String str = (String) obj;
                    Q4.k_2.e(str, "p0");
                    SessionActions sessionActions = (SessionActions) receiver;
                    sessionActions.chat.j(str);
                    return unit;
                }
            case 21:
                {
                    SlashSuggestion slashSuggestion = (SlashSuggestion) obj;
                    Q4.k_2.e(slashSuggestion, "p0");
                    ((DraftComposerViewModel) receiver).applySuggestion(slashSuggestion);
                    return unit;
                }
            case 22:
                {
                    PermissionMode permissionMode = (PermissionMode) obj;
                    Q4.k_2.e(permissionMode, "p0");
                    DraftComposerViewModel draftComposerViewModel = (DraftComposerViewModel) receiver;
                    ModelUiState modelUiState = (ModelUiState) ((kotlinx.coroutines.flow.StateFlow) draftComposerViewModel.state).getValue();
                    String sessionId = modelUiState.sessionId;
                    // Kind 22 sends SetPermissionMode only when the current state names a session
                    // and lists the requested mode among its permissionModes; otherwise the call
                    // is dropped with no feedback.
                    if (sessionId != null && modelUiState.permissionModes.contains(permissionMode)) {
                        SessionActions sessionActions = draftComposerViewModel.port;
                        y1.B_2 chat = sessionActions.chat;
                        SetPermissionMode setPermissionMode = new SetPermissionMode(sessionId, permissionMode);
                        ((RequestSender) chat.b).send(setPermissionMode);
                    }
                    return unit;
                }
            case 23:
                {
                    String str = (String) obj;
                    ((DraftComposerViewModel) receiver).handleInput(str);
                    return unit;
                }
            case 24:
                {
                    int intValue = ((Number) obj).intValue();
                    DraftComposerViewModel draftComposerViewModel = (DraftComposerViewModel) receiver;
                    // Kind 24 replaces the state with an IndexedTransform built from the index and
                    // 0.
                    draftComposerViewModel.setState(new IndexedTransform(intValue, 0));
                    return unit;
                }
            case 25:
                {
                    long longValue = ((Number) obj).longValue();
                    kotlinx.coroutines.flow.MutableStateFlow draftsState = ((DraftComposerViewModel) receiver).draftsState;
                    Object current;
                    AttachState attachState;
                    ArrayList remaining;
                    // Kind 25 drops every failed attachment whose id equals the argument, and no
                    // match writes a copy with the same entries. The filtered list is rebuilt from
                    // a fresh read on each pass, and the loop repeats until draftsState.h accepts
                    // the value read together with the new copy.
                    do {
                        current = draftsState.getValue();
                        attachState = (AttachState) current;
                        Iterable failed = attachState.failed;
                        remaining = new ArrayList<>();
                        for (Object entry : failed) {
                            if (((PageEntry) entry).id == longValue) {
                                continue;
                            }
                            remaining.add(entry);
                        }
                    } while (!draftsState.compareAndSet(current, AttachState.copy$default(attachState, null, remaining, null, 0L, 13)));
                    return unit;
                }
            case 26:
                {
                    String str = (String) obj;
                    Q4.k_2.e(str, "p0");
                    DraftComposerViewModel draftComposerViewModel = (DraftComposerViewModel) receiver;
                    // Kinds 26 and 27 are identical: with a selected session, that session's draft
                    // is copied with str and saved; with no session selected, the text is
                    // discarded.
                    String sessionId = ((AgentChatState) draftComposerViewModel.chats.getValue()).selectedSessionID;
                    if (sessionId != null) {
                        draftComposerViewModel.saveDraft(sessionId, ComposerDraft.copy(((ComposerDrafts) draftComposerViewModel.drafts.getValue()).draftFor(sessionId), str, null, 2));
                    }
                    return unit;
                }
            case 27:
                {
                    String str = (String) obj;
                    Q4.k_2.e(str, "p0");
                    DraftComposerViewModel draftComposerViewModel = (DraftComposerViewModel) receiver;
                    String sessionId = ((AgentChatState) draftComposerViewModel.chats.getValue()).selectedSessionID;
                    if (sessionId != null) {
                        draftComposerViewModel.saveDraft(sessionId, ComposerDraft.copy(((ComposerDrafts) draftComposerViewModel.drafts.getValue()).draftFor(sessionId), str, null, 2));
                    }
                    return unit;
                }
            case 28:
                {
                    String str = (String) obj;
                    Q4.k_2.e(str, "p0");
                    FolderPickerViewModel folderPickerViewModel = (FolderPickerViewModel) receiver;
                    kotlinx.coroutines.flow.MutableStateFlow state;
                    Object value;
                    // Kind 28 puts str into a copy of the folder picker model, re-reading state
                    // and repeating until state.h accepts the value read and its copy;
                    // copy$default fills every other field.
                    do {
                        state = folderPickerViewModel.state;
                    } while (!state.compareAndSet(value = state.getValue(),
                            FolderPickerModel.copy((FolderPickerModel) value, null, null, null, null, false, false, null, null, str, false, 767)));
                    return unit;
                }
            default:
                {
                    String str = (String) obj;
                    Q4.k_2.e(str, "p0");
                    // The default branch serves kind 29 and any other unlisted kind by selecting a
                    // project.
                    ProjectListStore projectListStore = (ProjectListStore) receiver;
                    ArrayList sessionList = projectListStore.sessionList;
                    // An empty session list, or a str that matches no option id, returns without
                    // touching any state.
                    if (sessionList == null || !sessionList.isEmpty()) {
                        Iterator iterator = sessionList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (!Q4.k_2.a(((AgentOption) iterator.next()).id, str));
                        // On a match the id is stored as selected, and stage moves to
                        // ProjectChosen only from AwaitingProject, so a stage already past that
                        // point is left alone.
                        kotlinx.coroutines.flow.MutableStateFlow selectedId = projectListStore.selectedId;
                        selectedId.setValue(str);
                        kotlinx.coroutines.flow.MutableStateFlow stage = projectListStore.stage;
                        if (Q4.k_2.a(stage.getValue(), AwaitingProject.INSTANCE)) {
                            stage.setValue(ProjectChosen.INSTANCE);
                        }
                    }
                    return unit;
                }
        }
    }

    /** The name VideoLaneDialer uses to hand this reference a log line: same as h. */
    public final void log(String line) {
        h(line);
    }
}
