/*
 * Implements many small one-argument callbacks in one class. The constructor stores a case number
 * and two captured values, and each invoke runs only the branch that number picks, reading its
 * inputs from the argument and from first and second. The branches derive session UI state from a
 * server hello or a live protocol session, and rebuild host, draft and preference records. Others
 * fill lazily built lists for chat messages, changes, routines, files and folders, forward text
 * and selections to controllers, and draw or place status-panel elements. Locals declared before
 * the switch are scratch shared between branches, so a branch must not expect values left by
 * another.
 */
package app.transport;

import app.agent.ActionButtonRow;
import app.agent.ChatUi;
import app.agent.ComposableSingletonsButton;
import app.agent.ComposerStateFactory;
import app.agent.ItemAccessor;
import app.agent.ListRowContent;
import app.agent.ProjectListStore;
import app.agent.ResultSelector;
import app.agent.SectionContent;
import app.agent.SessionController;
import app.agent.SessionRowContent;
import app.agent.StickToBottom;
import app.agent.SubagentView;

import app.capability.HostCapability;
import app.changes.ChangesUi;
import app.changes.ChangesUiKt;
import app.changes.ItemComposable;
import app.changes.PanelContent;
import app.common.ClipChangeState;
/* Read only by the navigation case 2, which stays out of the build (see there).
import app.common.IntDecoder;
*/
import agent.routine.AgentRoutineDraft;
import app.files.FileListUi;
import app.files.FileListViewModel;
import app.files.FileRowKeys;
import app.files.FolderPickerState;
import app.files.FolderPickerUi;
import app.files.ParentRowContent;
import app.files.WrappedUiState;
import app.billing3.MultiCaseFunction;
import ssh.HostEntry;
import app.ui.components.PreviewLoader;
import app.ui.components.InterceptRequestBody;
import app.ui.components.UiComponents;
import session.history.PathType;
import app.hosts.OnboardingState;
import app.hosts.PeeringController;
import app.ui6.CanvasRect;
import app.ui6.ClipChangeListener;
import app.ui6.ScreenController;
import app.ui6.InteractionMode;
import app.ui6.ShortcutsPanel;
import app.ui6.SelectionItem;
import app.ui6.StatusPanelDefaults;
import app.ui6.SelectionState;
import app.billing4.Offer;
import app.billing4.PaywallViewModel;
import app.relay.RelayStatus;
import app.routine.editor.RoutinePresenter;
import app.routine.editor.RoutinesUi;
import app.routines.RoutinesUiKt;
import app.pairing2.DevicePrefs;
import app.pairing2.SettingsUiState;
import app.transport.ConnectionSession;
import app.stream.StreamLayout;
import app.time.TimeSource;
import app.util.Geometry;
import app.util.PeeringActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.ClipboardManager;
import android.os.Build;

