package app.discovery;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import app.billing3.ExecutorHolder;
import app.billing3.StringPrefs;
import app.peering.di.AppContainer;
import app.peering.di.AppGraph;
import app.transport.NetworkControl;
import app.transport.PairedChoice;
import app.transport.PeeringSession;
import app.transport.Ready;
import app.transport.TestIdentityKeyStore;
import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowSystemClock;
import pl.dmq.peering.PeeringApplication;
import session.history.PathType;
import standin.StandInComputer;

/**
 * A paired computer reached by its id alone: the session the app's container builds (AppGraph.newSession) looks
 * the id up on the LAN through the graph's NSD discovery; the platform's NSD (Robolectric's) reports the stand-in
 * computer's service, resolved to 127.0.0.1 and its port with its id in the TXT record, and the session dials it
 * directly and reports Ready.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LanFindTest {
    static final String TYPE = "_remotedesktop._tcp";

    private StandInComputer computer;
    private CoroutineScope scope;

    @Before
    public void setUp() throws Exception {
        TestIdentityKeyStore.install();
        computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        computer.start();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        computer.stop();
    }

    private static void waitFor(String what, long millis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            Thread.sleep(10);
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(10));
        }
    }

    @Test
    public void aPairedComputerIsFoundOnTheLanAndDialledDirectly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppGraph graph = ((AppContainer) ((PeeringApplication) app).container.getValue()).getGraph();
        testenv.Paired.pin(graph, computer); // paired earlier
        C6.ClipboardHistory clipboard = new C6.ClipboardHistory(new StringPrefs(
                app.getSharedPreferences("lan-find-test", Context.MODE_PRIVATE), new ExecutorHolder(Runnable::run)));
        PeeringSession session = graph.newSession(scope, "test phone",
                new PairedChoice(computer.serverId, null, null, false), null, clipboard);
        session.connect();

        // The session's connect starts NSD discovery of the app's service type.
        ShadowNsdManager nsd = Shadows.shadowOf(app.getSystemService(NsdManager.class));
        waitFor("NSD discovery", 5_000, () -> nsd.getDiscoveryListeners(TYPE) != null);
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("stand-in computer");
        found.setServiceType(TYPE);
        nsd.getDiscoveryListeners(TYPE).get(0).onServiceFound(found);

        // The found service is resolved; the answer carries the address, the port and the TXT id and name.
        waitFor("a resolve request", 5_000, () -> nsd.getResolveListeners(found) != null);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("stand-in computer");
        resolved.setServiceType(TYPE);
        resolved.setHostAddresses(Collections.singletonList(InetAddress.getByName("127.0.0.1")));
        resolved.setPort(computer.port());
        resolved.setAttribute("id", computer.serverId);
        resolved.setAttribute("name", "stand-in computer");
        nsd.getResolveListeners(found).get(0).onServiceResolved(resolved);

        waitFor("Ready", 20_000, () -> session.getUiState().getValue().phase instanceof Ready);
        Ready ready = (Ready) session.getUiState().getValue().phase;
        assertEquals("stand-in computer", ready.hostName);
        assertEquals(PathType.LAN, ready.path);
        assertEquals(1, computer.hellos.size());
        assertEquals(graph.identity.getClientId(), computer.hellos.get(0).clientID);
        // Discovery published the host it found and stopped once the id was seen (its cleanup ran).
        DiscoveredHost host = NetworkControl.hosts.getValue().get(0);
        assertEquals(computer.serverId, host.id);
        assertEquals(computer.port(), host.address.port);
        List<NsdManager.DiscoveryListener> left = nsd.getDiscoveryListeners(TYPE);
        assertTrue("discovery stopped", left == null || left.isEmpty());
    }
}
