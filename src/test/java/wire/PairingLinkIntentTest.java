package wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import agents.PairingCodeLink;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import pl.dmq.peering.MainActivity;

/** An https pairing link (the hosts and path PairingLinks.parseCode accepts) opens MainActivity, which holds its pairing code. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "pl.dmq.peering")
public class PairingLinkIntentTest {
    private static final String ID = "0f8e2a4c-1b3d-4e5f-8a9b-0c1d2e3f4a5b";

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    @Test
    public void httpsPairingLinkReachesMainActivity() {
        Intent intent = view("https://www.pairing-site.example/mac?id=" + ID);
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(MainActivity.class.getName(), found.activityInfo.name);
        assertNull(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view("https://other.example/mac?id=" + ID), 0));

        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup()) {
            assertEquals(new PairingCodeLink(ID.toUpperCase()), controller.get().visibleLink.getValue());
        }
    }
}
