/*
 * Holds one peering session's controller, picture surface, settings and navigation callbacks. It
 * derives a single status value from the session state, the picture state and the relay allowance.
 * Helper objects that take this are created last, after every field they might read is set. User
 * hub actions are routed to the matching callback.
 */
package app.billing3;

import app.transport.CameraQuirkWorkarounds;
import app.transport.SessionController;
import app.ui6.HubConnectionAction;
import app.ui6.TerminalViewModel;
import app.agent.DataLoadSuspendLambda;
import app.adapter.CameraInfoHolder;
import app.peering.notify.PeeringAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import Q4.Intrinsics;

public final class PeeringSession {
    public final SessionController sessionState;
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

    public PeeringSession(SessionController session, SurfaceSession picture, CoroutineScope scope, l3.h_2 lifecycle, SettingsStore prefs, SettingsStore macros, kotlinx.coroutines.flow.StateFlow relayAllowance, Function0 onDisconnect, Function0 onLeave, Function0 onOpenHub, Function0 openModeChoice, Function0 onOpenPaywall) {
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
        this.status = e5.l_2.r(e5.l_2.h(session.stateFlow, picture.pictureState, relayAllowance, combiner), scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), TerminalViewModel.INITIAL);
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
}
