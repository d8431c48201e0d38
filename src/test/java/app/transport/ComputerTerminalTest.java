package app.transport;

import static app.transport.DirectConnectTest.HOST;
import static app.transport.DirectConnectTest.waitFor;
import static org.junit.Assert.*;

import app.cache.AllowDecision;
import app.cache.NavigationAllowed;
import app.cache.PageStateStore;
import app.discovery.PeerAddress;
import app.peering.di.AppContainer;
import app.peering.di.AppGraph;
import java.util.List;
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
import standin.StandInComputer;
import terminal.ScreenSnapshot;
import terminal.StyledLine;

/**
 * Terminals on the computer: when the app's session link comes up it has its terminal pages (linkHolder's
 * PageStateStore); a terminal created through the store's own command path runs a real shell on the stand-in
 * computer, what is typed reaches it, and its output shows in the terminal's snapshot; rename and close come back
 * as events, and a resize reaches the shell's terminal.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ComputerTerminalTest {
    private StandInComputer computer;
    private CoroutineScope scope;
    private AppGraph graph;

    @Before
    public void setUp() throws Exception {
        TestIdentityKeyStore.install();
        graph = new AppContainer(RuntimeEnvironment.getApplication()).getGraph();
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

    private static List<AllowDecision> terminals(PageStateStore store) {
        return ((NavigationAllowed) store.stateFlow.getValue()).terminals;
    }

    private static boolean shows(PageStateStore store, String id, String line) {
        for (StyledLine l : ((ScreenSnapshot) store.flowFor(id).getValue()).lines) {
            if (l.toPlainText().trim().equals(line)) return true;
        }
        return false;
    }

    @Test
    public void aNewTerminalRunsWhatIsTypedAndShowsItsOutput() throws Exception {
        PeeringSession session = DirectConnectTest.session(graph, scope, new DirectChoice(null, new PeerAddress(HOST, computer.port())), null);
        session.connect();
        waitFor("Ready", 20_000, () -> DirectConnectTest.phase(session) instanceof Ready, () -> DirectConnectTest.describe(session));
        PageStateStore store = (PageStateStore) session.linkHolder.pageStore;
        assertNotNull("the link's coming up gives the session its terminal pages", store);
        assertEquals(true, new StateSupplier(session, 2).a());

        store.nextFlags.send(wire.CreateObject.INSTANCE);
        waitFor("the created terminal", 10_000, () -> terminals(store).size() == 1);
        String id = ((NavigationAllowed) store.stateFlow.getValue()).activeId;
        assertEquals(terminals(store).get(0).id, id);

        store.writeText(id, "echo hi\r");
        waitFor("hi on the screen", 10_000, () -> shows(store, id, "hi"), () -> String.valueOf(store.flowFor(id).getValue()));

        // A resize reaches the shell's pty.
        store.dispatch.invoke(new wire.Resize(id, 100, 30));
        waitFor("the new size", 10_000, () -> computer.terminals.get(id).columns == 100);
        store.writeText(id, "stty size\r");
        waitFor("30 100 on the screen", 10_000, () -> shows(store, id, "30 100"), () -> String.valueOf(store.flowFor(id).getValue()));

        store.requests.send(new wire.Rename(id, "build"));
        waitFor("the new name", 10_000, () -> "build".equals(terminals(store).get(0).name));
        store.sender.send(new wire.CloseSession(id));
        waitFor("the terminal closed", 10_000, () -> terminals(store).isEmpty());
        assertTrue(computer.terminals.isEmpty());
    }
}
