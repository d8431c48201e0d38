/*
 * Wires host discovery, pairing storage, presence and network signals into one ConnectUiState flow
 * held in listingState, and routes host selection to the paired or nearby sink. The constructor
 * builds the flows in a fixed order: a paired-host flow and an online flow feed
 * HostListingBuilder, whose output joins the selected host, pending wake result, QR entry state
 * and network status in NearbyUiStateBuilder. That result backs listingState, seeded with an
 * initial value, and a CollectNearbyLambda job is launched on the same coroutineScope.
 */
package app.connect;

import app.agent.DataLoadSuspendLambda;
import agent.FixedValueFlow;
import app.webview.ComponentHolder;
import app.hosts.HostEventHandler;
import app.hosts.OnboardingMapper;
import app.hosts.SessionHandler;
import holder.StateHolder;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import app.live.ProbeTask;
import app.pairing.HostIdEntryState;
import app.pairing.PairingViewModel;
import app.peering.notify.PeeringAdapter;
import app.qr.QrSource;
import app.camera2.SessionRegistry;
import app.billing3.SessionRepository;
import app.billing3.WaitForNetworkJob;
import state.HostChannelState;
import state.HostStore;
import app.transport.ActionFunction;
import app.transport.DispatchLambda2;
import app.transport.SessionChannel;

public final class NearbyViewModel {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public kotlinx.coroutines.Job collectJob;
    public final kotlinx.coroutines.flow.StateFlow listingState;
    public final SessionChannel hosts;
    public final PairingViewModel qrFlow;
    public final DispatchLambda2 pairedHostSink;
    public final Function2 scope;
    public final SessionHandler nearbyHostSink;
    public final SessionHandler eventSink;
    public final Function1 networkInfo;
    public final long timeoutMillis;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedHostState;
    public final kotlinx.coroutines.flow.MutableStateFlow pendingHostState;
    public final kotlinx.coroutines.flow.MutableStateFlow networkAvailable;