import wire.ServerHello;
import wire.CaptureCatalog;
import wire.MediaQuality;
import wire.MosaicSource;
import wire.MosaicLayout;
import wire.NormalizedPoint;
import wire.PermissionMode;
import wire.VideoStreamConfig;
import wire.ChannelType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/* Merged lambda bodies; kind selects which one runs. */
public final class DispatchLambda2 implements P4.c_2 {
    /**
     * Picks the branch in invoke; values 0 to 28 have their own case, and any other value falls to
     * the default placement branch.
     */
    public final int kind;
    /**
     * The type of this value depends on kind and each branch casts it, so a wrong pairing of kind
     * and captured values fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: the case number is the middle argument, so new
     * DispatchLambda2(a, 5, b) stores first = a, kind = 5, second = b.
     */
    public DispatchLambda2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Scratch locals: i is a flag in case 1 and the outline index in case 25, and held carries
        // a found value in cases 9 and 18. Starting them at 0 and null here is what lets those
        // branches test them without their own setup.
        int i = 0;
        RelayStatus relayStatus = null;
        List list = null;
        Object held = null;
        switch (this.kind) {
            case 0:
                SessionUiState uiState = (SessionUiState) obj;
                Intrinsics.checkNotNullParameter(uiState, "it");
                ServerHello serverHello = (ServerHello) this.first;
                String hostName = serverHello.hostName;
                // Keeps every HostCapability entry whose matches accepts this hello, in the order
                // of HostCapability.entries, which the LinkedHashSet preserves.
                kotlin.collections.AbstractList capabilityEntries = HostCapability.entries;
                LinkedHashSet capabilities = new LinkedHashSet<>();
                for (Object entry : capabilityEntries) {
                    if (((HostCapability) entry).matches(serverHello)) {
                        capabilities.add(entry);
                    }
                }
                SessionStart sessionStart = (SessionStart) this.second;
                List agents = serverHello.agentChatAgents;
                // A hello without an agent list gets C4.u_2.a instead, so Ready is never built
                // with null agents.
                List agentList = agents == null ? kotlin.collections.EmptyList.INSTANCE : agents;
                PathType startPath = sessionStart.path;
                // The new Ready phase takes the hello's host name, the filtered capabilities, the
                // path from SessionStart and the agents; the rest goes through SessionUiState.copy
                // with the mask 16382 as passed.
                return SessionUiState.copy(uiState, new Ready(hostName, capabilities, startPath, agentList), null, null, 16382);
            case 1:
                // Builds a fresh SessionUiState on every call from the live protocol and peering
                // sessions, taking only the phase and the fallback capture catalog from the
                // current state.
                ProtocolSession protocolSession = (ProtocolSession) this.first;
                PeeringSession peeringSession = (PeeringSession) this.second;
                SessionUiState currentState = (SessionUiState) obj;
                Intrinsics.checkNotNullParameter(currentState, "it");
                CaptureCatalog offeredCatalog = protocolSession.handshake.captureCatalog;
                // A handshake without a catalog keeps the one already shown rather than clearing
                // it.
                CaptureCatalog captureCatalog = offeredCatalog == null ? currentState.catalogue : offeredCatalog;
                StreamLayout streamLayout = peeringSession.layout;
                MosaicSource mosaicSource = streamLayout.source;
                MosaicLayout mosaicLayout = streamLayout.mosaic;
                Double rate = protocolSession.rateMeter.latest();
                // The latest rate is rounded through S4.a_2.i0; with no reading yet the field
                // stays null.
                Integer roundedRate = rate != null ? Integer.valueOf(S4.a_2.i0(rate.doubleValue())) : null;
                boolean streamActive = peeringSession.enabled;
                SessionResult sessionResult;
                // Result order: with the stream active, a decoder failure wins; then a failure on
                // the tracker's connection; then a control channel; then, if not streaming,
                // TimedOut once tracker.clock is 6.0 or more past startedAt and Starting before
                // that; a streaming tracker gives Pending. For example, not streaming at 7.5 past
                // start gives TimedOut, at 2.0 gives Starting. With the stream inactive the result
                // is always None, even with a recorded failure.
                if (streamActive && protocolSession.video.decoder.failed.isSet()) {
                    StreamFailure failure = StreamFailure.DecoderFailed;
                    sessionResult = new FailedResult(failure);
                } else {
                    // i becomes the control-channel flag read in the ternary below; it is only
                    // consulted when the connection has no failure, so a failure outranks the
                    // control channel.
                    if ((ChannelType) protocolSession.channel.typeState.value == ChannelType.CONTROL) {
                        i = 1;
                    }
                    sessionResult = NoMedia.INSTANCE;
                    StreamTracker tracker = protocolSession.tracker;
                    ConnectionSession connection = tracker.connection;
                    StreamFailure trackedFailure;
                    if (connection != null && (trackedFailure = connection.failure) != null) {
                        if (streamActive) {
                            sessionResult = new FailedResult(trackedFailure);
                        }
                    } else if (streamActive) {
                        sessionResult = i != 0 ? SessionResultControl.INSTANCE
                                : !tracker.streaming && tracker.clock.now() - tracker.startedAt >= 6.0 ? SessionResultTimedOut.INSTANCE
                                : !tracker.streaming ? SessionResultStarting.INSTANCE : SessionResultPending.INSTANCE;
                    }
                }
                String statusText = protocolSession.statusText;
                ClipChangeState clipChangeState = protocolSession.clipChange;
                HostPointerValue fieldState = protocolSession.fieldState;
                HostTextFocus selectionState = protocolSession.selectionState;
                HostFieldValue hostState = protocolSession.hostState;
                SessionState phase = currentState.phase;
                PathType currentPath = protocolSession.path();
                // When the live path differs from the one stored in a Ready phase, Ready is
                // rebuilt with the same host, capabilities and agents and the new path; any other
                // phase passes through unchanged.
                if (phase instanceof Ready) {
                    Ready ready = (Ready) phase;
                    if (ready.path != currentPath) {
                        String readyHost = ready.hostName;
                        Set readyCapabilities = ready.capabilities;
                        List readyAgents = ready.macAddresses;
                        Intrinsics.checkNotNullParameter(readyHost, "hostName");
                        Intrinsics.checkNotNullParameter(currentPath, "path");
                        phase = new Ready(readyHost, readyCapabilities, currentPath, readyAgents);
                    }
                }
                PathType qualityPath = protocolSession.path();
                boolean allowsHigh = peeringSession.getConfig().quality.preferHighQuality();
                boolean limitsQuality = peeringSession.getConfig().quality.dataSaver();
                Intrinsics.checkNotNullParameter(qualityPath, "path");
                MediaQuality maxQuality = PeeringConfig.maxQuality;
                MediaQuality pathQuality;
                // Base quality by path: LAN always gives ULTRA, DIRECT always HIGH, and any other
                // path HIGH only when allowsHighQuality holds and MEDIUM otherwise.
                if (qualityPath == PathType.LAN) {
                    pathQuality = MediaQuality.ULTRA;
                } else if (qualityPath != PathType.DIRECT && !allowsHigh) {
                    pathQuality = MediaQuality.MEDIUM;
                } else {
                    pathQuality = MediaQuality.HIGH;
                }
                MediaQuality qualityCeiling;
                // With limitsQuality the ceiling is whichever of pathQuality and
                // PeeringConfig.maxQuality compares lower in MediaQuality's declaration order,
                // pathQuality winning a tie; without it the path quality stands.
                if (limitsQuality) {
                    qualityCeiling = PeeringConfig.maxQuality;
                    if (pathQuality.compareTo(qualityCeiling) <= 0) {
                        qualityCeiling = pathQuality;
                    }
                } else {
                    qualityCeiling = pathQuality;
                }
                RelayLink relay = protocolSession.relay;
                // Without a relay session relayStatus stays null in the result.
                if (relay != null) {
                    relayStatus = (RelayStatus) relay.link.status;
                    held = relayStatus;
                }
                VideoStreamConfig videoConfig = protocolSession.video.config;
                Intrinsics.checkNotNullParameter(phase, "phase");
                Intrinsics.checkNotNullParameter(qualityCeiling, "qualityCeiling");
                // Argument order must match the SessionUiState constructor; the result never
                // reuses the current state's rate, result, status or quality fields.
                return new SessionUiState(phase, captureCatalog, mosaicSource, mosaicLayout, roundedRate, sessionResult, statusText, clipChangeState, fieldState, selectionState, hostState, qualityCeiling, relayStatus, videoConfig);
            /* Cases 2 to 4 are navigation's own lambdas (navOptions popUpTo, the NavHost's lifecycle and
             * back-stack effects) that the shrinker merged into this class; navigation runs its own copies
             * and no call site in the app builds these kinds, so they stay out of the build, word for word.
            case 2:
                L2.z_2 navOptions = (L2.z_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                L2.x_2 builder = navOptions.a;
                // builder.f and builder.g are set to 0 for every destination, before the type
                // check below.
                builder.f = 0;
                builder.g = 0;
                L2.p_2 destination = (L2.p_2) this.first;
                // Only for an L2.r_2 destination: walks the sequence from E.h_2.R(destination),
                // stopping at the first element equal to the c of navController.b.f(), or to null
                // when f() returns null. If the walk ends with no match, navOptions.d takes the
                // b.a of the last element of the chain built from navController.b.g(), and
                // navOptions.e becomes true.
                if (destination instanceof L2.r_2) {
                    int destinationCompanion = L2.p_2.e;
                    Iterator hierarchy = E.h_2.R(destination).iterator();
                    L2.p_2 ancestor;
                    L2.p_2 current;
                    do {
                        boolean hasNext = hierarchy.hasNext();
                        L2.v_2 navController = (L2.v_2) this.second;
                        if (!hasNext) {
                            int graphCompanion = L2.r_2.g;
                            Iterator graphChain = X4.j_2.e0(navController.b.g(), new IntDecoder(16)).iterator();
                            if (!graphChain.hasNext()) {
                                // An empty chain throws here, so when no ancestor matches, the
                                // chain must hold at least one element.
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = graphChain.next();
                            // Steps through the whole iterator to keep only its last element.
                            while (graphChain.hasNext()) {
                                last = graphChain.next();
                            }
                            navOptions.d = ((L2.p_2) last).b.a;
                            navOptions.e = true;
                            break;
                        }
                        ancestor = (L2.p_2) hierarchy.next();
                        current = navController.b.f();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.c : null));
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                androidx.compose.runtime.State composeState = (androidx.compose.runtime.State) this.first;
                M2.i_2 panelOwner = (M2.i_2) this.second;
                return new M2.q_2(composeState, 1, panelOwner);
            case 4:
                androidx.compose.runtime.DisposableEffectScope lifecycleScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                L2.v_2 hostController = (L2.v_2) this.first;
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.second;
                Intrinsics.checkNotNullParameter(owner, "owner");
                O2.k_2 controllerImpl = hostController.b;
                // An owner equal to the stored one changes nothing. Otherwise the shared
                // lifecycleObserver is detached from the previous owner's lifecycle when there is
                // one, the new owner is stored, and the observer is attached to the new lifecycle,
                // so it does not stay registered with the old one.
                if (!owner.equals(controllerImpl.n)) {
                    androidx.lifecycle.w_2 previousOwner = controllerImpl.n;
                    O2.g_2 lifecycleObserver = controllerImpl.r;
                    if (previousOwner != null) {
                        androidx.lifecycle.y previousLifecycle = previousOwner.g();
                        if (previousLifecycle != null) {
                            previousLifecycle.f(lifecycleObserver);
                        }
                    }
                    controllerImpl.n = owner;
                    owner.g().a(lifecycleObserver);
                }
                return new M2.K_2();
            */
            case 5:
                Iterable hostList = (List) obj;
                Intrinsics.checkNotNullParameter(hostList, "list");
                int capacity = C4.o_2.k0(hostList, 10);
                ArrayList updated = new ArrayList<>(capacity);
                // Rebuilds the host list in its original order, replacing each entry whose id
                // equals the captured id with a copy stamped with TimeSource.SYSTEM.now(); other
                // entries are reused as they are. If ids repeat every match is stamped, and an
                // unknown id yields a new list with the same entries.
                for (HostEntry entryItem : (Iterable<HostEntry>) hostList) {
                    if (Intrinsics.areEqual(entryItem.id, (String) this.first)) {
                        entryItem = HostEntry.copy(entryItem, null, null, 0, null, (Long) TimeSource.SYSTEM.now(), null, null, 447);
                    }
                    updated.add(entryItem);
                }
                return updated;
            case 6:
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "it");
                SessionController sessionController = (SessionController) this.first;
                // The session id is read from the controller's current ChatUi at call time;
                // without one the new name is dropped, but the captured flag is still set to false
                // either way.
                String sessionId = ((ChatUi) ((kotlinx.coroutines.flow.StateFlow) sessionController.state).getValue()).sessionId;
                if (sessionId != null) {
                    sessionController.port.renameSession(sessionId, newName);
                }
                ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                String prompt = (String) obj;
                Intrinsics.checkNotNullParameter(prompt, "it");
                kotlinx.coroutines.flow.MutableStateFlow composerState;
                Object expected;
                // Rereads the composer state each pass and retries composerState.h with a new
                // StickToBottom until it returns true, and only then submits the prompt.
                do {
                    composerState = ((ComposerStateFactory) this.first).sessionLimits;
                    expected = composerState.getValue();
                } while (!composerState.compareAndSet(expected, new StickToBottom()));
                ((SessionController) this.second).submit(prompt);
                return Unit.INSTANCE;
            case 8:
                String projectName = (String) obj;
                Intrinsics.checkNotNullParameter(projectName, "it");
                ProjectListStore projectStore = (ProjectListStore) this.first;
                // The name must be among the repository's current names and select must return
                // true before the callback runs; because of the short-circuit, select is never
                // attempted for an unknown name.
                if (((List) ((kotlinx.coroutines.flow.MutableStateFlow) projectStore.recents.recents).getValue()).contains(projectName) && projectStore.addFolder(projectName)) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.lazy.LazyListScope messageScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(messageScope, "$this$LazyColumn");
                SubagentView subagentView = (SubagentView) this.first;
                // A missing subagent view falls back to C4.u_2.a, so list is never null below and
                // the item count is that list's size.
                if (subagentView != null) {
                    list = subagentView.rows;
                    held = list;
                }
                if (held == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                    held = list;
                }
                ResultSelector messageKeys = new ResultSelector(3);
                int messageCount = list.size();
                A2.d_2 messageKey = new A2.d_2(messageKeys, 14, held);
                ItemAccessor messageType = new ItemAccessor(2, list);
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) this.second;
                SessionRowContent rowContent = new SessionRowContent(list, expandedState, 0);
                // Messages are registered first, so the thinking item, added only while thinking
                // is true, always follows the last message.
                messageScope.items(messageCount, messageKey, messageType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, rowContent));
                if (subagentView != null && subagentView.working) {
                    e0.h_2.n(messageScope, "thinking", ComposableSingletonsButton.singletonLambda, 2);
                }
                return Unit.INSTANCE;
            case 10:
                String action = (String) obj;
                // Exactly "reset" runs first; any other value, including null, runs second, since
                // Intrinsics.areEqual accepts null.
                if (Intrinsics.areEqual(action, "reset")) {
                    obj = this.first;
                } else {
                    obj = this.second;
                }
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.lazy.LazyListScope changesScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(changesScope, "$this$LazyColumn");
                ChangesUi changesUi = (ChangesUi) this.first;
                PanelContent summaryContent = new PanelContent(changesUi, 0);
                // The summary item always comes first; then exactly one of waiting, empty or the
                // file rows follows, and waiting is checked before the file list so files are
                // hidden while waiting.
                e0.h_2.n(changesScope, "summary", new androidx.compose.runtime.internal.ComposableLambdaImpl(1739305161, true, summaryContent), 2);
                if (changesUi.waiting) {
                    e0.h_2.n(changesScope, "waiting", ChangesUiKt.waitingItem, 2);
                } else {
                    List changedFiles = changesUi.entries;
                    if (changedFiles.isEmpty()) {
                        e0.h_2.n(changesScope, "empty", ChangesUiKt.emptyItem, 2);
                    } else {
                        ResultSelector changeKeys = new ResultSelector(8);
                        int changeCount = changedFiles.size();
                        A2.d_2 changeKey = new A2.d_2(changeKeys, 21, changedFiles);
                        ItemAccessor changeType = new ItemAccessor(5, changedFiles);
                        Function1 onSelect = (Function1) this.second;
                        // Each row gets the file list, the whole ChangesUi and the selection
                        // callback captured as second.
                        ListRowContent changeRow = new ListRowContent(changedFiles, changesUi, onSelect, 1);
                        changesScope.items(changeCount, changeKey, changeType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, changeRow));
                    }
                }
                return Unit.INSTANCE;
            case 12:
                String hostId = (String) obj;
                Intrinsics.checkNotNullParameter(hostId, "hostId");
                // The host is selected before onboarding is completed with true.
                PeeringActions.selectHost((PeeringController) this.first, hostId);
                ((OnboardingState) this.second).complete(true);
                return Unit.INSTANCE;
            case 13:
                SettingsUiState settingsUiState = (SettingsUiState) obj;
                Intrinsics.checkNotNullParameter(settingsUiState, "state");
                String release = Build.VERSION.RELEASE;
                Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
                String model = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                int pairedCount = settingsUiState.trustedHosts.size();
                boolean relayAllowed = settingsUiState.prefs.allowsRelay;
                String appVersion = (String) this.first;
                Intrinsics.checkNotNullParameter(appVersion, "appVersion");
                String deviceId = settingsUiState.deviceId;
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                // Six lines in fixed order; relay shows "allowed" or "off" and plan "paid" or
                // "free", so a free plan with relay disabled ends with "Relay connections: off"
                // then "Plan: free".
                String[] lines = {"Peering ".concat(appVersion), t.r_2.e("Android ", release, ", ", model), "Device ID: ".concat(deviceId), Y.t_2.e(pairedCount, "Paired computers: "), "Relay connections: ".concat(relayAllowed ? "allowed" : "off"), "Plan: ".concat(settingsUiState.relayUnlimited ? "paid" : "free")};
                // The lines and the "\n" separator go to C4.m_2.E0, and the text is wrapped in
                // s1.f_2 and handed to the captured second through b.
                String diagnostics = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(lines), "\n", "", "", -1, "...", null);
                s1.f_2 clipText = new s1.f_2(6, diagnostics, null);
                ((androidx.compose.ui.platform.ClipboardManager) this.second).setText(clipText.a);
                return Unit.INSTANCE;
            case 14:
                int port = ((Integer) obj).intValue();
                // Port 8080 gives "localhost:8080"; the address is stored before the callback runs
                // so the callback reads the new value.
                String address = "localhost:" + port;
                ((androidx.compose.runtime.MutableState) this.second).setValue(address);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            case 15:
                androidx.compose.animation.AnimatedContentTransitionScope transitionScope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$AnimatedContent");
                Object initialState = transitionScope.getInitialState();
                Function1 pageIndex = (Function1) this.first;
                // Both states map to page numbers through the captured function: going from 1 to 3
                // slides FORWARD, from 3 to 1 BACKWARD, and equal numbers crossfade.
                int initialIndex = ((Number) pageIndex.invoke(initialState)).intValue();
                int targetIndex = ((Number) pageIndex.invoke(transitionScope.getTargetState())).intValue();
                return UiComponents.enterExitTransition(targetIndex > initialIndex ? PreviewLoader.Forward : targetIndex < initialIndex ? PreviewLoader.Back : PreviewLoader.Fade, (InterceptRequestBody) this.second);
            /* Case 16 is kotlinx.coroutines' own Android handler lambda (removing a delayed resume when it is
             * cancelled), merged in by the shrinker; the library runs its own copy and no call site here
             * builds this kind, so it stays out of the build, word for word.
            case 16:
                Throwable cause = (Throwable) obj;
                ((c5.d_2) this.first).c.removeCallbacks((F.g_2) this.second);
                return Unit.INSTANCE;
            */
            case 17:
                PermissionMode permissionMode = (PermissionMode) obj;
                Intrinsics.checkNotNullParameter(permissionMode, "mode");
                // AUTO runs the captured callback and is not dispatched; every other mode reaches
                // the presenter as ActionFunction(18, mode).
                if (permissionMode == PermissionMode.AUTO) {
                    ((Function0) this.first).invoke();
                } else {
                    ActionFunction modeAction = new ActionFunction(18, permissionMode);
                    ((RoutinePresenter) this.second).updateDraft(modeAction);
                }
                return Unit.INSTANCE;
            case 18:
                AgentRoutineDraft agentRoutineDraft = (AgentRoutineDraft) obj;
                Intrinsics.checkNotNullParameter(agentRoutineDraft, "it");
                String agentId = (String) this.first;
                Intrinsics.checkNotNullParameter(agentId, "agentID");
                List allowedModes = (List) this.second;
                Intrinsics.checkNotNullParameter(allowedModes, "modes");
                PermissionMode routineMode = agentRoutineDraft.permissionMode;
                // A draft mode already in the allowed list is kept. Otherwise the first of PLAN,
                // ACCEPT_EDITS and MANUAL found in the list is used, and MANUAL if none is; with
                // allowed [ACCEPT_EDITS, AUTO] and a draft at PLAN the result is ACCEPT_EDITS.
                if (!allowedModes.contains(routineMode)) {
                    Iterator preferredModes = C4.n_2.U(new PermissionMode[]{PermissionMode.PLAN, PermissionMode.ACCEPT_EDITS, PermissionMode.MANUAL}).iterator();
                    while (preferredModes.hasNext()) {
                        Object candidate = preferredModes.next();
                        if (allowedModes.contains((PermissionMode) candidate)) {
                            // held is null on entry to this branch, so with no match routineMode
                            // becomes null and the MANUAL fallback below applies.
                            held = candidate;
                            break;
                        }
                    }
                    routineMode = (PermissionMode) held;
                    if (routineMode == null) {
                        routineMode = PermissionMode.MANUAL;
                    }
                }
                // The copy also replaces the agent id with the captured one; the mask 30715 is
                // passed as is.
                return AgentRoutineDraft.copy(agentRoutineDraft, null, agentId, null, null, null, 0, null, 0, 0, null, routineMode, false, null, false, 30715);
            case 19:
                androidx.compose.foundation.lazy.LazyListScope routineScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(routineScope, "$this$LazyColumn");
                RoutinesUi routinesUi = (RoutinesUi) this.first;
                String error = routinesUi.failure;
                // An error adds a failure row above everything else but does not stop the rows
                // below.
                if (error != null) {
                    ActionButtonRow failureRow = new ActionButtonRow(error, 5);
                    e0.h_2.n(routineScope, "failure", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1731856813, true, failureRow), 2);
                }
                List routines = routinesUi.routines;
                // Null routines show only the loading item; an empty list shows the empty item and
                // still registers zero rows.
                if (routines == null) {
                    e0.h_2.n(routineScope, "loading", RoutinesUiKt.loadingItem, 2);
                } else {
                    if (routines.isEmpty()) {
                        e0.h_2.n(routineScope, "empty", RoutinesUiKt.emptyItem, 2);
                    }
                    ResultSelector routineKeys = new ResultSelector(23);
                    int routineCount = routines.size();
                    A2.d_2 routineKey = new A2.d_2(routineKeys, 28, routines);
                    ItemAccessor routineType = new ItemAccessor(6, routines);
                    RoutinePresenter routinePresenter = (RoutinePresenter) this.second;
                    ItemComposable routineRow = new ItemComposable(routines, routinePresenter, 1);
                    routineScope.items(routineCount, routineKey, routineType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, routineRow));
                }
                return Unit.INSTANCE;
            case 20:
                androidx.compose.foundation.lazy.LazyListScope fileScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(fileScope, "$this$LazyColumn");
                FileListUi fileListUi = (FileListUi) this.first;
                boolean hasParent = fileListUi.canGoUp;
                FileListViewModel fileListViewModel = (FileListViewModel) this.second;
                // Only with hasParent is a ".." row put first, and its content gets both the view
                // model and the UI state.
                if (hasParent) {
                    ParentRowContent parentRow = new ParentRowContent(fileListViewModel, fileListUi, 1);
                    e0.h_2.n(fileScope, "..", new androidx.compose.runtime.internal.ComposableLambdaImpl(84716546, true, parentRow), 2);
                }
                M2.u_2 fileKeySelector = new M2.u_2(11);
                ArrayList fileEntries = fileListUi.entries;
                int fileCount = fileEntries.size();
                FileRowKeys fileKeys = new FileRowKeys(fileKeySelector, 0, fileEntries);
                I1.g_2 fileType = new I1.g_2(5, fileEntries);
                ItemComposable fileRow = new ItemComposable(fileEntries, fileListViewModel, 2);
                // Rows are keyed by FileRowKeys over the entries with the M2.u_2(11) selector, and
                // each row is bound to the view model.
                fileScope.items(fileCount, fileKeys, fileType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, fileRow));
                if (fileListUi.isTruncated) {
                    SectionContent footer = new SectionContent(7, fileListUi);
                    // The footer, when shown, goes last and is added with a null key.
                    e0.h_2.n(fileScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(896357881, true, footer), 3);
                }
                return Unit.INSTANCE;
            case 21:
                androidx.compose.foundation.lazy.LazyListScope folderScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(folderScope, "$this$LazyColumn");
                // Folders are read once from the state's current value, so count, keys and rows in
                // this pass all use the same list.
                List folders = ((FolderPickerUi) ((androidx.compose.runtime.MutableState) this.first).getValue()).folders;
                MultiCaseFunction folderKeySelector = new MultiCaseFunction(3);
                int folderCount = folders.size();
                FileRowKeys folderKeys = new FileRowKeys(folderKeySelector, 1, folders);
                ItemAccessor folderType = new ItemAccessor(7, folders);
                FolderPickerState folderPickerState = (FolderPickerState) this.second;
                ItemComposable folderRow = new ItemComposable(folders, folderPickerState, 3);
                folderScope.items(folderCount, folderKeys, folderType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, folderRow));
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                kotlinx.coroutines.CoroutineScope effectJob = (kotlinx.coroutines.CoroutineScope) this.second;
                WrappedUiState wrappedUiState = (WrappedUiState) this.first;
                return new M2.q_2(wrappedUiState, 7, effectJob);
            case 23:
                Offer offer = (Offer) obj;
                Intrinsics.checkNotNullParameter(offer, "it");
                ((Function1) this.first).invoke(Boolean.FALSE);
                ((PaywallViewModel) this.second).select(offer);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                P4.a_2 onClipChanged = (P4.a_2) this.second;
                ClipChangeListener clipChangeListener = new ClipChangeListener(onClipChanged);
                ClipboardManager clipboardManager = (ClipboardManager) this.first;
                // The listener is registered before returning, and the returned M2.q_2 holds the
                // same manager and listener instance.
                clipboardManager.addPrimaryClipChangedListener(clipChangeListener);
                return new M2.q_2(clipboardManager, 9, clipChangeListener);
            case 25:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // markerPx is StatusPanelDefaults.markerSize converted through drawScope.F.
                float markerPx = U0.d_2.F(drawScope, StatusPanelDefaults.panelPadding);
                CanvasRect canvasRect = (CanvasRect) this.first;
                NormalizedPoint normalizedPoint = (NormalizedPoint) this.second;
                // Maps the normalized point into the rectangle: x 0.5 with left 10 and width 200
                // gives 110, and y is mapped likewise with top and height.
                long center = Geometry.offsetOf((float) ((normalizedPoint.x * ((double) canvasRect.width)) + ((double) canvasRect.left)), (float) ((normalizedPoint.y * ((double) canvasRect.height)) + ((double) canvasRect.top)));
                S0.h_2 markerPath = S0.J_2.h();
                Iterator outline = StatusPanelDefaults.dotOffsets.iterator();
                while (true) {
                    if (!outline.hasNext()) {
                        markerPath.a.close();
                        // After closing, the path is drawn twice: first with S0.s_2.b and a U0.h_2
                        // built from markerPx * 0.1, which is 2.4 for a marker of 24, then with
                        // S0.s_2.c and U0.g_2.a.
                        U0.d_2.s0(drawScope, markerPath, S0.s_2.b, 0.0f, new U0.h_2(markerPx * 0.1f, 0.0f, 0, 1, null, 22), 52);
                        U0.d_2.s0(drawScope, markerPath, S0.s_2.c, 0.0f, U0.g_2.a, 52);
                        return Unit.INSTANCE;
                    }
                    Object next = outline.next();
                    int nextIndex = i + 1;
                    // The index turns negative only after wrapping past Integer.MAX_VALUE; then
                    // C4.n_2.i0 runs and the branch throws.
                    if (i < 0) {
                        C4.n_2.i0();
                        throw null;
                    }
                    kotlin.Pair point = (kotlin.Pair) next;
                    float pointX = ((Number) point.getFirst()).floatValue();
                    float pointY = ((Number) point.getSecond()).floatValue();
                    // Each outline point is scaled by markerPx and shifted by the center, so a
                    // point (1, 0) with a marker of 24 lands 24 to the right of it.
                    long vertex = Geometry.offsetOf((pointX * markerPx) + R0.c_2.d(center), (pointY * markerPx) + R0.c_2.e(center));
                    float vertexX = R0.c_2.d(vertex);
                    // The first vertex starts the path with moveTo; every later one is added
                    // through markerPath.d.
                    if (i == 0) {
                        markerPath.a.moveTo(vertexX, R0.c_2.e(vertex));
                    } else {
                        markerPath.d(vertexX, R0.c_2.e(vertex));
                    }
                    i = nextIndex;
                }
            case 26:
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                SelectionState statusPanelState = (SelectionState) this.first;
                SelectionItem shortcutsPanelState = (SelectionItem) this.second;
                return new M2.q_2(statusPanelState, 10, shortcutsPanelState);
            case 27:
                // Only the low 32 bits of the packed value are used, so 0x00000064000000C8 gives
                // 200; t0 converts that before it is wrapped and stored.
                int panelHeightPx = (int) (((E1.j_2) obj).a & 4294967295L);
                float panelHeight = ((E1.b_2) this.first).t0(panelHeightPx);
                float panelSize = ShortcutsPanel.minHeight;
                E1.e_2 measuredHeight = new E1.e_2(panelHeight);
                ((androidx.compose.runtime.MutableState) this.second).setValue(measuredHeight);
                return Unit.INSTANCE;
            case 28:
                DevicePrefs devicePrefs = (DevicePrefs) obj;
                Intrinsics.checkNotNullParameter(devicePrefs, "it");
                InteractionMode lastControl = (InteractionMode) ((ScreenController) this.second).prefs.lastControlMode.getValue();
                InteractionMode currentMode = (InteractionMode) this.first;
                Intrinsics.checkNotNullParameter(currentMode, "current");
                Intrinsics.checkNotNullParameter(lastControl, "lastControl");
                InteractionMode observe = InteractionMode.OBSERVE;
                // Toggles the mode: from OBSERVE it returns to the stored last control mode, and
                // from any other mode it becomes OBSERVE; the other fields go through
                // DevicePrefs.copy with mask 2045.
                return DevicePrefs.copy(devicePrefs, null, currentMode == observe ? lastControl : observe, false, null, false, false, false, false, false, false, false, 2045);
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                CanvasRect placement = (CanvasRect) this.second;
                // The rectangle's left and top pass through S4.a_2.i0 to whole numbers before
                // first is placed at that position.
                int placeX = S4.a_2.i0(placement.left);
                int placeY = S4.a_2.i0(placement.top);
                placementScope.place((androidx.compose.ui.layout.Placeable) this.first, placeX, placeY, 0.0f);
                return Unit.INSTANCE;
        }
    }

    /** P4.c_2's name for invoke, which callers that hold this as a P4.c_2 use. */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    /** Hands value to this callback, as h (the name the nearby screen's paired-host sink is called by). */
    public final void emit(Object value) {
        h(value);
    }
}
