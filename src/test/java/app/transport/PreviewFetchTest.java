package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.discovery.PeerAddress;
import app.peering.di.AppContainer;
import app.peering.di.AppGraph;
import app.preview.SessionRegistry;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import standin.StandInComputer;
import wire.Body;
import wire.EndEvent;
import wire.ErrorCode;
import wire.Failure2;
import wire.Head;
import wire.PreviewHeader;
import wire.ProxyEnvelope;
import wire.WireUtils;

/**
 * The session's preview fetch (PeeringSession.linkHolder's PreviewFetch) against the stand-in computer and an HTTP
 * server on 127.0.0.1: the answers of one request all carry its id and end it; a port where nothing listens fails; a
 * request given up early is cancelled on the computer; a request that a dropped link leaves unanswered fails as
 * DISCONNECTED when that link ends; with no link a request fails at once (also while the closed link winds down). No request stays registered.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PreviewFetchTest {
    private StandInComputer computer;
    private CoroutineScope scope;
    private HttpServer http;
    private final CountDownLatch gaveUp = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        TestIdentityKeyStore.install();
        computer = new StandInComputer(DirectConnectTest.HOST, 0, "stand-in computer");
        computer.start();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        // A missing page, with the request's own header echoed back.
        http.createContext("/", exchange -> {
            byte[] body = ("no page " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Echo", String.valueOf(exchange.getRequestHeaders().getFirst("X-Test")));
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // A page that streams for ten seconds; the server notes when the client goes away.
        http.createContext("/slow", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 200; i++) {
                    out.write(new byte[1024]);
                    out.flush();
                    Thread.sleep(50);
                }
            } catch (IOException | InterruptedException e) {
                gaveUp.countDown();
            }
        });
        http.start();
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        computer.stop();
        http.stop(0);
    }

    @SuppressWarnings("unchecked")
    private static List<ProxyEnvelope> all(Object flow) throws InterruptedException {
        return (List<ProxyEnvelope>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.toList((Flow<ProxyEnvelope>) flow, new ArrayList<>(), c));
    }

    private static boolean idle(SessionRegistry requests) {
        synchronized (requests.lock) {
            return requests.sessions.isEmpty();
        }
    }

    @Test
    public void theFetchAnswersEachRequestByItsIdAndFailsWhereItMust() throws Exception {
        AppGraph graph = new AppContainer(RuntimeEnvironment.getApplication()).getGraph();
        testenv.Paired.pin(graph, computer); // paired earlier
        PeeringSession session = DirectConnectTest.session(graph, scope, new DirectChoice(null, new PeerAddress(DirectConnectTest.HOST, computer.port())), null);
        session.connect();
        DirectConnectTest.waitFor("Ready", 20_000, () -> DirectConnectTest.phase(session) instanceof Ready);
        app.preview.PreviewFetch fetch = session.linkHolder.previewFetch;
        SessionRegistry requests = session.linkHolder.previewRequests;
        int port = http.getAddress().getPort();

        // Head, body and end, all for one id: the status, the headers both ways, the bytes.
        List<ProxyEnvelope> answers = all(fetch.j(port, "GET", "/missing?x=1", List.of(new PreviewHeader("X-Test", "seen"))));
        long id = answers.get(0).getId();
        Head head = (Head) answers.get(0);
        assertEquals(404, head.status);
        assertTrue(String.valueOf(head.headers), head.headers.contains(new PreviewHeader("X-echo", "seen")) || head.headers.contains(new PreviewHeader("X-Echo", "seen")));
        StringBuilder body = new StringBuilder();
        for (ProxyEnvelope answer : answers.subList(1, answers.size() - 1)) {
            assertEquals(id, answer.getId());
            body.append(new String(WireUtils.decodeBase64(((Body) answer).data), StandardCharsets.UTF_8));
        }
        assertEquals("no page /missing?x=1", body.toString());
        assertEquals(new EndEvent(id, false), answers.get(answers.size() - 1));
        assertTrue(idle(requests));

        // Nothing listens on the port.
        int closed;
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closed = socket.getLocalPort();
        }
        List<ProxyEnvelope> refused = all(fetch.j(closed, "GET", "/", List.of()));
        assertEquals(List.of(new Failure2(refused.get(0).getId(), ErrorCode.NOT_LISTENING)), refused);

        // Only the head taken (as when the preview follows a redirect): the computer drops the request.
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first((Flow<?>) fetch.j(port, "GET", "/slow", List.of()), c));
        assertEquals(200, ((Head) first).status);
        assertTrue("the computer went on with a cancelled request", gaveUp.await(5, TimeUnit.SECONDS));
        assertTrue(idle(requests));

        // A request in flight when the link drops: the link's end fails it.
        CompletableFuture<List<ProxyEnvelope>> inFlight = CompletableFuture.supplyAsync(() -> {
            try {
                return all(fetch.j(port, "GET", "/slow", List.of()));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        DirectConnectTest.waitFor("the request", 5_000, () -> !idle(requests));
        computer.stop();
        DirectConnectTest.waitFor("Reconnecting", 10_000, () -> DirectConnectTest.phase(session) instanceof Reconnecting);
        computer.start();
        DirectConnectTest.waitFor("Ready again", 20_000, () -> DirectConnectTest.phase(session) instanceof Ready);
        List<ProxyEnvelope> dropped = inFlight.get(5, TimeUnit.SECONDS);
        ProxyEnvelope last = dropped.get(dropped.size() - 1);
        assertEquals(new Failure2(last.getId(), ErrorCode.DISCONNECTED), last);
        assertTrue(idle(requests));

        // No link at all: the request fails at once.
        session.disconnect();
        DirectConnectTest.waitFor("Disconnected", 5_000, () -> DirectConnectTest.phase(session) == DisconnectedState.INSTANCE);
        List<ProxyEnvelope> unsent = all(fetch.j(port, "GET", "/", List.of()));
        assertEquals(List.of(new Failure2(unsent.get(0).getId(), ErrorCode.DISCONNECTED)), unsent);
        assertTrue(idle(requests));
    }
}
