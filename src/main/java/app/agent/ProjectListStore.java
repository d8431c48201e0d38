/*
 * Builds the hub screen state from five sources: the chat client's sessions state, the screen mode
 * in uiState, recent folders, resumable sessions and the selected agent id. The constructor
 * combines them into stateFlow and seeds it with a HubUi that buildState computes from their
 * current values. buildState turns sessions into cards and per-agent usage. It also keeps
 * timestamps in step so each card's activity time survives between rebuilds. addFolder and reload
 * move uiState between its modes, and addFolder also sends a start request and records the folder.
 */
package app.agent;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;
import agent.chat.AssistantText;
import agent.chat.SessionControl;
import agent.chat.TranscriptState;
import app.billing3.SessionActions;
import app.chat.ChatClient;
import kotlinx.coroutines.CoroutineScope;
import app.flow.BillingConnection;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.peering.di.Clock;
import app.peering.screens.CollectionSizes;
import app.peering.screens.EmptyIterable;
import app.peering.screens.ListUtils;
import app.peering.screens.PeeringScreensKt;
import app.session.SharedLock;
import app.text.StringUtils;
import app.transport.RequestSender;
import app.transport.ThrottleState;
import app.ui.peering.PeeringUiHelpers;
import app.ui6.UiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import wire.AgentResumableSession;
import wire.AgentSessionInfo;
import wire.AgentState;
import wire.Start;

public final class ProjectListStore {
    public final SessionActions port;
    public final FolderPickerViewModel folders;
    /**
     * Agent options derived from approvalMode. buildState reads each element as an AgentOption,
     * both to filter resumable sessions and to build per-agent usage.
     */
    public final ArrayList sessionList;
    public final StateFlow stateFlow;
    public final MutableStateFlow uiState;
    public final MutableStateFlow selectedName;
    /** selectedName and uiState under the names ActionDispatcher reads. */
    public final MutableStateFlow selectedId;
    public final MutableStateFlow stage;
    public final RecentFolders recents;
    /**
     * Per-session map from session id to a TimeRange, whose start holds the last seen activity
     * index and whose end holds the Unix second of that activity. It is kept across buildState
     * calls and pruned to the current sessions.
     */
    public final ThrottleState timestamps;

    public ProjectListStore(SessionActions port, List approvalMode, FolderPickerViewModel folders, RecentFolders recents, Clock clock, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(port, "port");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(recents, "recents");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.port = port;
        this.folders = folders;
        this.recents = recents;
        this.sessionList = AgentCatalog.toLabelPairs(approvalMode);
        this.timestamps = new ThrottleState(clock, 1);
        Browsing browsing = Browsing.INSTANCE;
        MutableStateFlow stateFlowA = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(browsing);
        this.uiState = stateFlowA;
        this.stage = stateFlowA;
        AgentOption firstOption = (AgentOption) ListUtils.firstOrNull(this.sessionList);
        // Starts at the first option's id, or null when approvalMode yields no options.
        MutableStateFlow stateFlowB = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(firstOption != null ? firstOption.id : null);
        this.selectedName = stateFlowB;
        this.selectedId = stateFlowB;
        ChatClient chat = port.chat;
        StateFlow sessionsFlow = (StateFlow) chat.sessionsState;
        StateFlow resumableFlow = (StateFlow) chat.resumableState;
        LoadHubUiContinuation combiner = new LoadHubUiContinuation(this, null);
        StateFlow recentsFlow = recents.recentsFlow;
        // The combined flow is built from these five sources together with LoadHubUiContinuation,
        // which receives this store.
        Flow[] flows = {sessionsFlow, stateFlowA, recentsFlow, resumableFlow, stateFlowB};
        // The seed value calls buildState during construction, so sessionList and timestamps must
        // already be assigned above. This first call already records timestamps for every current
        // session.
        this.stateFlow = FlowKt.stateIn(new app.files.CombinedFlow(flows, combiner), scope, SharingStarted.Companion.getEagerly(),
                buildState((AgentChatState) ((StateFlow) chat.sessionsState).getValue(), browsing,
                        (List) ((StateFlow) recentsFlow).getValue(),
                        (List) ((StateFlow) chat.resumableState).getValue(),
                        (String) stateFlowB.getValue()));
    }

