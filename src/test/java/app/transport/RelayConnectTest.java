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

    @Test
    public void aCloseFromTheRelayIsAnsweredAndEndsTheReads() throws Exception {
        // A relay that closes the connection normally (1000) right after the upgrade, then waits for the client's close.
        try (java.net.ServerSocket server = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName(HOST))) {
            java.util.concurrent.CompletableFuture<Integer> answer = new java.util.concurrent.CompletableFuture<>();
            Thread peer = new Thread(() -> {
                try (java.net.Socket socket = server.accept()) {
                    java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream(), "ISO-8859-1"));
                    String key = null;
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                        if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
                    }
                    String accept = java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-1")
                            .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes("ISO-8859-1")));
                    java.io.OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                            + accept + "\r\n\r\n").getBytes("ISO-8859-1"));
                    out.write(new byte[] {(byte) 0x88, 2, 0x03, (byte) 0xe8});
                    out.flush();
                    answer.complete(in.read() & 0x0f); // the opcode of the client's next frame
                    Thread.sleep(2_000);
                } catch (Exception e) {
                    answer.completeExceptionally(e);
                }
            });
            peer.setDaemon(true);
            peer.start();
            app.relay.RelayClient client = (app.relay.RelayClient) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (s, c) -> new RelaySocket("ws://" + HOST + ":" + server.getLocalPort() + "/").invoke(c));
            assertEquals(Integer.valueOf(0x8), answer.get(5, java.util.concurrent.TimeUnit.SECONDS));
            // The closed connection ends a read at once.
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (s, c) -> kotlinx.coroutines.TimeoutKt.withTimeout(5_000L, (s2, c2) -> client.read(c2), c));
                fail("a read after the relay closed the connection");
            } catch (Exception e) {
                assertTrue(e.toString(), e instanceof java.io.IOException);
                assertEquals("the relay closed the connection (1000)", e.getMessage());
            }
        }
    }
}
