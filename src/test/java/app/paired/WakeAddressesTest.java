package app.paired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import app.hosts.ContentImage;
import app.hosts.OnboardingMapper;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules wake-on-LAN rests on: the MAC addresses kept from a computer's hello outlive the app's process (a new
 * PairedHosts over the same preferences has them) and a hello without any leaves them; unpairing drops them there too;
 * the wake (OnboardingMapper kind 1) counts one packet per well-formed address (six two-digit hex parts, either case), a
 * malformed one is dropped alone, and a computer without addresses gives no count at all (nothing to wake).
 */
@RunWith(RobolectricTestRunner.class)
public class WakeAddressesTest {

    @After
    public void tearDown() {
        System.clearProperty("peering.wake_address");
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("wake-test", Context.MODE_PRIVATE);
    }

    @Test
    public void keptAddressesOutliveTheProcessAndUnpairingDropsThem() {
        PairedHosts hosts = new PairedHosts(prefs());
        hosts.keep("PC-1", Arrays.asList("02:fc:00:00:00:01", "02:fc:00:00:00:02"));
        hosts.keep("PC-1", null);
        hosts.keep("PC-1", Collections.emptyList());
        hosts.keep("PC-2", Collections.singletonList("aa:bb:cc:dd:ee:ff"));

        Map<?, ?> again = (Map<?, ?>) new PairedHosts(prefs()).macsByHost.getValue();
        assertEquals(Arrays.asList("02:fc:00:00:00:01", "02:fc:00:00:00:02"), again.get("PC-1"));
        assertEquals(Collections.singletonList("aa:bb:cc:dd:ee:ff"), again.get("PC-2"));

        // Unpairing (SetupContinuation case 17) updates the map without the host.
        hosts.update(kotlin.collections.MapsKt.minus((Map<?, ?>) hosts.macsByHost.getValue(), "PC-1"));
        Map<?, ?> afterForget = (Map<?, ?>) new PairedHosts(prefs()).macsByHost.getValue();
        assertFalse(afterForget.containsKey("PC-1"));
        assertEquals(Collections.singletonList("aa:bb:cc:dd:ee:ff"), afterForget.get("PC-2"));
    }

    @Test
    public void wakeCountsWellFormedAddressesOnly() {
        System.setProperty("peering.wake_address", "127.0.0.1");
        PairedHosts hosts = new PairedHosts(Collections.emptyMap());
        hosts.keep("PC-1", Arrays.asList("02:FC:00:00:00:01", "02:fc:00:00:00:2", "02-fc-00-00-00-03", "0g:fc:00:00:00:04", "aa:bb:cc:dd:ee:ff"));
        hosts.keep("PC-2", Collections.singletonList("not a mac"));
        OnboardingMapper wake = new OnboardingMapper(new ContentImage(null, null, null, null, hosts, null, null), 1);
        assertEquals(2, wake.invoke("PC-1"));
        assertEquals(0, wake.invoke("PC-2"));
        assertNull(wake.invoke("PC-3"));
    }
}
