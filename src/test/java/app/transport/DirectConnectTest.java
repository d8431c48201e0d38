package app.transport;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import app.billing3.ExecutorHolder;
import app.billing3.LockedPicture;
import app.billing3.StringPrefs;
import app.discovery.DiscoveryCallback;
import app.discovery.PeerAddress;
import app.host.MultiFunction;
import app.peering.di.AppContainer;
import app.peering.di.AppGraph;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import session.history.PathType;
import session.history.SessionHistory;
import standin.StandInComputer;

/**
 * The app's own peering session, built from the container's graph (identity, pins, clock, TLS factory,
 * discovery), dials the stand-in computer directly on 127.0.0.1 (a free port chosen here), runs the
 * control channel's handshake and reports Ready; after the stand-in restarts it reconnects.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DirectConnectTest {
    static final String HOST = "127.0.0.1";

    private StandInComputer computer;
    private CoroutineScope scope;
    private AppGraph graph;

    @Before
    public void setUp() throws Exception {
        TestIdentityKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        graph = new AppContainer(app).getGraph();
        computer = new StandInComputer(HOST, 0, "stand-in computer");
        computer.start();
        testenv.Paired.pin(graph, computer); // paired earlier
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        computer.stop();
    }

    /** A session for [target] built as the app's services are: the container's graph and a pairing verifier holding the target. */
    static PeeringSession session(AppGraph graph, CoroutineScope scope, ChooseDecision target, SessionFilter relay) {
        Context context = RuntimeEnvironment.getApplication();
        ChallengeVerifier verifier = new ChallengeVerifier(target, x -> null);
        MultiFunction pairing = new MultiFunction(2, verifier, ChallengeVerifier.class, "issueChallenge",
                "issueChallenge(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
        DiscoveryCallback noPicture = new DiscoveryCallback() {
            public void addListener(app.common.ChangeListener l) {}
            public boolean getActive() { return false; }
            public void onHostFound(wire.VideoStreamConfig c) {}
            public void setFilter(ThunkAction a) {}
            public void start() {}
        };
        QualitySettings quality = new QualitySettings() {
            public boolean preferHighQuality() { return true; }
            public boolean dataSaver() { return false; }
        };
        C6.ClipboardHistory clipboard = new C6.ClipboardHistory(new StringPrefs(
                context.getSharedPreferences("standin-test", Context.MODE_PRIVATE), new ExecutorHolder(Runnable::run)));
        SessionConfig config = new SessionConfig(graph.identity, "test phone", graph.pins, null, graph.clock, graph.tls,
                graph.discovery, new LockedPicture(noPicture, null), null, relay, quality, null, null, null, pairing,
                clipboard, Dispatchers.getIO());
        Connectivity lan = () -> PathType.LAN;
        return new PeeringSession(scope, lan, config, new SessionHistory());
    }

    static SessionState phase(PeeringSession session) {
        return session.getUiState().getValue().phase;
    }

    static String describe(PeeringSession session) {
        return phase(session) + " " + session.diagnostics.getNotes();
    }

    static void waitFor(String what, long millis, BooleanSupplier condition) throws InterruptedException {
        waitFor(what, millis, condition, () -> "");
    }

    static void waitFor(String what, long millis, BooleanSupplier condition, java.util.function.Supplier<String> state) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + ": " + state.get());
            Thread.sleep(20);
            // The session's Clock reads SystemClock, which Robolectric holds still: keep it in step.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(20));
        }
    }

    @Test
    public void connectsDirectlyAndReportsReady() throws Exception {
        PeeringSession session = session(graph, scope, new DirectChoice(null, new PeerAddress(HOST, computer.port())), null);
        session.connect();
        waitFor("Ready", 20_000, () -> phase(session) instanceof Ready, () -> describe(session));
        Ready ready = (Ready) phase(session);
        assertEquals("stand-in computer", ready.hostName);
        assertEquals(PathType.LAN, ready.path);
        // The stand-in saw the app's hello with the identity's client id.
        assertEquals(1, computer.hellos.size());
        assertEquals(graph.identity.getClientId(), computer.hellos.get(0).clientID);
        assertEquals("test phone", computer.hellos.get(0).clientName);
        // The link is published and gets the host's key grant; pings are answered.
        ControlLink link = (ControlLink) session.linkManager.getLink();
        assertNotNull(link);
        waitFor("key grant", 5_000, () -> link.videoKey != null);
        waitFor("a pong", 5_000, () -> computer.pings > 0);
        // Commands go out through the link's queue and its pump: the remembered enabled flag first
        // (linkReady), then what the session sends.
        waitFor("the enabled flag", 5_000, () -> computer.commandNames().contains("setVideoEnabled"));
        assertTrue(session.sendCommand(new wire.MouseMove(new wire.NormalizedPoint(0.25, 0.5))));
        waitFor("a mouse move", 5_000, () -> computer.commandNames().contains("mouseMove"));

        session.disconnect();
        waitFor("Disconnected", 5_000, () -> phase(session) == DisconnectedState.INSTANCE);
    }

    @Test
    public void reconnectsAfterTheComputerRestarts() throws Exception {
        PeeringSession session = session(graph, scope, new DirectChoice(null, new PeerAddress(HOST, computer.port())), null);
        session.connect();
        waitFor("Ready", 20_000, () -> phase(session) instanceof Ready);
        java.lang.ref.WeakReference<Object> first = new java.lang.ref.WeakReference<>(session.linkManager.getLink());

        computer.stop();
        waitFor("Reconnecting", 10_000, () -> phase(session) instanceof Reconnecting);
        Thread.sleep(1_500);
        computer.start();
        waitFor("Ready again", 20_000, () -> phase(session) instanceof Ready);
        assertEquals(2, computer.connections);
        assertEquals(2, computer.hellos.size());
        // The first link, closed and dropped, is freed with its routing state.
        waitFor("the first link freed", 10_000, () -> {
            System.gc();
            return first.get() == null;
        });
    }

    @Test
    public void aComputerThatStopsAnsweringPingsIsDroppedAndDialledAgain() throws Exception {
        PeeringSession session = session(graph, scope, new DirectChoice(null, new PeerAddress(HOST, computer.port())), null);
        session.connect();
        waitFor("Ready", 20_000, () -> phase(session) instanceof Ready);
        computer.silent = true;
        // No pong for PONG_TIMEOUT_SECONDS: the watchdog closes the link and the session backs off.
        waitFor("Reconnecting", 20_000, () -> phase(session) instanceof Reconnecting);
        computer.silent = false;
        waitFor("Ready again", 20_000, () -> phase(session) instanceof Ready);
        assertEquals(2, computer.hellos.size());
    }

    @Test
    public void aFirstDialThatIsRefusedFailsTheSession() throws Exception {
        int port = computer.port();
        computer.stop();
        PeeringSession session = session(graph, scope, new DirectChoice(null, new PeerAddress(HOST, port)), null);
        session.connect();
        waitFor("Failed", 20_000, () -> phase(session) instanceof Failed);
    }
}
