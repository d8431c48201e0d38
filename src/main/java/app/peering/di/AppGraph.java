/*
 * Bundles the services built by ServiceFactory index 8 into one object that callers read by field.
 * It also offers a static way to make a new ScopeHandle.
 */
package app.peering.di;

import Q4.Intrinsics;

import app.adapter.ObjectAdapter;
import app.discovery.nsd.NsdServiceDiscovery;
import app.peering.identity.PeerIdentity;
import app.pins.PinStore;
import app.relay.ConnectivityManagerHolder;
import app.relay.SslContextFactory;
import app.scope.ScopeHandle;
import app.transport.ScopeJob;
import app.transport.ChallengeVerifier;
import app.transport.ChooseDecision;
import app.transport.NetworkControl;
import app.transport.PeeringSession;
import app.transport.QualitySettings;
import app.transport.SessionConfig;
import app.transport.SessionFilter;
import app.transport.ThunkAction;
import app.billing3.LockedPicture;
import app.common.ChangeListener;
import app.discovery.DiscoveryCallback;
import app.host.MultiFunction;
import C6.ClipboardHistory;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import session.history.SessionHistory;
import wire.VideoStreamConfig;

public final class AppGraph {
    public final PeerIdentity identity;
    public final PinStore pins;
    public final ObjectAdapter timer;
    public final Clock clock;
    public final NsdServiceDiscovery discovery;
    public final SslContextFactory tls;
    public final ConnectivityManagerHolder networkChanges;

    public AppGraph(PeerIdentity identity, PinStore pins, ObjectAdapter timer, Clock clock, NsdServiceDiscovery discovery, SslContextFactory tls, ConnectivityManagerHolder networkChanges) {
        // Five dependencies are null-checked. Timer and clock are not, so a null for either is
        // accepted and stored.
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(pins, "pins");
        Intrinsics.checkNotNullParameter(discovery, "discovery");
        Intrinsics.checkNotNullParameter(tls, "tls");
        Intrinsics.checkNotNullParameter(networkChanges, "networkChanges");
        this.identity = identity;
        this.pins = pins;
        this.timer = timer;
        this.clock = clock;
        this.discovery = discovery;
        this.tls = tls;
        this.networkChanges = networkChanges;
        // RelayConnector looks hosts up through NetworkControl: it runs this graph's discovery.
        NetworkControl.discovery = discovery;
    }

    /** The app's session history (the last 25 sessions), shared by the sessions newSession builds. */
    public final SessionHistory history = new SessionHistory();

    /**
     * A peering session to [target] built from this graph (identity, pins, clock, TLS, discovery), as the app's
     * services are: the pairing verifier holds the target and hands its state changes to the session; [relay]
     * (the relay's remaining seconds and timing) allows relay routes, null keeps the session on the LAN.
     */
    public PeeringSession newSession(CoroutineScope scope, String clientName, ChooseDecision target, SessionFilter relay, ClipboardHistory clipboard) {
        PeeringSession[] session = new PeeringSession[1];
        ChallengeVerifier verifier = new ChallengeVerifier(target, change -> {
            session[0].updateState((Function1) change);
            return null;
        });
        MultiFunction pairing = new MultiFunction(2, verifier, ChallengeVerifier.class, "issueChallenge",
                "issueChallenge(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
        // The tree holds no video decoder: the picture sink shows nothing.
        DiscoveryCallback noPicture = new DiscoveryCallback() {
            public void addListener(ChangeListener listener) {}
            public boolean getActive() { return false; }
            public void onHostFound(VideoStreamConfig config) {}
            public void setFilter(ThunkAction filter) {}
            public void start() {}
        };
        // guess: no quality setting stands in the tree; high quality, no data saver.
        QualitySettings quality = new QualitySettings() {
            public boolean preferHighQuality() { return true; }
            public boolean dataSaver() { return false; }
        };
        SessionConfig config = new SessionConfig(identity, clientName, pins, null, clock, tls, discovery,
                new LockedPicture(noPicture, null), null, relay, quality, null, null, null, pairing, clipboard, Dispatchers.getIO());
        session[0] = new PeeringSession(scope, new DeviceConnectivity(networkChanges), config, history);
        return session[0];
    }

    /**
     * Returns a new ScopeHandle on every call; nothing is cached here.
     */
    public static ScopeHandle createScope() {
        return new ScopeHandle(new ScopeJob(1, null));
    }
}
