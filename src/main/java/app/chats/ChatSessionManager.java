/*
 * Keeps a file fingerprint for each reviewed path of each chat, stores these marks as JSON, and
 * turns chat sessions, their change reports and the marks into a ReviewQueue for display. The
 * constructor restores the marks, launches two coroutines in the given scope and builds stateFlow,
 * which recomputes the queue whenever sessions, selected or marks emit. requestRefresh throttles
 * refreshes per chat through timestamps, and saveMarks publishes marks and stores them.
 */
package app.chats;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;
import agent.chat.StoreTable;

import app.agent.DataLoadSuspendLambda;
import app.agent.ElapsedClock;

import app.agent.changes.AgentChangesState;
import app.agent.changes.RepoStatus;
import app.agent.changes.ReviewEvent;
import app.agent.changes.ReviewFile;
import app.agent.changes.ReviewGroup;
import app.agent.changes.ReviewMarks;
import app.agent.changes.ReviewQueue;
import app.agent.changes.ReviewSource;

import app.billing3.SessionActions;

import app.flow.BillingConnection;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import chat.ImeRequestHandler;

import app.sftp.ItemComparator;

import app.timing.TimestampMap;

import app.ui6.IconCache;

import coroutines.builders.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.Json;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import wire.AgentChangedFile;
import wire.AgentChangesReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Owns review marks for each chat across restarts.
 */
public final class ChatSessionManager {
    public final SessionActions port;
    public final StoreTable storage;
    /**
     * Current ReviewMarks; ChatStateUpdater replaces it by compare-and-set, while saveMarks uses a
     * plain set.
     */
    public final MutableStateFlow marks;
    /**
     * Last refresh time per chat id, which requestRefresh reads for throttling.
     */
    public final TimestampMap timestamps;
    /**
     * Last seen AgentState per chat id, starting as an empty map; ChatStateUpdater compares each
     * new snapshot with it.
     */
    public Object state;
    public final StateFlow stateFlow;

    public ChatSessionManager(SessionActions port, StoreTable storage, CoroutineScope scope) {
        ElapsedClock clock = ElapsedClock.INSTANCE;
        Intrinsics.checkNotNullParameter(port, "port");
        this.port = port;
        this.storage = storage;
        String storageKey = storage.key;
        // Restores the saved marks; a missing entry or JSON that fails to decode falls back to
        // empty marks instead of failing construction.
        String saved = storage.store.get(storageKey);
        Map loading = MapsKt.emptyMap();
        ReviewMarks initial;
        loadMarks: {
            if (saved != null) {
                Object parsed;
                try {
                    final Json json = Json.Default;
                    json.getClass();
                    parsed = (ReviewMarks) json.decodeFromString(ReviewMarks.Companion.serializer(), saved);
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }
                initial = (ReviewMarks) (parsed instanceof Result.Failure ? null : parsed);
                if (initial != null) {
                    break loadMarks;
                }
            }
            initial = new ReviewMarks(loading);
        }
        marks = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        timestamps = new TimestampMap(2);
        state = loading;
        // Both coroutines are launched before stateFlow is assigned.
        CoroutineLauncher.launch(scope, null, null, new InitialLoadLambda(this, null), 3);
        CoroutineLauncher.launch(scope, null, null, new RefreshLambda(this, null), 3);
        ImeRequestHandler chat = this.port.chat;
        // The starting value is built at once from the current sessions, selection and marks, so
        // readers get a queue before the combined flow first emits.
        stateFlow = FlowKt.stateIn(FlowKt.combine((StateFlow) chat.sessions, (StateFlow) chat.changeSets, marks, new DataLoadSuspendLambda(this, null, 3)), scope, SharingStarted.Companion.getEagerly(), buildChatState((AgentChatState) ((StateFlow) this.port.chat.sessions).getValue(), (Map) ((StateFlow) this.port.chat.changeSets).getValue(), (ReviewMarks) marks.getValue()));
    }

