/*
 * Holds one peering session's controller, picture surface, settings and navigation callbacks. It
 * derives a single status value from the session state, the picture state and the relay allowance.
 * Helper objects that take this are created last, after every field they might read is set. User
 * hub actions are routed to the matching callback.
 */
package app.billing3;

import app.transport.CameraQuirkWorkarounds;
import app.ui6.HubConnectionAction;
import app.ui6.TerminalViewModel;
import app.agent.DataLoadSuspendLambda;
import app.adapter.CameraInfoHolder;
import app.peering.notify.PeeringAdapter;
import kotlinx.coroutines.CoroutineScope;
import P4.Function0;
import Q4.Intrinsics;

public final class PeeringSession implements app.ui6.EventSink {
    public final app.transport.PeeringSession sessionState;
    public final SurfaceSession picture;
    public final l3.h_2 lifecycle;
    public final SettingsStore prefs;
    public final SettingsStore macros;
    public final Function0 onDisconnect;
    public final Function0 onLeave;
    public final Function0 onOpenHub;
    public final Function0 openModeChoice;
    public final Function0 onOpenPaywall;
    public final CameraQuirkWorkarounds buffer;
    public final kotlinx.coroutines.flow.StateFlow status;
    public final CameraInfoHolder refresher;
    public final PeeringAdapter dispatcher;
    public final RelayAllowanceHolder phaseMonitor;
    /** The hub whose registry tells which hub tools this session has (read when the status is derived). */
    public final PeeringHub hub;

    public PeeringSession(app.transport.PeeringSession session, SurfaceSession picture, CoroutineScope scope, l3.h_2 lifecycle, SettingsStore prefs, SettingsStore macros, kotlinx.coroutines.flow.StateFlow relayAllowance, Function0 onDisconnect, Function0 onLeave, Function0 onOpenHub, Function0 openModeChoice, Function0 onOpenPaywall) {
        Intrinsics.e(picture, "picture");
        Intrinsics.e(prefs, "prefs");
        Intrinsics.e(macros, "macros");
        Intrinsics.e(relayAllowance, "relayAllowance");
        Intrinsics.e(onDisconnect, "onDisconnect");
        Intrinsics.e(onLeave, "onLeave");
        Intrinsics.e(onOpenHub, "onOpenHub");
        Intrinsics.e(openModeChoice, "openModeChoice");
        Intrinsics.e(onOpenPaywall, "onOpenPaywall");
        this.sessionState = session;
        this.hub = new PeeringHub(session.linkHolder);
        this.connection = session;
        this.application = session;
        this.picture = picture;
        this.lifecycle = lifecycle;
        this.prefs = prefs;
        this.macros = macros;
        this.onDisconnect = onDisconnect;
        this.onLeave = onLeave;
        this.onOpenHub = onOpenHub;
        this.openModeChoice = openModeChoice;
        this.onOpenPaywall = onOpenPaywall;
        this.buffer = new CameraQuirkWorkarounds();
        DataLoadSuspendLambda combiner = new DataLoadSuspendLambda(this, null, 5);
        // status comes from session.stateFlow, picture.pictureState and relayAllowance together
        // with a DataLoadSuspendLambda built on this, within scope, with TerminalViewModel.INITIAL
        // also passed in. The lambda receives this before refresher, dispatcher and phaseMonitor
        // are assigned.
        // The starting value is RemoteUiState.INITIAL: ScreenContent reads every value of status as a RemoteUiState.
        this.status = e5.l_2.r(e5.l_2.h(session.getStateFlow(), picture.pictureState, relayAllowance, combiner), scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), app.ui6.RemoteUiState.INITIAL);
        this.refresher = new CameraInfoHolder(17, this);
        this.dispatcher = new PeeringAdapter(this);
        // Must come after sessionState is assigned, because RelayAllowanceHolder reads
        // sessionState.config.relay.allowance in its constructor.
        this.phaseMonitor = new RelayAllowanceHolder(this);
    }

    /**
     * Dispatches by the action's ordinal, so reordering the HubConnectionAction constants changes
     * which callback runs. Ordinal 0 opens the hub, 1 disconnects, and any other ordinal throws.
     */
    /**
     * The remote screen's commands (the refresher, CameraInfoHolder kind 17, hands them here as its event sink)
     * go to the transport session, which sends them to the current link if its peer supports them.
     */
    @Override
    public final void send(wire.Command command) {
        this.sessionState.sendCommand(command);
    }

    public final void dispatchAction(HubConnectionAction action) {
        switch (action.ordinal()) {
            case 0:
                this.onOpenHub.a();
                return;
            case 1:
                this.onDisconnect.a();
                return;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * The relay client ScreenContent's quality sheet reads (ControlStore): the chosen Quality and
     * the quality ceiling as flows. guess: they start at Auto and HIGH, what ControlStore shows
     * before its flows produce a value.
     */
    public final relay.RelayClient relayClient = new relay.RelayClient(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(app.pairing2.Quality.Auto),
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(wire.MediaQuality.HIGH));
    /** What ScreenContent's session sheets are configured with. guess: nothing is known of it; none. */
    public final Object sheetConfig = null;

    /** The relay upgrade ConnectionScreen binds by name ("onRelayUpgradeRequested()V"). guess: it opens the paywall. */
    public final void onRelayUpgradeRequested() {
        this.onOpenPaywall.invoke();
    }
    /**
     * The transport session this screen drives (MultiFunction kind 8 pushes a clipboard image through its
     * current link: connection.link.session): the same session as sessionState.
     */
    public app.transport.PeeringSession connection;
    /**
     * The session whose services (its SessionConfig) hold the clipboard history the clipboard panel edits
     * (ActionHandler case 26 reads application.services.clipboardHistory): the same session as sessionState.
     */
    public final app.transport.PeeringSession application;
}
