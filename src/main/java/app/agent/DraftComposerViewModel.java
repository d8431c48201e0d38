/*
 * Holds per-session composer drafts and the attachment upload state. It combines them with the
 * chat flow into a ModelUiState flow, which computeState derives for the selected session. Drafts
 * are read once from the "composer_drafts" preference at construction. Every later edit goes
 * through saveDraft, which swaps the drafts flow value and rewrites the whole stored JSON map.
 * send marks an upload as running and launches a PageFetcher coroutine; deleteMessage sends a
 * SetModel request; removeAttachment applies a slash suggestion to the draft and hands app
 * suggestions to queue.
 */
package app.agent;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;
import agent.chat.ComposerDraft;
import agent.chat.ComposerDrafts;
import agent.chat.SlashSuggestion;
import agent.chat.SuggestionKind;
import android.content.SharedPreferences;
import app.adapter.ComposeNodeUpdater;
import app.billing3.DraftStore;
import app.billing3.ImageImporter;
import app.billing3.SessionActions;
import chat.ImeRequestHandler;
import app.terminal.CaseMapper;
import app.transport.RequestSender;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import Q4.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import wire.AgentSessionInfo;
import wire.AgentState;
import wire.PermissionMode;
import wire.SetModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;

public final class DraftComposerViewModel {
    public final kotlinx.coroutines.flow.StateFlow chats;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Null disables attaching: send returns at once and computeState reports attaching as
     * unavailable.
     */
    public final ImageImporter sessionHandle;
    public final DraftStore store;
    /**
     * Maps session ID to draft; saveDraft never stores an empty draft, because it removes the
     * entry instead.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow drafts;
    /**
     * Upload bookkeeping: the running upload, failed uploads, and thumbnails keyed by attached
     * path.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow draftsState;
    public final SessionActions port;
    public final kotlinx.coroutines.flow.StateFlow state;
    /**
     * Receives the names of app suggestions from removeAttachment.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow queue;

    public DraftComposerViewModel(SessionActions sessionActions, DraftStore draftStore, kotlinx.coroutines.flow.StateFlow chats, kotlinx.coroutines.CoroutineScope scope, ImageImporter imageImporter) {
        ComposerDrafts composerDrafts;
        Intrinsics.checkNotNullParameter(sessionActions, "port");
        Intrinsics.checkNotNullParameter(draftStore, "store");
        Intrinsics.checkNotNullParameter(chats, "chats");
        this.port = sessionActions;
        this.store = draftStore;
        this.chats = chats;
        this.scope = scope;
        this.sessionHandle = imageImporter;
        String string = draftStore.prefs.getString("composer_drafts", null);
        EmptyList emptyList = EmptyList.INSTANCE;
        // With nothing stored the drafts start empty. The parse path below also falls back to
        // empty drafts when the text fails to parse or isn't a JSON object.
        if (string == null || Y4.l_2.A0(string)) {
            composerDrafts = new ComposerDrafts();
        } else {
            Object obj;
            try {
                Json json = Json.Default;
                json.getClass();
                JsonElement decode = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, string);
                if (decode instanceof JsonObject) {
                    obj = (JsonObject) decode;
                } else {
                    obj = null;
                }
            } catch (Throwable th) {
                // A thrown parse error is caught and kept as a failure value, which the next step
                // turns into null, so corrupt storage resets the drafts instead of failing
                // construction.
                obj = B4.a_2.b(th);
            }
            JsonObject jsonObject = (JsonObject) (obj instanceof kotlin.Result.Failure ? null : obj);
            if (jsonObject == null) {
                composerDrafts = new ComposerDrafts();
            } else {
                ArrayList arrayList = new ArrayList();
                // Keys are session IDs. An entry is kept only if its value is an object with a
                // string "text". For {"a":{"text":"hi"},"b":{"text":5}} only "a" survives, with no
                // paths.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonObject.entrySet()) {
                    String str = (String) entry.getKey();
                    JsonElement element = (JsonElement) entry.getValue();
                    JsonObject draftObject = element instanceof JsonObject ? (JsonObject) element : null;
                    ComposerDraft composerDraft = null;
                    if (draftObject != null) {
                        Object text = draftObject.get("text");
                        JsonPrimitive textPrimitive = text instanceof JsonPrimitive ? (JsonPrimitive) text : null;
                        if (textPrimitive != null && textPrimitive.isString()) {
                            String content = textPrimitive.getContent();
                            if (content != null) {
                                Object paths = draftObject.get("attachedPaths");
                                JsonArray pathArray = paths instanceof JsonArray ? (JsonArray) paths : null;
                                List attachedPaths;
                                if (pathArray != null) {
                                    ArrayList arrayList2 = new ArrayList(C4.o_2.k0(pathArray, 10));
                                    attachedPaths = arrayList2;
                                    for (JsonElement path : (List<JsonElement>) pathArray) {
                                        arrayList2.add(JsonElementKt.getJsonPrimitive(path).getContent());
                                    }
                                } else {
                                    attachedPaths = null;
                                }
                                // A missing or non-array attachedPaths gives an empty path list.
                                if (attachedPaths == null) {
                                    attachedPaths = emptyList;
                                }
                                composerDraft = new ComposerDraft(content, attachedPaths);
                            }
                        }
                    }
                    Pair pair = composerDraft != null ? new Pair(str, composerDraft) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                composerDrafts = new ComposerDrafts(C4.C_2.u0(arrayList));
            }
        }
        this.drafts = e5.l_2.b(composerDrafts);
        // Starts with no upload running and no failures or thumbnails.
        this.draftsState = e5.l_2.b(new AttachState(null, emptyList, kotlin.collections.MapsKt.emptyMap(), 1L));
        // computeState supplies the initial value from the three current values, so state is
        // readable right after construction.
        this.state = e5.l_2.r(e5.l_2.h(this.chats, this.drafts, this.draftsState, new DataLoadSuspendLambda(this, null, 0)), this.scope, app.flow.W_2.a, computeState((AgentChatState) this.chats.getValue(), (ComposerDrafts) this.drafts.getValue(), (AttachState) this.draftsState.getValue()));
        this.queue = e5.l_2.a(0, 1, null, 5);
    }

    /**
     * Uploads one image to the selected session through the importer.
     */
    public final void send(Y5.f_2 sendRequest) {
        ImageImporter imageImporter = this.sessionHandle;
        if (imageImporter == null) {
            return;
        }
        ModelUiState modelUiState = (ModelUiState) ((kotlinx.coroutines.flow.StateFlow) this.state).getValue();
        String str = modelUiState.sessionId;
        if (str == null) {
            return;
        }
        // Allows only one upload at a time: a running upload makes uploadingName non-null.
        // canAttach is false while the agent is busy or no session is selected.
        if (!modelUiState.canAttach || modelUiState.uploadingName != null) {
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object attachState;
        // Compare-and-set loop that retries on a concurrent change and replaces only the uploading
        // field. It runs before the coroutine launches, so a second send already sees the upload
        // and returns.
        do {
            stateFlow = this.draftsState;
        } while (!stateFlow.compareAndSet(attachState = stateFlow.getValue(), AttachState.copy$default((AttachState) attachState, new Uploading(str, ""), null, null, 0L, 14)));
        // The coroutine gets the state snapshot and session ID taken above, not later values.
        b5.A_2.x(this.scope, null, null, new PageFetcher(imageImporter, sendRequest, modelUiState, this, str, null), 3);
    }

    /**
     * Builds everything from the selected session. With none selected the draft is a default one,
     * the mode is SEND, the send button is disabled and attaching is off.
     */
    public final ModelUiState computeState(AgentChatState agentChatState, ComposerDrafts composerDrafts, AttachState attachState) {
        AgentState agentState;
        ComposerDraft composerDraft2;
        boolean z;
        AgentSessionInfo agentSessionInfo;
        AgentChatSession findSession = agentChatState.findSession(agentChatState.selectedSessionID);
        String str = null;
        if (findSession != null) {
            composerDraft2 = composerDrafts.draftFor(findSession.info.sessionId);
        } else {
            composerDraft2 = new ComposerDraft();
        }
        if (findSession != null) {
            agentState = findSession.info.state;
        } else {
            agentState = null;
        }
        if (agentState != AgentState.WORKING && agentState != AgentState.AWAITING_APPROVAL) {
            z = false;
        } else {
            z = true;
        }
        // An upload counts only when it belongs to the selected session, so switching sessions
        // hides another session's upload and its name.
        Uploading uploading = attachState.uploading;
        if (uploading != null) {
            String str2 = uploading.sessionID;
            if (findSession != null) {
                str = findSession.info.sessionId;
            }
            if (!Intrinsics.areEqual(str2, str)) {
                uploading = null;
            }
        } else {
            uploading = null;
        }
        boolean z2 = uploading != null;
        List list = composerDraft2.attachedPaths;
        // hasContent is false during an upload. It is also false when Y4.l_2.A0 is true for the
        // text and no paths are attached.
        boolean z3 = (z2 || (Y4.l_2.A0(composerDraft2.text) && list.isEmpty())) ? false : true;
        SendMode sendMode = SendMode.SEND;
        SendMode sendMode2 = SendMode.STOP;
        // Busy without content gives STOP, busy with content gives QUEUE, and idle gives SEND; for
        // example, WORKING with a typed message gives QUEUE.
        SendMode sendMode3 = (!z || z3) ? z ? SendMode.QUEUE : sendMode : sendMode2;
        List options = ((findSession == null || (agentSessionInfo = findSession.info) == null) ? null : agentSessionInfo.permissionModes);
        if (options == null) {
            options = EmptyList.INSTANCE;
        }
        String str3 = findSession != null ? findSession.info.sessionId : null;
        if (findSession != null) {
            agentSessionInfo = findSession.info;
        } else {
            agentSessionInfo = null;
        }
        String agentId = agentSessionInfo != null ? agentSessionInfo.agentID : null;
        String str4 = agentSessionInfo != null ? agentSessionInfo.directory : null;
        if (str4 == null) {
            str4 = "";
        }
        // Attaching needs an importer, a selected session and an idle agent.
        boolean z4 = (this.sessionHandle == null || findSession == null || z) ? false : true;
        ArrayList arrayList = new ArrayList(C4.o_2.k0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str5 = (String) it.next();
            // Each attached path becomes a chip identified by the path itself, with its thumbnail
            // looked up by path and no failure.
            arrayList.add(new AttachmentChipUi(str5, Y4.l_2.U0(str5, '/', str5), (String) attachState.thumbnails.get(str5), null, null));
        }
        ArrayList arrayList2 = new ArrayList();
        // Shows failed uploads only for the selected session. Each becomes a chip whose id is
        // built from "failed-" and the entry key, which keeps it apart from path chips; the key is
        // passed along too.
        for (Object obj : attachState.failed) {
            if (Intrinsics.areEqual(((PageEntry) obj).sessionId, findSession != null ? findSession.info.sessionId : null)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(C4.o_2.k0(arrayList2, 10));
        Iterator iterator = arrayList2.iterator();
        while (iterator.hasNext()) {
            PageEntry pageEntry = (PageEntry) iterator.next();
            arrayList3.add(new AttachmentChipUi(ComposeNodeUpdater.concat("failed-", pageEntry.key), pageEntry.name, null, pageEntry.failure, pageEntry.key));
        }
        List plus = C4.m_2.J0(arrayList, arrayList3);
        String str7 = uploading != null ? uploading.name : null;
        // The button needs a session to be enabled. STOP is always enabled, while SEND and QUEUE
        // need content, so an idle session with an empty draft has a disabled button.
        boolean z5 = false;
        if (findSession != null) {
            if (sendMode3 != sendMode2) {
                if (z3) {
                    z5 = true;
                }
            } else {
                z5 = true;
            }
        }
        PermissionMode permissionMode;
        // The session's own mode wins; otherwise C4.m_2.z0 picks one from the offered modes.
        if (findSession != null && (agentSessionInfo = findSession.info) != null && agentSessionInfo.permissionMode != null) {
            permissionMode = agentSessionInfo.permissionMode;
        } else {
            permissionMode = (PermissionMode) C4.m_2.z0(options);
        }
        String str8 = (findSession == null || (agentSessionInfo = findSession.info) == null) ? null : agentSessionInfo.model;
        List list2 = (findSession == null || (agentSessionInfo = findSession.info) == null) ? null : agentSessionInfo.modelChoices;
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        return new ModelUiState(str3, agentId, composerDraft2.text, list, str4, z4, plus, str7, sendMode3, z5, permissionMode, options, str8, list2);
    }

    /**
     * Applies the given change to the selected session's draft and saves it; with no selection
     * nothing happens.
     */
    public final void updateDraft(Function1 function1) {
        String str = ((AgentChatState) this.chats.getValue()).selectedSessionID;
        if (str == null) {
            return;
        }
        saveDraft(str, (ComposerDraft) function1.invoke(((ComposerDrafts) this.drafts.getValue()).draftFor(str)));
    }

    /**
     * Applies a slash suggestion. Non-app kinds replace the draft text with what
     * ComposeNodeUpdater.wrap builds from "/", the name and " ", and keep the attached paths. The
     * app kind clears the text and then passes the name to queue, even when no session is
     * selected.
     */
    public final void removeAttachment(SlashSuggestion slashSuggestion) {
        Intrinsics.checkNotNullParameter(slashSuggestion, "item");
        SuggestionKind suggestionKind = slashSuggestion.kind;
        SuggestionKind suggestionKind2 = SuggestionKind.APP;
        kotlinx.coroutines.flow.StateFlow billingConnection = this.chats;
        String str = slashSuggestion.name;
        if (suggestionKind != suggestionKind2) {
            String str2 = ((AgentChatState) billingConnection.getValue()).selectedSessionID;
            if (str2 != null) {
                saveDraft(str2, ComposerDraft.copy(((ComposerDrafts) this.drafts.getValue()).draftFor(str2), ComposeNodeUpdater.wrap("/", str, " "), null, 2));
                return;
            }
            return;
        }
        String str3 = ((AgentChatState) billingConnection.getValue()).selectedSessionID;
        if (str3 != null) {
            saveDraft(str3, ComposerDraft.copy(((ComposerDrafts) this.drafts.getValue()).draftFor(str3), "", null, 2));
        }
        this.queue.tryEmit(str);
    }

    /** pickSlash (ActionDispatcher kind 21): removeAttachment holds that body. */
    public final void applySuggestion(SlashSuggestion slashSuggestion) {
        removeAttachment(slashSuggestion);
    }

    /** pickMention (the mention list's tap, SessionAction kind 1): the text's @ mention becomes @path, a folder's with "/" to list it, a file's with " " to end it. */
    public final void pickMention(agent.chat.MentionQuery query, String path, Boolean isDirectory) {
        updateDraft(draft -> {
            String text = ((ComposerDraft) draft).text;
            return ComposerDraft.copy((ComposerDraft) draft, text.substring(0, text.lastIndexOf('@') + 1) + path + (Boolean.TRUE.equals(isDirectory) ? "/" : " "), null, 2);
        });
    }

    /** setModel (ActionDispatcher kind 23): deleteMessage holds that body. */
    public final void handleInput(String model) {
        deleteMessage(model);
    }

    /** detach(index) (ActionDispatcher kind 24) applies an IndexedTransform to the draft: updateDraft. */
    public final void setState(Function1 change) {
        updateDraft(change);
    }

    /**
     * Stores one session's draft in the flow, then persists all drafts.
     */
    public final void saveDraft(String str, ComposerDraft composerDraft) {
        ComposerDrafts addEntry;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.drafts;
        ComposerDrafts composerDrafts = (ComposerDrafts) stateFlow.getValue();
        composerDrafts.getClass();
        Intrinsics.checkNotNullParameter(str, "sessionID");
        Intrinsics.checkNotNullParameter(composerDraft, "draft");
        // Retries the compare-and-set until it takes, and writes preferences only after it
        // succeeds.
        while (true) {
            Object value = stateFlow.getValue();
            ComposerDrafts composerDrafts2 = (ComposerDrafts) value;
            Map map = composerDrafts2.bySession;
            // A draft with no text and no paths is removed from the map rather than stored, which
            // keeps empty entries out of preferences.
            if (composerDraft.text.length() == 0 && composerDraft.attachedPaths.isEmpty()) {
                addEntry = new ComposerDrafts(kotlin.collections.MapsKt.minus(map, (Object) str));
            } else {
                addEntry = new ComposerDrafts(C4.C_2.s0(map, new Pair(str, composerDraft)));
            }
            if (stateFlow.compareAndSet(value, addEntry)) {
                DraftStore draftStore = this.store;
                draftStore.getClass();
                // The whole map is rewritten on each save, in the shape the constructor parses:
                // each session ID maps to an object with "text" and an "attachedPaths" array.
                SharedPreferences.Editor edit = draftStore.prefs.edit();
                Map map2 = addEntry.bySession;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String str2 = (String) entry.getKey();
                    ComposerDraft composerDraft2 = (ComposerDraft) entry.getValue();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    JsonPrimitive primitiveOf = JsonElementKt.JsonPrimitive(composerDraft2.text);
                    Intrinsics.checkNotNullParameter(primitiveOf, "element");
                    linkedHashMap2.put("text", primitiveOf);
                    Iterable iterable = composerDraft2.attachedPaths;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        JsonPrimitive primitiveOf2 = JsonElementKt.JsonPrimitive((String) it.next());
                        Intrinsics.checkNotNullParameter(primitiveOf2, "element");
                        arrayList.add(primitiveOf2);
                    }
                    linkedHashMap2.put("attachedPaths", new JsonArray(arrayList));
                    JsonObject jsonObject = new JsonObject(linkedHashMap2);
                    Intrinsics.checkNotNullParameter(str2, "key");
                    linkedHashMap.put(str2, jsonObject);
                }
                // Entries are joined with "," inside "{" and "}", and CaseMapper(7) formats each
                // one. apply hands the write to SharedPreferences without waiting for it to reach
                // disk.
                edit.putString("composer_drafts", CollectionsKt.joinToString((Iterable) linkedHashMap.entrySet(), ",", "{", "}", -1, "...", new CaseMapper(7))).apply();
                return;
            }
        }
    }

    /**
     * Sends a SetModel request for the selected session.
     */
    public final void deleteMessage(String str) {
        ModelUiState modelUiState = (ModelUiState) ((kotlinx.coroutines.flow.StateFlow) this.state).getValue();
        String str2 = modelUiState.sessionId;
        if (str2 == null) {
            return;
        }
        // A null model is passed through unchanged. A non-null name is sent only if it is one of
        // the session's modelChoices, so unknown names are dropped silently.
        if (str == null || modelUiState.modelChoices.contains(str)) {
            SessionActions sessionActions = this.port;
            sessionActions.getClass();
            ImeRequestHandler imeRequestHandler = sessionActions.chat;
            imeRequestHandler.getClass();
            ((RequestSender) imeRequestHandler.transport).send(new SetModel(str2, str));
        }
    }
}
