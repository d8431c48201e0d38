package pl.dmq.peering;

import static testenv.Relayed.phase;
import static testenv.TestUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import agents.Connect;
import agents.Disconnect;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.billing3.ConnectionHandles;
import app.peering.di.AppContainer;
import app.transport.Ready;
import app.transport.Reconnecting;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.background.SessionKeepAliveService;
import session.history.PathType;
import standin.StandInComputer;
import standin.StandInRelay;

/**
 * Started from MainActivity: the app is paired with the stand-in computer (its id and key in the app's pin
 * store), its relay setting points at the stand-in relay on this machine, and a peering://connect link,
 * confirmed, connects to the paired computer; MainActivity sees the connection (hasConnection, the session
 * Ready), the session bootstrap's controller shows it connected (the keep-alive service), and a disconnect
 * link closes it. A typed address (the connect screen's address entry) connects directly to the stand-in, and
 * the session reconnects after the stand-in is restarted on the same port.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SessionStartTest {
    @Rule
    public final testenv.Relayed relayed = new testenv.Relayed();
    private StandInRelay relay;
    private StandInComputer computer;

    @Before
    public void setUp() {
        relay = relayed.relay;
        computer = relayed.computer;
    }

    @Test
    public void aConnectLinkConnectsMainActivityToThePairedComputer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Paired: the stand-in's id and pinned key stand in the app's pin store.
        AppContainer container = (AppContainer) ((PeeringApplication) app).container.getValue();
        assertTrue(testenv.Paired.pin(container, computer));
        assertEquals(Collections.singletonList(computer.serverId), container.getGraph().pins.getPinnedHostIds());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("peering://connect"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            MainActivity activity = controller.get();
            assertNotNull("the session bootstrap built the router", activity.router);
            assertEquals(new Connect(null), activity.visibleLink.getValue());
            assertFalse(activity.hasConnection);

            activity.confirmLink();
            waitFor("the connection", 5_000, () -> activity.hasConnection);
            waitFor("Ready", 30_000, () -> phase(activity) instanceof Ready);
            Ready ready = (Ready) phase(activity);
            assertEquals("stand-in computer", ready.hostName);
            assertEquals(PathType.RELAY, ready.path);
            assertEquals(1, computer.hellos.size());
            assertEquals(1, relay.relayedSessions.get());
            // The session bootstrap's controller follows the live session: the keep-alive service shows it connected.
            List<Intent> started = new ArrayList<>();
            waitFor("the keep-alive service showing the session as connected", 10_000, () -> {
                for (Intent next; (next = Shadows.shadowOf(app).getNextStartedService()) != null; ) started.add(next);
                return started.stream().anyMatch(i -> "Connected".equals(i.getStringExtra("status")));
            });
            Intent connected = started.stream().filter(i -> "Connected".equals(i.getStringExtra("status"))).findFirst().get();
            assertEquals(SessionKeepAliveService.class.getName(), connected.getComponent().getClassName());
            assertEquals("stand-in computer", connected.getStringExtra("host_name"));

            activity.handleLink(Disconnect.INSTANCE);
            waitFor("no connection", 5_000, () -> !activity.hasConnection);
        }
    }

    @Test
    public void aTypedAddressConnectsMainActivityDirectly() throws Exception {
        computer.start();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertNotNull("the connect screen's model", activity.nearby);
            testenv.Connected.typeAddress(activity, computer);
            waitFor("the connection", 5_000, () -> activity.hasConnection);
            waitFor("Ready", 30_000, () -> phase(activity) instanceof Ready);
            Ready ready = (Ready) phase(activity);
            assertEquals("stand-in computer", ready.hostName);
            assertEquals(PathType.LAN, ready.path);
            assertEquals(1, computer.hellos.size());
            assertEquals(0, relay.relayedSessions.get());
            // The connection carries the computer's id from its hello on.
            assertEquals(computer.serverId, agents.WidgetFeedsKt.liveHostId((ConnectionHandles) activity.connections.active.getValue()));
        }
    }

    @Test
    public void mainActivitysSessionReconnectsAfterTheComputerRestarts() throws Exception {
        computer.start();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            testenv.Connected.typeAddress(activity, computer);
            waitFor("Ready", 30_000, () -> phase(activity) instanceof Ready);
            int port = computer.port();

            computer.stop();
            waitFor("Reconnecting", 20_000, () -> phase(activity) instanceof Reconnecting);
            Thread.sleep(1_500);
            computer.start();
            assertEquals(port, computer.port());
            waitFor("Ready again", 30_000, () -> phase(activity) instanceof Ready);
            assertTrue(activity.hasConnection);
            assertEquals(2, computer.hellos.size());
        }
    }
}
