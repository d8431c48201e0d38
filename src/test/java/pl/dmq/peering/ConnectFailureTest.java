package pl.dmq.peering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testenv.Relayed.phase;
import static testenv.TestUi.waitFor;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * From MainActivity's connect tab with the stand-in relay: a well-formed host ID that no computer has fails, and the failure
 * is shown on the connect tab (the connect screen's pairing status); with no computer found nearby the address entry is a
 * tap away.
 */
@RunWith(testenv.SandboxRunner.class)
@org.robolectric.annotation.LooperMode(org.robolectric.annotation.LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ConnectFailureTest {
    @org.junit.Rule
    public final testenv.Relayed relayed = new testenv.Relayed();

    @Test
    public void anUnknownHostIdsFailureShowsOnTheConnectTab() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        application.getSharedPreferences(application.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            testenv.TestUi.click(testenv.TestUi.screen(activity), "Enter a host ID");
            testenv.TestUi.screen(activity);
            testenv.TestUi.type(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Host ID of the computer", "7E3F2A10-5B6C-4D7E-8F90-A1B2C3D4E5F6");
            testenv.TestUi.click(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Pair");
            waitFor("the failure shown", 30_000, () -> phase(activity) instanceof app.transport.Failed && testenv.TestUi.shows(activity, "Pairing failed"));
            String failure = ((app.transport.ConnectionFailure) ((app.transport.Failed) phase(activity)).reason).cause;
            assertTrue(testenv.TestUi.shows(activity, failure));
            // Close takes the failure away and ends the session.
            testenv.TestUi.click(testenv.TestUi.screen(activity), "Close");
            waitFor("the connect tab again", 10_000, () -> !testenv.TestUi.shows(activity, "Pairing failed"));
            assertEquals(null, activity.connections.active.getValue());
            // No computer found nearby: the search ends and its row offers the address entry.
            waitFor("none found", 30_000, () -> testenv.TestUi.shows(activity, "No computers found nearby"));
            testenv.TestUi.click(testenv.TestUi.screen(activity), "Enter an address");
            waitFor("the address entry", 10_000, () -> testenv.TestUi.screen(activity) != null && ShadowDialog.getLatestDialog() != null
                    && testenv.TestUi.texts(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains("Enter an address"));
        }
    }
}
