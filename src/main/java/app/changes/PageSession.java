/*
 * Keeps the review comments for one agent session and turns the port's per-session change reports,
 * together with those comments, into a page state flow. The constructor joins
 * port.chat.sessionChanges with the comment list through FlowKt.combine and FileSearchStep. It seeds the
 * resulting flow with buildPageState, run on the current store and the still-empty comment list.
 * buildPageState maps one session's report to a ChangesUi of file entries and totals. removeEntry
 * rewrites the shared comment list, which is the same state the joined flow reads.
 */
package app.changes;

import app.agent.FileSearchStep;
import app.agent.changes.AgentChangesState;
import app.agent.changes.ReviewComment;
import app.billing3.SessionActions;
import app.mosaic.IntMinHeap;
import kotlinx.coroutines.flow.FlowKt;
import app.flow.O_2;
import kotlinx.coroutines.flow.Flow;
import app.flow.W_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import wire.AgentChangedFile;
import wire.AgentChangesReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PageSession {
    public final SessionActions port;
    public final String sessionId;
    public final MutableStateFlow state;
    public final StateFlow pages;
    public long revision;

    public PageSession(SessionActions port, String sessionId, kotlinx.coroutines.CoroutineScope context) {
        // Both parameter checks run before any field is assigned.
        Q4.Intrinsics.e(port, "port");
        Q4.Intrinsics.e(sessionId, "sessionID");
        this.port = port;
        this.sessionId = sessionId;
        // The comment list starts empty, so the first page state carries no comment counts.
        this.state = e5.l_2.b(kotlin.collections.EmptyList.INSTANCE);
        this.revision = 1L;
        StateFlow pipeline = (StateFlow) port.chat.sessionChanges;
        // This is a one-time snapshot, used only to build the seed value passed to e5.l_2.r below.
        Map sessionStore = (Map) ((StateFlow) pipeline).getValue();
        FileSearchStep sessionPattern = new FileSearchStep(this, null, 1);
        Flow merged = FlowKt.combine(pipeline, state, sessionPattern);
        StateFlow page = e5.l_2.r(merged, context, SharingStarted.Companion.getEagerly(), buildPageState(sessionStore, (List) state.getValue()));
        this.pages = page;
    }

    public final ChangesUi buildPageState(Map sessions, List comments) {
        // The session is looked up by this page's id. A missing entry and an entry without a
        // report both lead to the early empty result.
        AgentChangesState sessionState = (AgentChangesState) sessions.get(this.sessionId);
        AgentChangesReport report = sessionState != null ? sessionState.report : null;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // The empty result still carries the comments, but has no entries, zero totals, a null
        // message and the fourth flag set true.
        if (report == null) return new ChangesUi(emptyList, 0, 0, true, null, false, false, comments);

        // number of review comments per file path
        Map map = a.a_2.N(new IntMinHeap(comments));
        Iterable files = report.files;
        ArrayList<ChangeEntry> entries = new ArrayList<>(C4.o_2.k0(files, 10));
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            AgentChangedFile file = (AgentChangedFile) iterator.next();
            String path = file.path;
            String name = Y4.l_2.U0(path, '/', path);
            String parent = kotlin.text.StringsKt.substringBeforeLast(file.path, '/', "");
            // A file whose path has no entry in the count map gets 0 rather than null.
            int commentCount = 0;
            Integer count = (Integer) map.get(file.path);
            if (count != null) commentCount = count;
            // Entries keep the report's file order, one entry per file, even when two files share
            // a path.
            entries.add(new ChangeEntry(path, name, parent, file.kind, file.added, file.removed, file.diff, commentCount));
        }

        // Totals are summed from the built entries. For example, files with +3/-1 and +5/-0 give
        // added 8 and removed 1.
        int addedSum = 0;
        for (ChangeEntry entry : entries) addedSum += entry.added;
        int removedSum = 0;
        for (ChangeEntry entry : entries) removedSum += entry.removed;

        return new ChangesUi(entries, addedSum, removedSum, false, report.message, report.truncated, report.isRepository, comments);
    }

    /**
     * Drops every comment whose id equals commentId, so comments sharing that id all go. An
     * unknown id stores an equal copy of the list.
     */
    public final void removeEntry(final long commentId) {
        MutableStateFlow flow = this.state;
        // retry until the filtered list is stored without a concurrent change
        while (true) {
            Object prev = flow.getValue();
            Iterable list = (List) prev;
            // A fresh list is built on each pass from the value just read, so a retry never reuses
            // filtering from a stale snapshot.
            ArrayList filteredList = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object target = iterator.next();
                if (((ReviewComment) target).id == commentId) continue;
                filteredList.add(target);
            }
            Object next = filteredList;
            if (flow.compareAndSet(prev, next)) return;
        }
    }

    /** The same as removeEntry: drops the review comments with this id. */
    public final void removeComment(long commentId) {
        removeEntry(commentId);
    }

    /** Asks the host again for this session's changes (through the port, as SwitchTask kind 27 does). */
    public final void refresh() {
        this.port.closeSession(this.sessionId);
    }
}
