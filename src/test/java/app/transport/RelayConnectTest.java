package app.transport;

import static org.junit.Assert.*;

import android.app.Application;
import app.peering.di.AppContainer;
import app.peering.di.AppGraph;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import session.history.PathType;
import standin.StandInComputer;
import standin.StandInRelay;

/**
 * The app's session reaches the stand-in computer through the stand-in relay (both on 127.0.0.1 at
 * free ports chosen here): the relay grants a session (ConnectToHost, sessionReady) and relays the
 * control channel's TLS bytes between the app and the computer, which registered with it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RelayConnectTest {
    static final String HOST = DirectConnectTest.HOST;

    private StandInComputer computer;
    private StandInRelay relay;
    private CoroutineScope scope;
    private AppGraph graph;

    @Before
    public void setUp() throws Exception {
        TestIdentityKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        graph = new AppContainer(app).getGraph();
        relay = new StandInRelay(HOST, 0, 3600);
        relay.start();
        computer = new StandInComputer(HOST, 0, "relayed computer");
        computer.connectToRelay(relay.url());
        testenv.Paired.pin(graph, computer); // paired earlier
        DirectConnectTest.waitFor("the computer's registration", 5_000, () -> relay.isRegistered(computer.serverId));
        RelaySocketKt.useRelay(RelaySessions.INSTANCE, relay.url(), graph.identity, graph.clock);
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        RelaySessions.setOpen(null);
        computer.stop();
        relay.stop();
    }

    @Test
    public void connectsThroughTheRelay() throws Exception {
        MutableStateFlow remaining = StateFlowKt.MutableStateFlow(null);
        SessionFilter relaySettings = new SessionFilter(remaining, new timing.SessionTiming());
        PairedChoice target = new PairedChoice(computer.serverId, null, null, true);
        PeeringSession session = DirectConnectTest.session(graph, scope, target, relaySettings);
        session.connect();
        DirectConnectTest.waitFor("Ready", 30_000, () -> DirectConnectTest.phase(session) instanceof Ready,
                () -> DirectConnectTest.describe(session));
        Ready ready = (Ready) DirectConnectTest.phase(session);
        assertEquals("relayed computer", ready.hostName);
        assertEquals(PathType.RELAY, ready.path);
        // The relay got the signed request for this computer from this client, and relayed the link.
        assertEquals(1, relay.requests.size());
        JsonObject request = relay.requests.get(0);
        assertEquals(computer.serverId, ((JsonPrimitive) request.get("hostId")).getContent());
        assertEquals(graph.identity.getClientId(), ((JsonPrimitive) request.get("clientId")).getContent());
        assertEquals(1, relay.relayedSessions.get());
        assertTrue(relay.relayedBytes.get() > 0);
        // The relay's allowance lands in the session's relay settings.
        assertEquals(3600L, remaining.getValue());
        assertEquals(1, computer.hellos.size());
        DirectConnectTest.waitFor("a pong through the relay", 5_000, () -> computer.pings > 0);
    }

    @Test
    public void aComputerThatIsNotRegisteredFailsTheSession() throws Exception {
        SessionFilter relaySettings = new SessionFilter(StateFlowKt.MutableStateFlow(null), new timing.SessionTiming());
        PeeringSession session = DirectConnectTest.session(graph, scope, new PairedChoice("NO-SUCH-HOST", null, null, true), relaySettings);
        session.connect();
        DirectConnectTest.waitFor("Failed", 30_000, () -> DirectConnectTest.phase(session) instanceof Failed);
        assertEquals(0, relay.relayedSessions.get());
    }
}