    /**
     * Returns the screen to Browsing whatever mode it was in.
     */
    public final void reload() {
        Browsing browsing = Browsing.INSTANCE;
        MutableStateFlow stateFlow = this.uiState;
        stateFlow.setValue(browsing);
    }

    /**
     * Returns false with no side effects unless the screen is ChoosingFolder and folder is
     * non-null. Otherwise it sends Start with the chooser's agentId and the folder, records the
     * folder in recents, returns the screen to Browsing and reports true.
     */
    public final boolean addFolder(String folder) {
        MutableStateFlow state = this.uiState;
        Object value = state.getValue();
        ChoosingFolder choosingFolder;
        if (value instanceof ChoosingFolder) {
            choosingFolder = (ChoosingFolder) value;
        } else {
            choosingFolder = null;
        }
        if (choosingFolder == null) {
            return false;
        }
        if (folder == null) {
            return false;
        }
        String agentId = choosingFolder.agentId;
        ChatClient chat = this.port.chat;
        Start start = new Start(agentId, folder);
        ((RequestSender) chat.sender).send(start);
        this.recents.recordFolder(folder);
        state.setValue(Browsing.INSTANCE);
        return true;
    }

    /**
     * Makes one SessionCard per chat session and splits the cards into active and paused lists. It
     * also builds resumable cards for known agents and one AgentUsage per agent option. It updates
     * and prunes timestamps as a side effect, so each call changes this store.
     */
    public final HubUi buildState(AgentChatState chatState, Marker state, List recentFolders, List resumable, String selectedAgent) {
        ArrayList sessions = new ArrayList(CollectionSizes.collectionSizeOrDefault(chatState.sessions, 10));
        for (AgentChatSession session : (Iterable<AgentChatSession>) chatState.sessions) {
            Intrinsics.checkNotNullParameter(session, "<this>");
            TranscriptState transcript = session.transcript;
            // Pending row count, stored on the card. Any pending row marks the card NEEDS_YOU
            // below.
            int size = UiHelpers.toPendingRows(transcript.rows).size();
            AgentSessionInfo agentSessionInfoC = session.info;
            String sessionId = agentSessionInfoC.sessionId;
            // A rename takes precedence over the title reported in the session info.
            String name = session.renamedTo;
            if (name == null) {
                name = agentSessionInfoC.title;
            }
            // A stopped chat is always PAUSED, whatever state it reports.
            AgentStatus agentStatusC = AgentStatus.PAUSED;
            if (!PeeringUiHelpers.isChatStopped(session)) {
                AgentState state2 = agentSessionInfoC.state;
                // Pending rows outrank the reported state: a WORKING session with 2 pending rows
                // shows NEEDS_YOU.
                if (size > 0 || state2 == AgentState.AWAITING_APPROVAL) {
                    agentStatusC = AgentStatus.NEEDS_YOU;
                } else if (state2 == AgentState.WORKING) {
                    agentStatusC = AgentStatus.WORKING;
                } else if (state2 == AgentState.FAILED) {
                    agentStatusC = AgentStatus.FAILED;
                } else if (state2 == AgentState.EXITED) {
                    agentStatusC = AgentStatus.ENDED;
                } else {
                    agentStatusC = AgentStatus.IDLE;
                }
            }
            ThrottleState throttleState = this.timestamps;
            // The activity marker is the larger of the info index and the transcript index.
            long jMax = Math.max(agentSessionInfoC.lastIndex, transcript.lastIndex);
            LinkedHashMap linkedHashMap = throttleState.lastSendTimes;
            TimeRange timeRange = (TimeRange) linkedHashMap.get(sessionId);
            long jWallClockSeconds = 0;
            // First sight of a session: its creation time becomes the activity time, and the clock
            // is not read.
            if (timeRange == null) {
                // Shift seconds since 2001-01-01 to Unix seconds.
                jWallClockSeconds = (long) agentSessionInfoC.createdAt + 978307200L;
                linkedHashMap.put(sessionId, new TimeRange(jWallClockSeconds, jMax));
            } else if (jMax > timeRange.start) {
                jWallClockSeconds = throttleState.clock.wallClockSeconds();
                linkedHashMap.put(sessionId, new TimeRange(jWallClockSeconds, jMax));
            } else {
                jWallClockSeconds = timeRange.end;
            }
            String string = AgentCatalog.labelFor(agentSessionInfoC.agentID);
            // Card flag, true only when SharedLock.controlFor returns PAUSE.
            boolean zQ = SharedLock.controlFor(session) == SessionControl.PAUSE;
            ArrayList arrayList = new ArrayList();
            for (Object value : transcript.rows) {
                if (value instanceof AssistantText) {
                    arrayList.add(value);
                }
            }
            // Takes the last assistant text row, trimmed. It is null when there is no such row or
            // the text trims to empty.
            AssistantText assistantText = (AssistantText) ListUtils.lastOrNull(arrayList);
            String lastText;
            if (assistantText == null) {
                lastText = null;
            } else {
                String strTrim = StringUtils.trim(assistantText.text).toString();
                lastText = strTrim.length() > 0 ? strTrim : null;
            }
            String agentID = agentSessionInfoC.agentID;
            String directory = agentSessionInfoC.directory;
            sessions.add(new SessionCard(sessionId, agentID, name, directory, agentStatusC, jWallClockSeconds, size, string, zQ, lastText));
        }
        ArrayList arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(chatState.sessions, 10));
        for (AgentChatSession session : (Iterable<AgentChatSession>) chatState.sessions) {
            arrayList5.add(session.info.sessionId);
        }
        Set keySet = ListUtils.toSet(arrayList5);
        ThrottleState timestampState = this.timestamps;
        // Drops entries for sessions no longer present, so the map tracks only current ids. An id
        // that reappears starts again from its creation time.
        timestampState.lastSendTimes.keySet().retainAll(keySet);
        ArrayList arrayList7 = new ArrayList();
        for (Object next7 : sessions) {
            // Everything not PAUSED counts as active here, ENDED and FAILED included.
            if (((SessionCard) next7).state != AgentStatus.PAUSED) {
                arrayList7.add(next7);
            }
        }
        List activeSessions = ListUtils.sortedWith(arrayList7, new SortComparator(0));
        ArrayList arrayList9 = new ArrayList();
        for (Object next8 : sessions) {
            if (((SessionCard) next8).state == AgentStatus.PAUSED) {
                arrayList9.add(next8);
            }
        }
        List pausedSessions = ListUtils.sortedWith(arrayList9, new SortComparator(1));
        // A null resumable list is treated as empty here. The last HubUi argument still reports
        // the null separately from an empty list.
        Iterable items = resumable == null ? EmptyIterable.INSTANCE : resumable;
        ArrayList agentIDs = this.sessionList;
        ArrayList arrayList11 = new ArrayList(CollectionSizes.collectionSizeOrDefault(agentIDs, 10));
        for (AgentOption option : (ArrayList<AgentOption>) agentIDs) {
            arrayList11.add(option.id);
        }
        Set agentIds = ListUtils.toSet(arrayList11);
        ArrayList filteredItems = new ArrayList();
        for (Object next11 : items) {
            // Resumable sessions whose agent is not among the options are dropped.
            if (agentIds.contains(((AgentResumableSession) next11).agentID)) {
                filteredItems.add(next11);
            }
        }
        List sortedItems = ListUtils.sortedWith(filteredItems, new SortComparator(2));
        ArrayList resumableCards = new ArrayList(CollectionSizes.collectionSizeOrDefault(sortedItems, 10));
        for (AgentResumableSession agentResumableSession : (Iterable<AgentResumableSession>) sortedItems) {
            // The card id joins the agent and CLI session ids: agent "a" with session "7" gives
            // "a:7".
            String agentId = agentResumableSession.agentID + ":" + agentResumableSession.cliSessionID;
            // modifiedAt gets the same epoch shift as createdAt above.
            resumableCards.add(new ResumableCard(agentId, agentResumableSession.agentID, AgentCatalog.labelFor(agentResumableSession.agentID), agentResumableSession.title, agentResumableSession.directory, (long) agentResumableSession.modifiedAt + 978307200L, agentResumableSession.mayBeOpenElsewhere));
        }
        ArrayList usages = new ArrayList(CollectionSizes.collectionSizeOrDefault(agentIDs, 10));
        for (AgentOption option : (ArrayList<AgentOption>) agentIDs) {
            String str3 = option.id;
            ArrayList arrayList15 = new ArrayList();
            for (Object next15 : sessions) {
                if (Intrinsics.areEqual(((SessionCard) next15).agentId, str3)) {
                    arrayList15.add(next15);
                }
            }
            ArrayList arrayList17 = new ArrayList();
            for (Object next17 : arrayList15) {
                AgentStatus agentStatus7 = ((SessionCard) next17).state;
                // Usage counts live sessions only, leaving out both PAUSED and ENDED, whereas the
                // active list keeps ENDED.
                if (agentStatus7 != AgentStatus.PAUSED && agentStatus7 != AgentStatus.ENDED) {
                    arrayList17.add(next17);
                }
            }
            int workingCount = 0;
            if (!arrayList17.isEmpty()) {
                for (SessionCard card : (ArrayList<SessionCard>) arrayList17) {
                    // If the count wraps negative, throwCountOverflow is called and an exception
                    // is thrown.
                    if (card.state == AgentStatus.WORKING && ++workingCount < 0) {
                        PeeringScreensKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int needsYouCount = 0;
            if (!arrayList17.isEmpty()) {
                for (SessionCard card : (ArrayList<SessionCard>) arrayList17) {
                    if (card.state == AgentStatus.NEEDS_YOU && ++needsYouCount < 0) {
                        PeeringScreensKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // For one agent with WORKING, NEEDS_YOU, FAILED and PAUSED cards, this gives working
            // 1, needsYou 1 and a live total of 3.
            int size2 = arrayList17.size();
            // The latest activity is taken over all of the agent's cards, paused and ended
            // included. It is null when the agent has no sessions.
            Iterator iterator7 = arrayList15.iterator();
            Long lastActivityUnix;
            if (!iterator7.hasNext()) {
                lastActivityUnix = null;
            } else {
                lastActivityUnix = ((SessionCard) iterator7.next()).lastActivityUnix;
                while (iterator7.hasNext()) {
                    Long lastActivityUnix2 = ((SessionCard) iterator7.next()).lastActivityUnix;
                    if (((Comparable) lastActivityUnix).compareTo(lastActivityUnix2) < 0) {
                        lastActivityUnix = lastActivityUnix2;
                    }
                }
            }
            usages.add(new AgentUsage(str3, workingCount, needsYouCount, size2, lastActivityUnix));
        }
        boolean noResumable = resumable == null;
        return new HubUi(activeSessions, pausedSessions, resumableCards, chatState.selectedSessionID, agentIDs, usages, selectedAgent, state, chatState.failure, recentFolders, noResumable);
    }

    /** Asks the connection for the session and resumable lists again (what EventSendingJob sends). */
    public final void refresh() {
        new EventSendingJob(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Leaves the new-chat steps: the screen goes back to Browsing. */
    public final void cancelNewChat() {
        reload();
    }

    /**
     * Starts a new chat: with no agent options nothing changes; with no agent selected the screen
     * goes to choosing a project, else to choosing a folder for the selected agent.
     */
    public final void beginNewChat() {
        if (!this.sessionList.isEmpty()) {
            String selected = (String) this.selectedName.getValue();
            if (selected == null) {
                this.uiState.setValue(ChoosingProject.INSTANCE);
            } else {
                this.uiState.setValue(new ChoosingFolder(selected));
                this.folders.selectPath(null);
            }
        }
    }

    /** Opens the agent choice, only when there is more than one agent to choose from. */
    public final void openAgentPicker() {
        if (this.sessionList.size() > 1) {
            this.uiState.setValue(ChoosingProject.INSTANCE);
        }
    }

    /** Selects the agent and goes on to choosing a folder for it. */
    public final void chooseAgent(String agentId) {
        this.selectedName.setValue(agentId);
        this.uiState.setValue(new ChoosingFolder(agentId));
        this.folders.selectPath(null);
    }

    /** Confirms a session card's remove dialog: the session is removed through the port. */
    public final void onConfirm(SessionCard card) {
        this.port.removeSession(card.id);
    }
}