    /**
     * Builds the queue in two passes. Sessions first become ReviewSource entries, which take
     * renamedTo over the original title plus the report and loading flag of the change state
     * stored under the session id. Each source then becomes a ReviewGroup.
     */
    public static ReviewQueue buildChatState(AgentChatState chatState, Map sessionChanges, ReviewMarks marks) {
        Iterable sessions = (Iterable) chatState.sessions;
        int sessionCount = CollectionsKt.collectionSizeOrDefault(sessions, 10);
        ArrayList<ReviewSource> result = new ArrayList<>(sessionCount);
        for (Object element : sessions) {
            final AgentChatSession session = (AgentChatSession) element;
            final AgentChangesState state = (AgentChangesState) sessionChanges.get(session.info.sessionId);
            result.add(new ReviewSource(session.info.sessionId, session.renamedTo == null ? session.info.title : session.renamedTo, session.info.directory, state == null ? null : state.report, state == null ? false : state.loading));
        }
        Intrinsics.checkNotNullParameter(marks, "marks");
        ArrayList<ReviewGroup> resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
        for (ReviewSource source : result) {
            final AgentChangesReport report = source.report;
            // With no report yet the status is CHECKING while loading and UNKNOWN otherwise; with
            // a report it is CURRENT inside a repository and NOT_REPOSITORY outside.
            final RepoStatus status = report == null ? (source.loading ? RepoStatus.CHECKING : RepoStatus.UNKNOWN) : (report.isRepository ? RepoStatus.CURRENT : RepoStatus.NOT_REPOSITORY);
            List entries = report == null ? null : report.files;
            if (entries == null) {
                entries = CollectionsKt.emptyList();
            }
            List processed = CollectionsKt.sortedWith((Iterable) entries, new ItemComparator(2));
            ArrayList<ReviewFile> files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(processed, 10));
            for (Object element : processed) {
                AgentChangedFile file = (AgentChangedFile) element;
                Intrinsics.checkNotNullParameter(file, "file");
                String chatId = source.chatId;
                Intrinsics.checkNotNullParameter(chatId, "chatId");
                Map chatDiffs = (Map) marks.marks.get(chatId);
                // Null when the chat has no marks or this path was never marked, which leaves the
                // file unreviewed.
                String savedFingerprint = chatDiffs == null ? null : (String) chatDiffs.get(file.path);
                // 64-bit fingerprint seeded with the FNV offset basis
                Ref.LongRef hash = new Ref.LongRef();
                hash.element = -3750763034362895579L;
                IconCache.mixHash(hash, file.kind.name());
                IconCache.mixHash(hash, String.valueOf(file.additions));
                IconCache.mixHash(hash, String.valueOf(file.deletions));
                String detail = file.detail;
                if (detail == null) {
                    detail = "";
                }
                IconCache.mixHash(hash, detail);
                String currentFingerprint = Long.toHexString(hash.element);
                Intrinsics.checkNotNullExpressionValue(currentFingerprint, "toHexString(...)");
                // A file shows as reviewed only while its fingerprint matches the saved one, so
                // any change to kind, line counts or detail after marking clears it; this hash
                // must match the one in ChatStateUpdater.
                ReviewFile item = new ReviewFile(file, Intrinsics.areEqual(savedFingerprint, currentFingerprint));
                files.add(item);
            }
            resultList.add(new ReviewGroup(source.chatId, source.title, source.directory, status, files));
        }
        return new ReviewQueue(resultList);
    }

    /**
     * Only chats that were never refreshed, or whose last refresh lies at least minimumMs back,
     * get their timestamp set to now and go to port.closeSession. E.g. a TURN_FINISHED request
     * 2000 ms after the previous one is skipped and one 3500 ms after goes through; any other
     * event needs 30000 ms.
     */
    public final void requestRefresh(ReviewEvent event, List chats) {
        long now = ((Number) ElapsedClock.INSTANCE.now()).longValue();
        TimestampMap times = timestamps;
        times.getClass();
        long minimumMs = (event == ReviewEvent.TURN_FINISHED) ? 3000L : 30000L;
        ArrayList<String> grouped = new ArrayList<>();
        HashMap entries = times.entries;
        for (Object chatId : chats) {
            long processed = now;
            final Long timestamp = (Long) entries.get((String) chatId);
            if (timestamp == null || processed - timestamp.longValue() >= minimumMs) {
                grouped.add((String) chatId);
            }
        }
        for (String chatId : grouped) {
            entries.put(chatId, Long.valueOf(now));
        }
        for (String chatId : grouped) {
            port.closeSession(chatId);
        }
    }

    /**
     * Publishes the marks first, so stateFlow recomputes the queue, then writes them as JSON under
     * storage.key, where the constructor reads them on the next start. The value is replaced
     * outright, so callers pass marks derived from the current value.
     */
    public final void saveMarks(ReviewMarks updated) {
        marks.setValue(updated);
        StoreTable storage = this.storage;
        Intrinsics.checkNotNullParameter(updated, "marks");
        final String serialized = Json.Default.encodeToString(ReviewMarks.Companion.serializer(), updated);
        String storageKey = storage.key;
        storage.store.put(storageKey, serialized);
    }
}
