package app.connect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import app.billing3.ConnectionHandles;
import app.peering.di.AppContainer;
import app.transport.Ready;
import app.transport.TestIdentityKeyStore;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.PeeringApplication;
import standin.StandInComputer;
import testenv.TestUi;

/**
 * Wake-on-LAN from MainActivity: the app is paired with the stand-in computer; connected to it, the app keeps the MAC
 * addresses of the computer's hello with the paired computer; disconnected, the computer's row on the connect tab offers
 * its menu's wake item (PeeringComposables2 kind 7), which sends the magic packet for that MAC address (six 0xFF bytes
 * and the address sixteen times) to the broadcast address, here pointed at this machine (peering.wake_address), where a
 * UDP socket on one of the wake ports reads it; the connect tab says the signal was sent.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WakeOnLanTest {
    private StandInComputer computer;

    @After
    public void tearDown() {
        System.clearProperty("peering.wake_address");
        if (computer != null) computer.stop();
    }

    @Test
    public void aPairedComputersWakeItemSendsTheMagicPacketForItsMacAddress() throws Exception {
        TestIdentityKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        computer.start();
        List<String> macs = computer.macAddresses;
        assertFalse("the stand-in computer has a MAC address to give", macs.isEmpty());
        assertTrue(testenv.Paired.pin((AppContainer) ((PeeringApplication) context).container.getValue(), computer));
        System.setProperty("peering.wake_address", "127.0.0.1");
        try (DatagramSocket socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 40000));
             ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            socket.setSoTimeout(10_000);
            MainActivity activity = controller.get();
            // The device's network is up (Robolectric's ConnectivityManager tells the connect screen's network watch).
            ShadowConnectivityManager network = Shadows.shadowOf(context.getSystemService(ConnectivityManager.class));
            TestUi.waitFor("the connect screen watching the network", 5_000, () -> !network.getNetworkCallbacks().isEmpty());
            for (ConnectivityManager.NetworkCallback callback : network.getNetworkCallbacks()) {
                callback.onAvailable(ShadowNetwork.newInstance(1));
            }
            // Connected (the connect screen's address entry), the computer's hello gives its MAC addresses.
            app.ui2.UiUtilsKt.connectActions(activity.nearby, activity).onConnectAddress.invoke("127.0.0.1", String.valueOf(computer.port()));
            TestUi.waitFor("Ready", 30_000, () -> {
                ConnectionHandles handles = (ConnectionHandles) activity.connections.active.getValue();
                return handles != null && handles.session.getUiState().getValue().phase instanceof Ready;
            });
            TestUi.waitFor("the MAC addresses kept", 5_000, () -> macs.equals(((Map<?, ?>) activity.controller.pairedHosts.macsByHost.getValue()).get(computer.serverId)));
            activity.connections.disconnect();
            TestUi.waitFor("no connection", 5_000, () -> !activity.hasConnection);
            // The content is drawn anew after a connection change (MainActivity.refreshConnectionState): a few frames pass.
            int[] frames = {0};
            TestUi.waitFor("a few frames", 5_000, () -> frames[0]++ > 10);

            // The computer's row: a long press opens its menu, whose wake item sends the packet.
            View decor = activity.getWindow().getDecorView();
            // The row shows the computer's name from its hello.
            TestUi.waitFor("the computer's row", 5_000, () -> TestUi.find(TestUi.root(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), computer.hostName) != null);
            testenv.Windows.menu(TestUi.root(decor), computer.hostName, context.getString(pl.dmq.peering.R.string.computer_wake));

            DatagramPacket packet = new DatagramPacket(new byte[256], 256);
            socket.receive(packet);
            assertArrayEquals(magicPacket(macs.get(0)), Arrays.copyOf(packet.getData(), packet.getLength()));
            String sent = context.getString(pl.dmq.peering.R.string.wake_sent, macs.size());
            TestUi.waitFor("the wake banner", 5_000, () -> TestUi.texts(TestUi.root(decor)).contains(sent));
        }
    }

    /** Six 0xFF bytes, then the six bytes of mac sixteen times. */
    private static byte[] magicPacket(String mac) {
        byte[] packet = new byte[6 + 16 * 6];
        Arrays.fill(packet, 0, 6, (byte) 0xff);
        String[] parts = mac.split(":");
        for (int i = 0; i < 16 * 6; i++) {
            packet[6 + i] = (byte) Integer.parseInt(parts[i % 6], 16);
        }
        return packet;
    }
}
