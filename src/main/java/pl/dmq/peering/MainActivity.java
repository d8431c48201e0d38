// The app's start activity: builds the container, runs the session bootstrap and holds the live connection, shows AppContentLambda, takes peering:// links and keeps the app lock.
package pl.dmq.peering;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import agents.Chat;
import agents.Command;
import agents.Connect;
import agents.Disconnect;
import agents.PairingCodeLink;
import app.adapter.ObjectAdapter;
import app.billing3.ConnectionHandles;
import app.billing3.ConnectionQueue;
import app.billing3.SettingsStore;
import app.billing3.StringPrefs;
import app.connect.NearbyViewModel;
import app.hosts.ContentImage;
import app.hosts.PeeringController;
import app.lifecycle.ForegroundState;
import app.paired.PairedHosts;
import app.pairing2.DevicePrefs;
import app.peering.di.AppGraph;
import app.peering.di.SessionUpdateHandler;
import app.relay.RelayClient;
import app.transport.ActionFunction;
import app.transport.PairedChoice;
import app.transport.PairedRoute;
import app.transport.PeeringSession;
import app.transport.RelaySessions;
import app.transport.RelaySocketKt;
import app.transport.SessionFilter;
import chat.ImeRequestHandler;
import C6.ClipboardHistory;
import androidx.lifecycle.LifecycleOwnerKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import timing.SessionTiming;
import agents.PeeringLinks;
import agents.SessionState2;
import app.billing3.DeviceUnlockPrefs;
import app.billing3.ExecutorHolder;
import app.live.SessionStore;
import app.peering.di.AppContainer;
import app.peering.di.AppContentLambda;
import app.permission.PermissionLauncher;
import app.state.PendingValue;
import app.transport.SwitchTask;
import app.transport.ThunkAction;
import android.net.ConnectivityManager;
import app.billing3.SessionRepository;
import app.connect.ConnectionMode;
import app.connect.ManualAddress;
import app.discovery.PeerAddress;
import app.hosts.HostEventHandler;
import app.hosts.HostIdStore;
import app.hosts.OnboardingMapper;
import app.hosts.OnboardingState;
import app.hosts.OnboardingSupplier;
import app.hosts.SessionHandler;
import app.paired.HostRegistry;
import app.peering.notify.PeeringAdapter;
import app.pins.PinStore;
import app.qr.QrSource;
import app.transport.ChooseDecision;
import app.transport.DirectChoice;
import app.transport.DispatchLambda2;
import app.transport.LanRoute2;
import app.transport.Peer;
import app.transport.SessionChannel;
import app.webview.ComponentHolder;
import holder.StateHolder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import state.HostChannelState;
import state.HostStore;

public final class MainActivity extends FragmentActivity {
    public static final int $stable = 8;