    public NearbyViewModel(SessionChannel hosts, PeeringAdapter presence, QrSource qrSource, DispatchLambda2 pairedHostSink, HostEventHandler scope, SessionHandler nearbyHostSink, SessionHandler eventSink, OnboardingMapper networkInfo, kotlinx.coroutines.CoroutineScope coroutineScope, ComponentHolder network, ConnectUiState connectUiState) {
        Intrinsics.checkNotNullParameter(hosts, "hosts");
        Intrinsics.checkNotNullParameter(presence, "presence");
        Intrinsics.checkNotNullParameter(qrSource, "qrSource");
        Intrinsics.checkNotNullParameter(network, "network");
        this.hosts = hosts;
        this.pairedHostSink = pairedHostSink;
        this.scope = scope;
        this.nearbyHostSink = nearbyHostSink;
        this.eventSink = eventSink;
        this.networkInfo = networkInfo;
        this.coroutineScope = coroutineScope;
        // Always 6000 ms; no constructor argument changes it.
        this.timeoutMillis = 6000L;
        ActionFunction actionFunction = new ActionFunction(22, this);
        this.qrFlow = new PairingViewModel(qrSource, coroutineScope, actionFunction);
        // Nothing is selected or pending at start, and the network is assumed available until told
        // otherwise.
        this.selectedHostState = e5.l_2.b(null);
        kotlinx.coroutines.flow.MutableStateFlow pendingState = e5.l_2.b(null);
        this.pendingHostState = pendingState;
        kotlinx.coroutines.flow.MutableStateFlow networkState = e5.l_2.b(Boolean.TRUE);
        this.networkAvailable = networkState;
        kotlinx.coroutines.flow.StateFlow nearbyFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) hosts.hostsState);
        HostStore hostStore = (HostStore) hosts.hostStore;
        StateHolder stateHolder = (StateHolder) hosts.stateHolder;
        Flow channelFlow = ((HostChannelState) hosts.channelState).flow;
        // Without a channel flow, a FixedValueFlow is used so the paired-host combination always
        // has three sources.
        if (channelFlow == null) {
            channelFlow = new FixedValueFlow(3, MapsKt.emptyMap());
        }
        kotlinx.coroutines.flow.Flow pairedFlow = e5.l_2.h(hostStore.updates, (kotlinx.coroutines.flow.StateFlow) stateHolder.state, channelFlow, new DataLoadSuspendLambda(hosts, null, 6));
        SessionRegistry registry = (SessionRegistry) presence.secondary;
        SessionRepository repository = (SessionRepository) presence.primary;
        kotlinx.coroutines.flow.Flow onlineFlow = e5.l_2.s((kotlinx.coroutines.flow.StateFlow) repository.network, new ProbeTask(3, null, 5));
        HostListingBuilder listingBuilder = new HostListingBuilder(5, null);
        // HostListingBuilder casts its inputs by position, so this order must stay: nearby list,
        // paired list, the set of online ids, then the connected host id.
        Flow[] listingSources = {nearbyFlow, pairedFlow, (kotlinx.coroutines.flow.StateFlow) registry.network, onlineFlow};
        kotlinx.coroutines.flow.Flow listingFlow = kotlinx.coroutines.flow.FlowKt.combine(listingSources[0], listingSources[1], listingSources[2], listingSources[3], listingBuilder);
        network.getClass();
        Flow networkFlow = e5.l_2.i(kotlinx.coroutines.flow.FlowKt.callbackFlow(new WaitForNetworkJob(network, null)));
        kotlinx.coroutines.flow.Flow networkStatus = kotlinx.coroutines.flow.FlowKt.combine(networkFlow, networkState, NetworkStatusCombiner.INSTANCE);
        NearbyUiStateBuilder uiStateBuilder = new NearbyUiStateBuilder(null);
        kotlinx.coroutines.flow.StateFlow entryState = this.qrFlow.state;
        // NearbyUiStateBuilder reads these by position as listing, selected id, wake result, entry
        // state and network Pair; reordering breaks its casts.
        Flow[] uiSources = {listingFlow, this.selectedHostState, pendingState, entryState, networkStatus};
        kotlinx.coroutines.flow.Flow uiFlow = kotlinx.coroutines.flow.FlowKt.combine(uiSources[0], uiSources[1], uiSources[2], uiSources[3], uiSources[4], uiStateBuilder);
        kotlinx.coroutines.flow.SharingStarted started = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
        // With no saved state the screen starts empty and Searching, with no selection or message
        // and loaded false; a saved state keeps its listing, phase, target, message and loaded
        // flag. Either way the entry state is read fresh from qrFlow.
        ConnectUiState initialState = connectUiState == null ? new ConnectUiState(HostListing.EMPTY, DiscoveryState.Searching, null, null, (HostIdEntryState) ((kotlinx.coroutines.flow.StateFlow) entryState).getValue(), false) : new ConnectUiState(connectUiState.listing, connectUiState.nearbyPhase, connectUiState.forgetTarget, connectUiState.message, (HostIdEntryState) ((kotlinx.coroutines.flow.StateFlow) entryState).getValue(), connectUiState.loaded);
        this.listingState = e5.l_2.r(uiFlow, coroutineScope, started, initialState);
        // A collector already held in collectJob is cancelled before a new one is launched.
        kotlinx.coroutines.Job activeJob = this.collectJob;
        if (activeJob != null) {
            activeJob.cancel((java.util.concurrent.CancellationException) null);
        }
        this.collectJob = b5.A_2.x(coroutineScope, null, null, new NearbyCollector(this, null), 3);
    }

    /**
     * Uses the current snapshot of listingState: ids matching a paired row go to pairedHostSink,
     * all others, including every id when no hosts are paired, to nearbyHostSink. Example: with
     * paired rows for A and B, selecting C calls nearbyHostSink.
     */
    public final void selectHost(String hostId) {
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        List paired = ((ConnectUiState) ((kotlinx.coroutines.flow.StateFlow) this.listingState).getValue()).listing.paired;
        SessionHandler sessionHandler = this.nearbyHostSink;
        if (paired.isEmpty()) {
            sessionHandler.handle(hostId);
            return;
        }
        Iterator it = paired.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((HostRow) it.next()).hostId, hostId)) {
                this.pairedHostSink.invoke(hostId);
                return;
            }
        }
        sessionHandler.handle(hostId);
    }
}
