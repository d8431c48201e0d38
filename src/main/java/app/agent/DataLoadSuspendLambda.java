/*
 * Derives one combined value from three upstream inputs for seven owners, with the owner type
 * chosen by mode. j acts as a factory: it creates a fresh instance bound to the same owner, stores
 * the three inputs in first, second and third, and runs p at once. p returns its result directly
 * in every branch, so a caller of j gets the derived value itself. Per-call inputs live only in
 * the fresh copy, so the instance j is called on is never changed.
 */
package app.agent;

import app.billing3.PeeringSession;
import app.billing4.RelayAllowance;
import app.camera2.SessionRegistry;
import app.changes.ChangesModel;
import app.chats.ChatSessionManager;
import app.connect.PairedHost;
import app.agent.changes.CommitSelection;
import app.agent.changes.ReviewMarks;
import app.host.HostCapability;
import app.hostinfo.HostRecord;
import app.hosts.HostIdStore;
import agent.chat.AgentChatState;
import agent.chat.ComposerDrafts;
import app.protocol.SourceCatalog;
import app.protocol.SourceEntry;
import app.protocol.SourceFrame;
import app.protocol.SourceRef;
import app.protocol.StreamConfig;
import app.protocol.WindowRef;
import app.routine.editor.RoutineUiState;
import app.routine.editor.RoutinePresenter;
import app.routine.editor.RoutinesUi;
import app.transport.FailedResult;
import app.transport.Live;
import app.transport.Paused;
import app.transport.Ready;
import app.transport.Reconnecting;
import app.transport.Resumed;
import app.transport.SessionChannel;
import app.transport.SessionResult;
import app.transport.SessionState;
import app.transport.SessionUiState;
import app.transport.Stalled;
import app.transport.Waiting;
import app.ui6.HubCapabilities;
import app.ui6.RemoteUiState;
import app.ui6.SourcesFeatures;
import app.ui6.StreamState;
import session.history.PathType;
import B4.Unit;
import kotlin.coroutines.Continuation;
import I4.SuspendLambda;
import P4.Function4;
import Q4.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataLoadSuspendLambda extends SuspendLambda implements Function4 {
    /**
     * Filled by j on the fresh instance just before p runs. p casts them back to the types that
     * mode's j branch cast them from.
     */
    public Object first;
    public Object second;
    public Object third;
    public final int mode;
    /**
     * Cast to a different type per mode. In modes 1 and 3, p calls static methods and does not
     * read it.
     */
    public final Object owner;

    public DataLoadSuspendLambda(Object obj, Continuation continuation, int i) {
        super(4, continuation);
        this.mode = i;
        this.owner = obj;
    }

    @Override // P4.Function4
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                AgentChatState agentChatState = (AgentChatState) obj;
                ComposerDrafts composerDrafts = (ComposerDrafts) obj2;
                AttachState attachState = (AttachState) obj3;
                Continuation continuation = (Continuation) obj4;
                // The copy keeps this mode and owner but takes the new continuation.
                DataLoadSuspendLambda dataLoadSuspendLambda = new DataLoadSuspendLambda((DraftComposerViewModel) this.owner, continuation, 0);
                dataLoadSuspendLambda.first = agentChatState;
                dataLoadSuspendLambda.second = composerDrafts;
                dataLoadSuspendLambda.third = attachState;
                return dataLoadSuspendLambda.p(Unit.a);
            case 1:
                AgentChatState agentChatState2 = (AgentChatState) obj;
                Set set = (Set) obj2;
                StickToBottom stickToBottom = (StickToBottom) obj3;
                Continuation continuation2 = (Continuation) obj4;
                DataLoadSuspendLambda dataLoadSuspendLambda2 = new DataLoadSuspendLambda((ComposerStateFactory) this.owner, continuation2, 1);
                dataLoadSuspendLambda2.first = agentChatState2;
                dataLoadSuspendLambda2.second = set;
                dataLoadSuspendLambda2.third = stickToBottom;
                return dataLoadSuspendLambda2.p(Unit.a);
            case 2:
                Map map = (Map) obj;
                CommitSelection commitSelection = (CommitSelection) obj2;
                String str = (String) obj3;
                Continuation continuation3 = (Continuation) obj4;
                DataLoadSuspendLambda dataLoadSuspendLambda3 = new DataLoadSuspendLambda((ChangesModel) this.owner, continuation3, 2);
                dataLoadSuspendLambda3.first = map;
                dataLoadSuspendLambda3.second = commitSelection;
                dataLoadSuspendLambda3.third = str;
                return dataLoadSuspendLambda3.p(Unit.a);
            case 3:
                AgentChatState agentChatState3 = (AgentChatState) obj;
                Map map2 = (Map) obj2;
                ReviewMarks reviewMarks = (ReviewMarks) obj3;
                Continuation continuation4 = (Continuation) obj4;
                DataLoadSuspendLambda dataLoadSuspendLambda4 = new DataLoadSuspendLambda((ChatSessionManager) this.owner, continuation4, 3);
                dataLoadSuspendLambda4.first = agentChatState3;
                dataLoadSuspendLambda4.second = map2;
                dataLoadSuspendLambda4.third = reviewMarks;
                return dataLoadSuspendLambda4.p(Unit.a);
            case 4:
                List list = (List) obj;
                String str2 = (String) obj2;
                RoutineUiState routinePage = (RoutineUiState) obj3;
                Continuation continuation5 = (Continuation) obj4;
                DataLoadSuspendLambda dataLoadSuspendLambda5 = new DataLoadSuspendLambda((RoutinePresenter) this.owner, continuation5, 4);
                dataLoadSuspendLambda5.first = list;
                dataLoadSuspendLambda5.second = str2;
                dataLoadSuspendLambda5.third = routinePage;
                return dataLoadSuspendLambda5.p(Unit.a);
            case 5:
                SessionUiState sessionUiState = (SessionUiState) obj;
                StreamConfig streamConfig = (StreamConfig) obj2;
                RelayAllowance relayAllowance = (RelayAllowance) obj3;
                Continuation continuation6 = (Continuation) obj4;
                DataLoadSuspendLambda dataLoadSuspendLambda6 = new DataLoadSuspendLambda((PeeringSession) this.owner, continuation6, 5);
                dataLoadSuspendLambda6.first = sessionUiState;
                dataLoadSuspendLambda6.second = streamConfig;
                dataLoadSuspendLambda6.third = relayAllowance;
                return dataLoadSuspendLambda6.p(Unit.a);
            default:
                Map map3 = (Map) obj;
                Map map4 = (Map) obj2;
                Map map5 = (Map) obj3;
                Continuation continuation7 = (Continuation) obj4;
                // The default branch always creates the copy with mode 6, so any mode above 5 is
                // handled as 6.
                DataLoadSuspendLambda dataLoadSuspendLambda7 = new DataLoadSuspendLambda((SessionChannel) this.owner, continuation7, 6);
                dataLoadSuspendLambda7.first = map3;
                dataLoadSuspendLambda7.second = map4;
                dataLoadSuspendLambda7.third = map5;
                return dataLoadSuspendLambda7.p(Unit.a);
        }
    }

    @Override
    public final Object p(Object obj) {
        StreamState streamState;
        String str = null;
        switch (this.mode) {
            case 0:
                // Every branch passes the incoming object to B4.a_2.e before doing its own work.
                B4.a_2.e(obj);
                AgentChatState agentChatState = (AgentChatState) this.first;
                return ((DraftComposerViewModel) this.owner).computeState(agentChatState, (ComposerDrafts) this.second, (AttachState) this.third);
            case 1:
                B4.a_2.e(obj);
                // The result depends only on the three inputs, through the static
                // ComposerStateFactory.create.
                return ComposerStateFactory.buildState((AgentChatState) this.first, (Set) this.second, (StickToBottom) this.third);
            case 2:
                B4.a_2.e(obj);
                Map map = (Map) this.first;
                CommitSelection commitSelection = (CommitSelection) this.second;
                return ((ChangesModel) this.owner).buildState(map, commitSelection, (String) this.third);
            case 3:
                B4.a_2.e(obj);
                AgentChatState agentChatState2 = (AgentChatState) this.first;
                Map map2 = (Map) this.second;
                return ChatSessionManager.buildChatState(agentChatState2, map2, (ReviewMarks) this.third);
            case 4:
                B4.a_2.e(obj);
                ArrayList arrayList = ((RoutinePresenter) this.owner).routines;
                // The owner's pages list is passed alongside the three inputs, so a change to that
                // list shows up only when new inputs arrive.
                return new RoutinesUi((List) this.first, (String) this.second, (RoutineUiState) this.third, arrayList);
            case 5:
                B4.a_2.e(obj);
                SessionUiState sessionUiState = (SessionUiState) this.first;
                StreamConfig streamConfig = (StreamConfig) this.second;
                RelayAllowance relayAllowance = (RelayAllowance) this.third;
                SessionRegistry sessionRegistry = ((PeeringSession) this.owner).hub.registry;
                boolean z3 = sessionRegistry.imeHandler != null;
                boolean z4 = sessionRegistry.transferController != null;
                boolean z2 = sessionRegistry.pageStore != null;
                // Each capability is true exactly when the matching field in the hub's session
                // registry is non-null.
                HubCapabilities hubCapabilities = new HubCapabilities(z3, z4, z2);
                Intrinsics.e(relayAllowance, "allowance");
                // Null means unlimited. Otherwise the remaining seconds are divided by 60 and
                // truncated: 150 seconds give 2 minutes and 59 give 0.
                Integer num = relayAllowance.unlimited ? null : Integer.valueOf((int) (relayAllowance.remainingSeconds() / 60L));
                Intrinsics.e(sessionUiState, "session");
                SessionState sessionState = sessionUiState.state;
                // Host name, path type and host capabilities come from this value and stay null or
                // false unless the state is Ready.
                Ready ready = sessionState instanceof Ready ? (Ready) sessionState : null;
                SourceRef sourceRef = sessionUiState.sourceRef;
                SourceCatalog sourceCatalog = sessionUiState.catalog;
                SourceEntry sourceEntry = null;
                if (sourceCatalog != null) {
                    // first entry of all catalog lists whose reference matches the current source
                    Iterator it = C4.o_2.l0(C4.n_2.U(new List[]{sourceCatalog.primary, sourceCatalog.secondary, sourceCatalog.other})).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.a(((SourceEntry) next).ref, sourceRef)) {
                            sourceEntry = (SourceEntry) next;
                            break;
                        }
                    }
                }
                WindowRef windowRef = sourceRef instanceof WindowRef ? (WindowRef) sourceRef : null;
                SourceFrame windowFrame = windowRef != null ? windowRef.frame() : null;
                // Windows never get a catalog title, but the subtitle below is still taken from
                // the matched entry. With no match, both are null.
                String str2 = (sessionUiState.sourceRef instanceof WindowRef || sourceEntry == null) ? null : sourceEntry.title;
                String str3 = sourceEntry != null ? sourceEntry.subtitle : null;
                PathType pathType = ready != null ? ready.pathType : null;
                SessionResult sessionResult = sessionUiState.result;
                Intrinsics.e(sessionResult, "<this>");
                // Waiting maps to WAITING, Live and Resumed both map to LIVE, and Paused and
                // Stalled map to their own states. Any FailedResult maps to FAILED, and any other
                // result throws B4.f_2.
                if (sessionResult.equals(Waiting.INSTANCE)) {
                    streamState = StreamState.WAITING;
                } else if (sessionResult.equals(Live.INSTANCE) || sessionResult.equals(Resumed.INSTANCE)) {
                    streamState = StreamState.LIVE;
                } else if (sessionResult.equals(Paused.INSTANCE)) {
                    streamState = StreamState.PAUSED;
                } else if (sessionResult.equals(Stalled.INSTANCE)) {
                    streamState = StreamState.STALLED;
                } else {
                    if (!(sessionResult instanceof FailedResult)) {
                        throw new B4.f_2(0);
                    }
                    streamState = StreamState.FAILED;
                }
                if (ready != null) {
                    str = ready.hostName;
                }
                // The reconnecting flag is true only when the state is Reconnecting. The
                // SourcesFeatures flags and the screen-controls flag each require a Ready state
                // whose capabilities contain the matching HostCapability.
                return new RemoteUiState(sourceCatalog, sessionUiState.sourceRef, str2, str3, streamConfig, sessionUiState.displayIndex, pathType, streamState, num, hubCapabilities, str, sessionState instanceof Reconnecting, sessionUiState.clipboard, new SourcesFeatures(ready != null && ready.capabilities.contains(HostCapability.MacControls), ready != null && ready.capabilities.contains(HostCapability.MacControls)), ready != null && ready.capabilities.contains(HostCapability.ScreenControls), windowFrame, sessionUiState.activeFrame, sessionUiState.settings, sessionUiState.stats, sessionUiState.quality, sessionUiState.layout, sessionUiState.extras);
            default:
                B4.a_2.e(obj);
                Map map3 = (Map) this.first;
                Map map4 = (Map) this.second;
                Map map5 = (Map) this.third;
                // Produces one PairedHost per id, in the order ids() yields them, so a repeated id
                // produces a repeated entry.
                Iterable iterable = ((HostIdStore) ((SessionChannel) this.owner).hostIds).ids();
                ArrayList arrayList2 = new ArrayList(C4.o_2.k0(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    String str4 = (String) it2.next();
                    // A name in the second map wins over the host record's name from the first
                    // map, and a missing record gives a null name. For example, with "Desk" for id
                    // h1 in map4, that name is used whatever map3 holds.
                    String str5 = (String) map4.get(str4);
                    if (str5 == null) {
                        HostRecord hostRecord = (HostRecord) map3.get(str4);
                        if (hostRecord != null) {
                            str5 = hostRecord.name;
                        } else {
                            str5 = null;
                        }
                    }
                    Collection collection = (List) map5.get(str4);
                    if (collection == null) {
                        // When the third map has no list for the id, C4.u_2.a is tested instead.
                        collection = C4.u_2.a;
                    }
                    // The flag is true only when the id's list has at least one element.
                    boolean z = !collection.isEmpty();
                    arrayList2.add(new PairedHost(z, str4, str5));
                }
                return arrayList2;
        }
    }
}
