/*
 * Derives the changes-screen state for one session from the shared chat state. A mutable selection
 * (stateFlow) and an optional custom message (messageFlow) are joined with chat.state through
 * DataLoadSuspendLambda into uiStateFlow, which is seeded with a buildState result over the
 * current values. buildState turns the session's report into file rows, an included count, a
 * commit message and a branch state. A second pipeline in the same scope passes git results
 * through SwitchingCollector to CommitEventHandler, which resets both mutable flows after a
 * successful commit.
 */
package app.changes;

import app.agent.DataLoadSuspendLambda;

import app.agent.changes.AgentChangesState;
import app.agent.changes.BlockReason;
import app.agent.changes.Blocked;
import app.agent.changes.BranchState;
import app.agent.changes.CommitSelection;
import app.agent.changes.GroupingKeySelector;
import app.agent.changes.InSync;
import app.agent.changes.Ready;

import app.billing3.SessionActions;

import chat.ImeRequestHandler;

import app.terminal.CaseMapper;

import app.transport.SwitchingCollector;

import app.util.UrlParser;

import app.flow.O_2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.W_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import wire.AgentChangedFile;
import wire.AgentChangesReport;
import wire.AgentGitBranch;
import wire.AgentGitResult;
import wire.FileStatus;
import wire.SyncMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ChangesModel {
    public final SessionActions port;
    public final String sessionId;
    /**
     * Starts as a new CommitSelection; its unticked set decides which files are left out.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Null means no custom message, which makes buildState generate one.
     */
    public final MutableStateFlow messageFlow;
    public final StateFlow uiStateFlow;

    public ChangesModel(SessionActions port, String sessionID, kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(port, "port");
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        this.port = port;
        this.sessionId = sessionID;
        this.stateFlow = e5.l_2.b(new CommitSelection());
        this.messageFlow = e5.l_2.b(null);
        ImeRequestHandler chat = port.chat;
        // The seed value is computed here from the current chat state, selection and message, so
        // uiStateFlow holds a state as soon as construction ends.
        this.uiStateFlow = e5.l_2.r(e5.l_2.h((StateFlow) chat.changeSets, this.stateFlow, this.messageFlow, new DataLoadSuspendLambda(this, null, 2)), scope, SharingStarted.Companion.getEagerly(),
                buildState((Map) ((StateFlow) chat.changeSets).getValue(), (CommitSelection) this.stateFlow.getValue(), (String) this.messageFlow.getValue()));
        StateFlow chatState = (StateFlow) chat.changeSets;
        kotlinx.coroutines.flow.Flow flow = e5.l_2.i(new SwitchingCollector(chatState, this, 3));
        CommitEventHandler function2 = new CommitEventHandler(this, null);
        kotlinx.coroutines.flow.Flow output = FlowKt.onEach(flow, function2);
        FlowKt.launchIn(output, scope);
    }

    public final CommitUiState buildState(Map data, CommitSelection selection, String commitMessage) {
        // A session missing from the map, or one without a report, yields no report. That means no
        // head and a Blocked(UNREADABLE) branch state.
        AgentChangesState state = (AgentChangesState) data.get(this.sessionId);
        AgentChangesReport report;
        if (state != null) {
            report = state.report;
        } else {
            report = null;
        }
        Iterable files;
        if (report != null) {
            files = report.files;
        } else {
            files = null;
        }
        if (files == null) {
            files = kotlin.collections.EmptyList.INSTANCE;
        }
        Set unticked = selection.unticked;
        ArrayList included = new ArrayList<>();
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            AgentChangedFile file = (AgentChangedFile) next;
            // Files are included by exclusion: any path not in unticked counts, so a path never
            // unticked is included.
            if (!unticked.contains(file.path)) {
                included.add(next);
            }
        }
        // entries keeps every file in report order, included or not, and chosen records the same
        // unticked test.
        ArrayList entries = new ArrayList<>(C4.o_2.k0(files, 10));
        for (AgentChangedFile file : (Iterable<AgentChangedFile>) files) {
            String path = file.path;
            boolean chosen = !unticked.contains(file.path);
            int added = file.added;
            int removed = file.removed;
            FileStatus kind = file.kind;
            entries.add(new CommitFileUi(path, kind, added, removed, chosen));
        }
        // Counts included files only; for example, 5 files with 2 unticked give 3.
        int includedCount = included.size();
        String message;
        if (commitMessage == null) {
            // Default message: files grouped by change kind, e.g. "Add a and b, update c and remove 4 files"
            CaseMapper nameOf = new CaseMapper(12);
            // Counts how many included files share each name that nameOf produces.
            Map nameCounts = UrlParser.eachCount(new GroupingKeySelector(included, nameOf));
            int mapCapacity = C4.C_2.n0(C4.o_2.k0(included, 10));
            int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            Map pathsByName = new LinkedHashMap<>(initialCapacity);
            for (AgentChangedFile file : (ArrayList<AgentChangedFile>) included) {
                String path = file.path;
                Integer count = (Integer) nameCounts.get(nameOf.invoke(path));
                int occurrences = count != null ? count.intValue() : 0;
                String displayName = file.path;
                // Short names only where they are unambiguous
                if (occurrences <= 1) {
                    displayName = (String) nameOf.invoke(displayName);
                }
                pathsByName.put(path, displayName);
            }
            ArrayList addedFiles = new ArrayList<>();
            for (Object element : included) {
                FileStatus kind = ((AgentChangedFile) element).kind;
                // ADDED and UNTRACKED both go under "Add". Files of any kind other than these four
                // appear in no group and are left out of the message, though they still count in
                // includedCount.
                if (kind != FileStatus.ADDED && kind != FileStatus.UNTRACKED) {
                    continue;
                }
                addedFiles.add(element);
            }
            Pair addGroup = new Pair("Add", addedFiles);
            ArrayList modifiedFiles = new ArrayList<>();
            for (Object element : included) {
                if (((AgentChangedFile) element).kind == FileStatus.MODIFIED) {
                    modifiedFiles.add(element);
                }
            }
            Pair updateGroup = new Pair("Update", modifiedFiles);
            ArrayList deletedFiles = new ArrayList<>();
            for (Object element : included) {
                if (((AgentChangedFile) element).kind == FileStatus.DELETED) {
                    deletedFiles.add(element);
                }
            }
            Iterable groups = C4.n_2.U(new Pair[]{addGroup, updateGroup, new Pair("Remove", deletedFiles)});
            ArrayList active = new ArrayList<>();
            for (Object group : groups) {
                // Groups with no files are dropped, so a verb never appears without files.
                if (!((Collection) ((Pair) group).getSecond()).isEmpty()) {
                    active.add(group);
                }
            }
            ArrayList parts = new ArrayList<>(C4.o_2.k0(active, 10));
            int index = 0;
            for (Object item : active) {
                int nextIndex = index + 1;
                if (index < 0) {
                    C4.n_2.i0();
                    throw null;
                }
                Pair group = (Pair) item;
                String verb = (String) group.getFirst();
                Iterable groupFiles = (List) group.getSecond();
                // Only the first active verb keeps its capital; for example, "Update" becomes
                // "update" when an Add group comes before it.
                if (index != 0) {
                    verb = verb.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(verb, "toLowerCase(...)");
                }
                ArrayList names = new ArrayList<>(C4.o_2.k0(groupFiles, 10));
                for (AgentChangedFile file : (Iterable<AgentChangedFile>) groupFiles) {
                    // Names come from pathsByName, which was built over the same included files,
                    // so every path here has an entry.
                    names.add((String) kotlin.collections.MapsKt.getValue(pathsByName, file.path));
                }
                int size = names.size();
                String summary;
                // One to three names are listed in full, three as "a, b and c". Four or more
                // collapse to a count, for example "4 files".
                if (size != 1) {
                    if (size != 2) {
                        if (size != 3) {
                            summary = names.size() + " files";
                        } else {
                            Object first = names.get(0);
                            Object second = names.get(1);
                            Object third = names.get(2);
                            summary = first + ", " + second + " and " + third;
                        }
                    } else {
                        Object first = names.get(0);
                        Object second = names.get(1);
                        summary = first + " and " + second;
                    }
                } else {
                    summary = (String) names.get(0);
                }
                parts.add(verb + " " + summary);
                index = nextIndex;
            }
            // With no included files there are no parts and the message is the empty string. A
            // single part is used as it is.
            if (parts.size() < 2) {
                message = (String) C4.m_2.z0(parts);
                if (message == null) {
                    message = "";
                }
            } else {
                // With two or more parts, all but the last are joined with ", " and the last
                // follows " and ".
                message = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.dropLast(parts, 1), ", ", "", "", -1, "...", null) + " and " + kotlin.collections.CollectionsKt.last(parts);
            }
        } else {
            // A custom message is used unchanged; unticking files does not alter it.
            message = commitMessage;
        }
        AgentGitBranch reportBranch;
        String head;
        // head is null when the report, its branch or the branch head is missing.
        if (report != null && (reportBranch = report.branch) != null) {
            head = reportBranch.head;
        } else {
            head = null;
        }
        SyncMode gitBusy = state != null ? state.gitBusy : null;
        AgentGitResult gitResult = state != null ? state.gitResult : null;
        AgentGitBranch branch = null;
        if (report != null) {
            branch = report.branch;
        }
        BranchState branchState;
        // Branch checks run in order: no branch info gives UNREADABLE, and a missing head name
        // gives DETACHED_HEAD.
        if (branch == null) {
            BlockReason reason = BlockReason.UNREADABLE;
            branchState = new Blocked(reason);
        } else {
            String localBranch = branch.head;
            if (localBranch == null) {
                BlockReason reason = BlockReason.DETACHED_HEAD;
                branchState = new Blocked(reason);
            } else {
                String upstream = branch.upstream;
                String remote;
                String mergeRef;
                // upstream only has to be non-null; remote and mergeRef must be non-null and not
                // rejected by Y4.l_2.A0. Failing any of these gives NO_UPSTREAM.
                if (upstream != null && (remote = branch.remote) != null && !Y4.l_2.A0(remote) && (mergeRef = branch.mergeRef) != null && !Y4.l_2.A0(mergeRef)) {
                    int ahead = branch.ahead;
                    // Only a positive ahead count gives Ready; for example, ahead 3 gives Ready(3,
                    // head, upstream). Zero or a negative count gives InSync.
                    branchState = ahead > 0 ? new Ready(ahead, localBranch, upstream) : InSync.INSTANCE;
                } else {
                    BlockReason reason = BlockReason.NO_UPSTREAM;
                    branchState = new Blocked(reason);
                }
            }
        }
        return new CommitUiState(entries, includedCount, message, head, gitBusy, gitResult, branchState);
    }
}
