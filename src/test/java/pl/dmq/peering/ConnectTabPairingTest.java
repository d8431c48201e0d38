package pl.dmq.peering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.billing3.ConnectionHandles;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The hub's connect tab (first run done): its host ID entry is the app's pairing sheet (app.pairing.PairingSheetContent
 * in a bottom sheet); the host ID typed there and its Pair button go through the pairing model (PairingViewModel) to the
 * nearby model's pairing handler, which connects to that host; a malformed one is refused with a HostIdError (also when the
 * keyboard's action key submits it), and at 320x470 dp the sheet scrolls to its error line and Pair button.
 */
@RunWith(testenv.SandboxRunner.class)
public class ConnectTabPairingTest {

    @Test
    public void thePairingSheetConnectsToTheTypedHost() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        app.transport.TestIdentityKeyStore.install();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            testenv.TestUi.click(testenv.TestUi.root(controller.get().getWindow().getDecorView()), "Enter a host ID");
            // A malformed host ID is refused (PairingViewModel.submitCode's HostIdError) and nothing connects.
            testenv.TestUi.type(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Host ID of the computer", "not a host id");
            testenv.TestUi.click(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Pair");
            assertTrue(controller.get().nearby.qrFlow.errorState.getValue() instanceof app.pairing.HostIdError);
            assertNull(controller.get().connections.active.getValue());
            // Something that is no host ID, submitted by the keyboard's action key (Go): the sheet says why (HostIdError.NotAnIdentifier).
            testenv.TestUi.type(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Host ID of the computer", "12-not-an-id");
            ((kotlin.jvm.functions.Function0<?>) testenv.TestUi.action(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()),
                    androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
            ShadowLooper.idleMainLooper();
            assertEquals(app.pairing.HostIdError.NotAnIdentifier, controller.get().nearby.qrFlow.errorState.getValue());
            String sheet = testenv.TestUi.texts(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
            assertTrue(sheet, sheet.contains(context.getString(0x7f100301)));
            // At 320x470 dp the sheet scrolls: its error line and Pair button come within the screen.
            androidx.compose.ui.platform.ViewRootForTest root = testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) testenv.TestUi.action(root, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 2000f);
            ShadowLooper.idleMainLooper();
            root.measureAndLayoutForTest();
            for (String shown : new String[] {"Pair", context.getString(0x7f100301)}) {
                androidx.compose.ui.geometry.Rect bounds = testenv.TestUi.find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown).getBoundsInRoot();
                assertTrue(shown + " within the screen: " + bounds, bounds.getBottom() <= root.getView().getHeight() && bounds.getTop() >= 0);
            }
            String hostId = "7e3f2a10-5b6c-4d7e-8f90-a1b2c3d4e5f6";
            testenv.TestUi.type(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Host ID of the computer", hostId);
            testenv.TestUi.click(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Pair");
            ConnectionHandles live = (ConnectionHandles) controller.get().connections.active.getValue();
            assertNotNull("the pairing handler connects to the host", live);
            assertEquals(hostId.toUpperCase(), live.transport.getHostId());
            controller.get().connections.disconnect();
        }
    }
}
