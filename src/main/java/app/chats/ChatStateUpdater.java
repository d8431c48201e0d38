/*
 * Flow collector that feeds chat updates into a ChatSessionManager. With kind 0 it takes a new
 * AgentChatState snapshot: it records each chat's state, asks for a refresh of chats whose agent
 * just went idle, prunes refresh timestamps and drops review marks of chats that are gone. With
 * any other kind it takes per-chat change reports, fingerprints each changed file again and drops
 * marks whose file changed after it was marked. Both paths read and write the manager's state,
 * timestamps and marks fields.
 */
package app.chats;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;

import app.agent.changes.AgentChangesState;
import app.agent.changes.ReviewEvent;
import app.agent.changes.ReviewMarks;
import app.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.timing.TimestampMap;
import app.ui6.IconCache;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import wire.AgentChangedFile;
import wire.AgentChangesReport;
import wire.AgentSessionInfo;
import wire.AgentState;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Flow collector bound to one of the {@link ChatSessionManager} handlers, chosen by {@code kind}.
 */
public final class ChatStateUpdater implements FlowCollector, FunctionAdapter {
    /**
     * Selects the handler: 0 means the chat-state handler, and every other value means the
     * change-report handler.
     */
    public final int kind;
    public final ChatSessionManager owner;

    public ChatStateUpdater(ChatSessionManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Describes this updater as a reference to the matching manager method; equals and hashCode
     * compare that reference, so two updaters with the same owner and kind count as equal
     * collectors.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0: return new AdaptedFunctionReference(2, owner, ChatSessionManager.class, "onChatsChanged", "onChatsChanged$app_release(Lpl/dmq/peering/session/agent/AgentChatState;)V", 4);
            default: return new AdaptedFunctionReference(2, owner, ChatSessionManager.class, "absorb", "absorb$app_release(Ljava/util/Map;)V", 4); }
    }

    @Override
    public final boolean equals(Object o) {
        switch (kind) {
            case 0: return (o instanceof FlowCollector && o instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate()) : false);
            default: return (o instanceof FlowCollector && o instanceof FunctionAdapter ? getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate()) : false);
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0: return getFunctionDelegate().hashCode();
            default: return getFunctionDelegate().hashCode(); }
    }

    @Override
    public final Object invoke(Object input, Continuation continuation) {
        switch (kind) {
        case 0: {
            final AgentChatState chatState = (AgentChatState) input;
            final ChatSessionManager manager = owner;

            manager.getClass();
            Intrinsics.checkNotNullParameter(chatState, "chats");
            // Sizes the map for the session count, using 10 when sessions is not a collection, and
            // never below 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(chatState.sessions, 10));
            final Map<String, AgentState> liveState = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            // A repeated session id overwrites the earlier state but keeps the first insertion
            // position.
            for (AgentChatSession chatSession : (Iterable<AgentChatSession>) chatState.sessions) {
                AgentSessionInfo sessionInfo = chatSession.info;
                liveState.put(sessionInfo.sessionId, sessionInfo.state);
            }
            Map<String, AgentState> settledChats = new LinkedHashMap<>();
            for (Map.Entry<String, AgentState> entry : liveState.entrySet()) {
                final String chatId = entry.getKey();
                final AgentState chatStatus = entry.getValue();
                // A chat counts as settled only when it is IDLE now and the previous snapshot held
                // it as WORKING or AWAITING_APPROVAL; e.g. previous {a: WORKING, b: IDLE} and now
                // {a: IDLE, b: IDLE, c: IDLE} settles only a. On the first snapshot the previous
                // map is empty, so nothing settles.
                if ((chatStatus == AgentState.IDLE) && ((AgentState) ((Map) manager.state).get(chatId) == AgentState.WORKING || (AgentState) ((Map) manager.state).get(chatId) == AgentState.AWAITING_APPROVAL)) {
                    settledChats.put(chatId, chatStatus);
                }
            }
            final List<String> newlySettled = CollectionsKt.toList(settledChats.keySet());
            // The previous snapshot has to be read above before it is replaced here, and the next
            // emission is compared against this one.
            manager.state = liveState;
            if (!newlySettled.isEmpty()) {
                // Asks for a refresh throttled at the TURN_FINISHED interval, and only when at
                // least one chat settled.
                manager.requestRefresh(ReviewEvent.TURN_FINISHED, newlySettled);
            }
            Set<String> liveChats = liveState.keySet();
            TimestampMap timestamps = manager.timestamps;
            timestamps.getClass();
            Intrinsics.checkNotNullParameter(liveChats, "live");
            // Removing through the key-set view deletes the timestamps of chats no longer present,
            // so a chat that comes back is refreshed without waiting out the throttle.
            timestamps.entries.keySet().retainAll((Collection) liveChats);
            // When no chat is live the marks are left as they are, so an empty snapshot never
            // clears marks.
            if (!liveState.isEmpty()) {
                MutableStateFlow flow;
                Object value;
                ReviewMarks newMarks;
                // Drop marks of chats that are no longer live, retrying until the compare-and-set wins.
                retry:
                do {
                    flow = manager.marks;
                    value = flow.getValue();
                    newMarks = (ReviewMarks) value;
                    Set<String> liveKeys = liveState.keySet();
                    newMarks.getClass();
                    Intrinsics.checkNotNullParameter(liveKeys, "chats");
                    Map<String, Map<String, String>> markedChats = newMarks.marks;
                    Iterable<String> markedIds = markedChats.keySet();
                    // Empty marks leave newMarks equal to the current value, so the
                    // compare-and-set below writes back the same object.
                    if (!(markedIds instanceof Collection) || !((Collection) markedIds).isEmpty()) {
                        Iterator<String> it = markedIds.iterator();
                        // Looks for a marked chat that is missing from the live set; if every
                        // marked chat is live, the continue jumps to the compare-and-set with the
                        // value unchanged.
                        do {
                            if (!it.hasNext()) {
                                continue retry;
                            }
                        } while (liveKeys.contains(it.next()));
                        Map<String, Map<String, String>> keptMarks = new LinkedHashMap<>();
                        for (Map.Entry<String, Map<String, String>> entry2 : markedChats.entrySet()) {
                            if (liveKeys.contains(entry2.getKey())) {
                                keptMarks.put(entry2.getKey(), entry2.getValue());
                            }
                        }
                        // Rebuilt only once a missing chat was found; e.g. marks for {a, b} with
                        // only a live keep just a's entry.
                        newMarks = new ReviewMarks(keptMarks);
                    }
                } while (!flow.compareAndSet(value, newMarks));
            }
            return Unit.INSTANCE;
        }
        default: {
            final Map<String, AgentChangesState> chatChanges = (Map<String, AgentChangesState>) input;
            final ChatSessionManager manager = owner;

            manager.getClass();
            Intrinsics.checkNotNullParameter(chatChanges, "changes");
            // Marks are read once, and changes build up in value across chats, so each chat's
            // update starts from the previous chat's result.
            MutableStateFlow flow = manager.marks;
            Object value = flow.getValue();
            for (Map.Entry<String, AgentChangesState> entry : chatChanges.entrySet()) {
                final String chatId = entry.getKey();
                AgentChangesReport report = entry.getValue().report;
                // Chats with no report yet, outside a repository, or without marks are skipped.
                if (report == null) {
                    continue;
                }
                ReviewMarks oldMarks = (ReviewMarks) value;
                value = oldMarks;
                value.getClass();
                Intrinsics.checkNotNullParameter(chatId, "chatId");
                if (!report.isRepository) {
                    continue;
                }
                Map chatMarks = oldMarks.marks;
                Map oldDiffs = (Map) chatMarks.get(chatId);
                if (oldDiffs == null) {
                    continue;
                }
                Iterable iterable = report.files;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // Holds the current fingerprint per path; a path listed twice keeps the later
                // fingerprint.
                Map processedDiffs = new LinkedHashMap<>(capacity);
                for (Object element : iterable) {
                    AgentChangedFile fileEntry = (AgentChangedFile) element;
                    String filePath = fileEntry.path;
                    // 64-bit fingerprint seeded with the FNV offset basis
                    Ref.LongRef hash = new Ref.LongRef();
                    // Mixes kind name, additions, deletions and detail in the same order as
                    // buildChatState; both must stay identical, or every mark reads as changed. A
                    // null detail is mixed as an empty string, so null and empty detail give the
                    // same fingerprint.
                    hash.element = -3750763034362895579L;
                    IconCache.mixHash(hash, fileEntry.kind.name());
                    IconCache.mixHash(hash, String.valueOf(fileEntry.additions));
                    IconCache.mixHash(hash, String.valueOf(fileEntry.deletions));
                    String detail = fileEntry.detail;
                    if (detail == null) {
                        detail = "";
                    }
                    IconCache.mixHash(hash, detail);
                    String diffContent = Long.toHexString(hash.element);
                    Intrinsics.checkNotNullExpressionValue(diffContent, "toHexString(...)");
                    processedDiffs.put(filePath, diffContent);
                }
                Map<String, String> stillValid = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry2 : ((Map<String, String>) oldDiffs).entrySet()) {
                    // A mark survives only if its file is still in the report with the same
                    // fingerprint; a file that left the report yields null and is dropped. E.g.
                    // old {x: f1, y: f2} with x unchanged and y edited leaves {x: f1}.
                    if (Intrinsics.areEqual(processedDiffs.get(entry2.getKey()), entry2.getValue())) {
                        stillValid.put(entry2.getKey(), entry2.getValue());
                    }
                }
                // Equal size means every mark survived, so this chat's marks stay untouched.
                if (stillValid.size() == oldDiffs.size()) {
                    continue;
                }
                // A chat whose marks have all lapsed is removed from the map instead of being kept
                // with an empty map.
                value = new ReviewMarks(stillValid.isEmpty() ? MapsKt.minus(chatMarks, chatId) : MapsKt.plus(chatMarks, new Pair(chatId, stillValid)));
            }
            // Publishing and storing happen once, and only when some chat's marks changed.
            if (!Intrinsics.areEqual(value, flow.getValue())) {
                manager.saveMarks((ReviewMarks) value);
            }
            return Unit.INSTANCE; }
        }
    }
}