    public AppContainer container;
    public DeviceUnlockPrefs deviceUnlock;
    /** The link nonce of this install with the command held while locked (ThunkAction 6 builds it). */
    public final Lazy linkNonce = LazyKt.lazy(new ThunkAction(6, this));
    public final MutableState lockedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The link the confirmation dialog shows; null shows none. */
    public final MutableState visibleLink = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Passed to the content's renderStep; refreshConnectionState raises it. */
    public final MutableState<Integer> recomposeCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final PendingValue pendingLink = new PendingValue();
    /** The chat link that opened the agent chats (app.agent.AgentChatsRoute shows them over the hub), or null. */
    public final MutableState<Chat> openChats = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final PermissionLauncher permissionLauncher = new PermissionLauncher(this);
    public boolean hasConnection;
    /** The store the session bootstrap (ObjectAdapter kind 29) builds in startSession. */
    public SessionStore router;
    /** The device settings (SettingsStore over the app's preferences, the model as the default name); settingsState holds the DevicePrefs. */
    public SettingsStore settings;
    /** The live connection: active holds its ConnectionHandles, or null (SessionUpdateHandler kind 0 follows it). */
    public ContentImage.ConnectionManager connections;
    /** The peering controller the setup, host and settings screens share. */
    public PeeringController controller;
    /** The clipboard history the sessions share. */
    public ClipboardHistory clipboard;
    /** The connect screen's model, where it is built: a pairing code link goes to its pairing handler (ActionFunction kind 22). */
    public NearbyViewModel nearby;
    /** The first run's onboarding state (firstRun from the first_run_complete preference), which the first step and nearby share. */
    public OnboardingState onboarding;
    /** The onboarding tour's controller (its step, and completed from the same first_run_complete preference), built with the onboarding state. */
    public app.faq.OnboardingController tour;
    /** The settings route's models (DelegatingParts.kt's SettingsRoute), made when the route is first shown. */
    public app.pairing2.SettingsModels settingsModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = (AppContainer) ((PeeringApplication) getApplication()).container.getValue();
        deviceUnlock = new DeviceUnlockPrefs(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE),
                new ExecutorHolder(ExecutorsKt.asExecutor(Dispatchers.getIO())));
        enforceDeviceUnlock();
        startSession();
        startNearby();
        takeLink(getIntent());
        new app.agent.SessionAction(container, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE), 10).invoke(); // the SSH host registry (SessionRegistry.started)
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1108012409, true, new AppContentLambda(this, 1)));
    }

    /**
     * Memory pressure: OnboardingSupplier kind 2 trims the live session's terminal pages (at most 200 scrollback
     * lines a screen) and its chat transcripts (guess: at every level).
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        new OnboardingSupplier(controller, 2).invoke();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        takeLink(intent);
    }

    /**
     * A link carrying this install's nonce comes from the app itself (its widgets) and is handled
     * at once, or held until unlock; any other link waits for the user's confirmation.
     */
    private void takeLink(Intent intent) {
        Uri data = intent.getData();
        Command command = data == null ? null : PeeringLinks.parseQuickConnectUri(data.toString());
        if (command == null) {
            return;
        }
        SessionState2 links = (SessionState2) linkNonce.getValue();
        if (!links.id.equals(intent.getStringExtra("pl.dmq.peering.link_nonce"))) {
            enqueueLink(command);
        } else if (isAppLocked()) {
            links.flow.delegate = command;
        } else {
            handleLink(command);
        }
    }

    /** Holds the link; the confirmation dialog shows it once the app is unlocked. */
    public final void enqueueLink(Command command) {
        pendingLink.value = command;
        if (!isAppLocked()) {
            visibleLink.setValue(command);
        }
    }

    /**
     * Acts on a confirmed (or the app's own) link: Connect(hostId) connects to that host; Disconnect closes the
     * live connection (ConnectionHandles.close2); Chat(chatId, hostId) connects to the host and opens the chat
     * on its chat store (chat.ImeRequestHandler.openSession, as CallbackLambda kind 3 opens a session);
     * PairingCodeLink(code) goes to the connect screen's pairing handler (NearbyViewModel.selectHost).
     */
    public final void handleLink(Command command) {
        if (command instanceof Connect) {
            connect(((Connect) command).hostId);
        } else if (command instanceof Disconnect) {
            connections.disconnect();
        } else if (command instanceof Chat) {
            Chat chat = (Chat) command;
            ConnectionHandles handles = connect(chat.hostId);
            // The session's chat store (linkHolder.c) is there once the chat feature attached it.
            if (handles != null && handles.session.linkHolder.c instanceof ImeRequestHandler) {
                ((ImeRequestHandler) handles.session.linkHolder.c).openSession(chat.chatId);
            }
            // The chats show the chat (once the chat slot stands, the route opens it there too).
            openChats.setValue(chat);
        } else if (command instanceof PairingCodeLink) {
            if (nearby != null) {
                new ActionFunction(22, nearby).h(((PairingCodeLink) command).code);
            }
        }
    }

    /**
     * The session bootstrap: the store (router) and the session controller (ObjectAdapter kind 29), the
     * connection manager and the peering controller; and SessionUpdateHandler kind 0 following the live
     * connection (hasConnection, refreshConnectionState).
     */
    private void startSession() {
        SharedPreferences prefs = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        settings = new SettingsStore(prefs, Build.MODEL != null ? Build.MODEL : "");
        connections = container.connections; // the container's: the computer's own screen (HubActivity) shows it too
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        ObjectAdapter bootstrap = new ObjectAdapter(this, scope, prefs, connections.active, new device.DevicePrefs(settings.settingsState));
        router = (SessionStore) bootstrap.target;
        controller = new PeeringController(router, new ContentImage.DeviceSettings(new ContentImage.Store(settings.state)), connections,
                new ContentImage.Lifecycle(new ForegroundState()), new PairedHosts(prefs), null, null);
        clipboard = new ClipboardHistory(new StringPrefs(prefs, deviceUnlock.executorHolder));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> connections.active.collect(new SessionUpdateHandler(0, this), c));
    }

    /**
     * The connect screen's model (the first step's and the hub's): NearbyViewModel over the container's discovery and
     * pins and the controller's paired hosts. A paired host picked goes to DispatchLambda2 kind 12 (the controller
     * selects it and the onboarding completes); any other host id (a pairing code names one) connects to that host
     * (a computer with no pin asks for the code it shows: the session's pairing verifier); a typed address connects there directly;
     * connect via a mode connects with the relay allowed or not; wake is OnboardingMapper kind 1; the network
     * signal is ComponentHolder kind 22 over the ConnectivityManager. Its pairing model (qrFlow) takes scanned codes
     * from qrCodes.
     */
    private void startNearby() {
        SharedPreferences prefs = settings.prefs;
        onboarding = (OnboardingState) new OnboardingSupplier(controller, 0).invoke(); // firstRun from the first_run_complete flag
        tour = new app.faq.OnboardingController(new app.billing3.SourceState(prefs), app.faq.OnboardingStep.LANDING);
        PinStore pins = (PinStore) container.pins.getValue();
        List paired = pins.getPinnedHostIds();
        SessionChannel hosts = new SessionChannel();
        hosts.discovery = container.discovery.getValue();
        hosts.hostsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        hosts.pins = pins;
        hosts.hostIds = new HostIdStore(pins); // read again as the list is rebuilt: a computer paired now is listed
        HostRegistry registry = new HostRegistry(prefs); // the names (and typed addresses) of the paired computers, kept between runs
        hosts.registry = registry;
        // Built again with each record kept and each pin removed (a computer forgotten in the settings leaves the list at once).
        hosts.hostStore = new HostStore(kotlinx.coroutines.flow.FlowKt.combine(registry.hosts, pins.removed,
                (kotlin.jvm.functions.Function3<Object, Object, Continuation<? super Object>, Object>) (records, removed, c) -> records));
        hosts.paired = controller.pairedHosts;
        hosts.channelState = new HostChannelState(controller.pairedHosts.macsByHost);
        // The hosts' aliases, as MultiFunction kind 4 saves them (host_alias_ + host id).
        StringPrefs aliasPrefs = new StringPrefs(prefs, deviceUnlock.executorHolder);
        Map<String, String> aliases = new LinkedHashMap<>();
        for (Object id : paired) {
            String alias = aliasPrefs.get("host_alias_" + id);
            if (alias != null && !alias.isBlank()) {
                aliases.put((String) id, alias);
            }
        }
        kotlinx.coroutines.flow.MutableStateFlow aliasState = StateFlowKt.MutableStateFlow(aliases);
        hosts.stateHolder = new StateHolder(aliasState);
        hosts.entries = new app.adapter.ActionQueue(aliasPrefs, aliasState); // the rename (MultiFunction kind 4) saves the alias and updates the list
        // guess: the presence role's tag is not known; the model reads only the two slots: the live connection, and the
        // ids of the hosts seen online (none known here).
        PeeringAdapter presence = new PeeringAdapter(new SessionRepository(connections.active), 30,
                new app.camera2.SessionRegistry(null, StateFlowKt.MutableStateFlow(SetsKt.emptySet())));
        SessionHandler toHost = hostId -> connect(hostId);
        SessionHandler toAddress = new SessionHandler() {
            public void handle(String hostId) {
                connect(hostId);
            }

            public void emit(ManualAddress address) {
                openComputer(connectAddress(address));
            }
        };
        HostEventHandler via = (host, mode) -> {
            ConnectionHandles handles = connectVia((String) host, (ConnectionMode) mode);
            openComputer(handles);
            return handles;
        };
        // A paired computer picked on the connect screen (DispatchLambda2 kind 12 keeps it as the controller's selected host) is connected, or
        // kept when it is the live one, and its own screen opens; the pick is then cleared, so that the same computer can be picked again.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> controller.selectedHost.collect((host, c2) -> {
                    if (host != null) {
                        controller.selectedHost.setValue(null);
                        openComputer(connect((String) host));
                    }
                    return Unit.INSTANCE;
                }, c));
        nearby = new NearbyViewModel(hosts, presence, qrCodes, new DispatchLambda2(controller, 12, onboarding), via, toHost, toAddress,
                new OnboardingMapper(controller, 1), LifecycleOwnerKt.getLifecycleScope(this),
                new ComponentHolder(22, getSystemService(ConnectivityManager.class)), null);
        agents.WidgetFeedsKt.startWidgetJobs(new agents.PeeringRepository(this, new api.ApiClient() {}, new app.peering.di.Clock()), LifecycleOwnerKt.getLifecycleScope(this), hosts, connections.active); // the widgets' quick-connect feed
    }

    /** The texts scanned from QR codes; the connect screen's pairing model turns each into a pairing request. */
    public final QrSource qrCodes = new QrSource();
    /** While true the camera screen (the QR scanner) stands over the content; the pairing sheet's scan row sets it. */
    public final MutableState scanning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The relay's address: the relay_url preference, or else the peering.relay_url system property, points the
     * app at a relay of one's own (this machine's stand-in); without either it is RelayClient's.
     */
    public static String relayUrl(SharedPreferences prefs) {
        String property = System.getProperty("peering.relay_url");
        return prefs.getString("relay_url", property != null ? property : new RelayClient().getRelayUrl());
    }

    /**
     * Connects to the paired host hostId (null: the first paired host), directly when it is found on the
     * network, else through the relay when the settings allow it; the connection becomes the live one.
     * Returns its handles, or null when there is no host to connect to.
     */
    public final ConnectionHandles connect(String hostId) {
        AppGraph graph = container.getGraph();
        String host = hostId;
        if (host == null) {
            List paired = graph.pins.getPinnedHostIds();
            host = paired.isEmpty() ? null : (String) paired.get(0);
        }
        if (host == null) {
            return null;
        }
        ConnectionHandles live = (ConnectionHandles) connections.active.getValue();
        // The live connection's computer: its route's id, or a typed address's from its hello (agents.liveHostId).
        if (live != null && host.equals(agents.WidgetFeedsKt.liveHostId(live))) {
            live.session.connect();
            return live;
        }
        connections.disconnect();
        DevicePrefs device = (DevicePrefs) settings.settingsState.getValue();
        boolean relayAllowed = device.allowsRelay;
        PeerAddress remembered = rememberedAddress(host);
        return open(new PairedChoice(host, null, remembered, relayAllowed), new PairedRoute(host, null, remembered, relayAllowed), relayAllowed);
    }

    /** Connects to the host hostId over the mode picked on the connect screen: the relay is allowed for Relay only. */
    public final ConnectionHandles connectVia(String hostId, ConnectionMode mode) {
        boolean relayAllowed = mode == ConnectionMode.Relay;
        connections.disconnect();
        PeerAddress remembered = rememberedAddress(hostId);
        return open(new PairedChoice(hostId, null, remembered, relayAllowed), new PairedRoute(hostId, null, remembered, relayAllowed), relayAllowed);
    }

    /** A computer paired at a typed address is dialled there first (its record's address), then through the relay; else null. */
    private PeerAddress rememberedAddress(String host) {
        app.hostinfo.HostRecord record = nearby == null ? null : ((HostRegistry) nearby.hosts.registry).get(host);
        return record == null ? null : record.address;
    }

    /** Connects directly to a typed address (host and port), without the relay. */
    public final ConnectionHandles connectAddress(ManualAddress address) {
        PeerAddress peer = new PeerAddress(address.host, address.port);
        connections.disconnect();
        return open(new DirectChoice(null, peer), new LanRoute2(peer), false);
    }

    /**
     * Opens the computer's own screen (HubActivity) over the live connection handles, which the container holds; guess: the connect
     * screen's own connections (a typed address, a computer picked, a connection mode) open it once they are up (Ready; a code asked
     * for is entered on the connect screen first). A connection that fails opens nothing: the connect screen shows why.
     */
    public final void openComputer(ConnectionHandles handles) {
        if (handles != null) {
            agents.WidgetFeedsKt.whenReady(handles, LifecycleOwnerKt.getLifecycleScope(this),
                    () -> startActivity(new Intent(this, pl.dmq.peering.ui.nav.HubActivity.class)));
        }
    }

    /**
     * A new session to target (through the relay when relayAllowed) becomes the live connection. Its screen's relay allowance is the app's
     * (SessionConfig.relay, RelayAllowanceHolder reads it), and the relay time it spends is recorded there.
     */
    private ConnectionHandles open(ChooseDecision target, Peer route, boolean relayAllowed) {
        AppGraph graph = container.getGraph();
        // The relay client (at the configured relay) signs its requests with the identity: set up with the first connection.
        if (RelaySessions.getOpen() == null) {
            RelaySocketKt.useRelay(RelaySessions.INSTANCE, relayUrl(settings.prefs), graph.identity, graph.clock);
        }
        DevicePrefs device = (DevicePrefs) settings.settingsState.getValue();
        SessionFilter relay = relayAllowed ? new SessionFilter(StateFlowKt.MutableStateFlow(null), new SessionTiming()) : null;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        PeeringSession session = graph.newSession(scope, device.deviceName, target, relay, clipboard);
        app.billing4.RelayUsageTracker allowance = ((app.peering.di.RelayAllowances) container.relayUsage.getValue()).tracker;
        session.getConfig().relay = allowance;
        if (relay != null) {
            app.billing4.RelayTime.recordRelayTime(scope, session, relay, allowance);
        }
        session.connect();
        keepMacAddresses(session, scope, route instanceof LanRoute2 ? ((LanRoute2) route).address : null);
        ConnectionHandles handles = new ConnectionHandles(route, session, null,
                new ConnectionQueue(), JobKt.getJob(scope.getCoroutineContext()), session.getConnectJob());
        connections.active.setValue(handles);
        // The session's pairing check (its code asked for, its failure) as the connect screen shows it (app.pairing.ui.PairingPanel).
        onboarding.session.setValue(new app.pairing.VerificationViewModel(new PeeringAdapter(session, scope), scope));
        return handles;
    }

    /**
     * Each time session's link comes up (Ready), the computer's MAC addresses from its hello (ServerHello.macAddresses)
     * are kept with the paired computer (its id, ServerHello.serverID) in the controller's PairedHosts, which the
     * connect screen's wake item (OnboardingMapper kind 1) sends its magic packets for; its name, and typed (the address a
     * typed-address connection dialled), in the connect screen's HostRegistry.
     */
    private void keepMacAddresses(PeeringSession session, CoroutineScope scope, PeerAddress typed) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> session.getUiState().collect((state, c2) -> {
                    if (((app.transport.SessionUiState) state).phase instanceof app.transport.Ready
                            && session.linkManager.getLink() instanceof app.transport.ControlLink) {
                        wire.ServerHello hello = ((app.transport.ControlLink) session.linkManager.getLink()).hello;
                        controller.pairedHosts.keep(hello.serverID, hello.macAddresses);
                        // The connect screen's paired list is built again with the computer's name (a computer paired now is listed);
                        // the name, and a typed address (else the one kept before), are kept for the next start and connect.
                        HostRegistry registry = (HostRegistry) nearby.hosts.registry;
                        app.hostinfo.HostRecord kept = registry.get(hello.serverID);
                        app.hostinfo.HostRecord record = new app.hostinfo.HostRecord(hello.hostName, typed != null ? typed : kept == null ? null : kept.address);
                        if (!record.equals(kept)) registry.put(hello.serverID, record);
                    }
                    return Unit.INSTANCE;
                }, c));
    }

    public final boolean isAppLocked() {
        return (Boolean) lockedState.getValue();
    }

    /** Locks the app now when the require_device_unlock preference is on. */
    public final void enforceDeviceUnlock() {
        if (deviceUnlock.requiresDeviceUnlock()) {
            lockedState.setValue(Boolean.TRUE);
        }
    }

    /** Redraws the content after hasConnection changed. */
    public final void refreshConnectionState() {
        recomposeCount.setValue(recomposeCount.getValue() + 1);
    }

    public final SessionStore getRouter() {
        return router;
    }

    public final void requestUnlock() {
        new SwitchTask(0, this, MainActivity.class, "requestUnlock", "requestUnlock()V", 0, 7).a();
    }

    public final void confirmLink() {
        new SwitchTask(0, this, MainActivity.class, "confirmLink", "confirmLink()V", 0, 8).a();
    }

    public final void cancelLink() {
        new SwitchTask(0, this, MainActivity.class, "cancelLink", "cancelLink()V", 0, 9).a();
    }
}
