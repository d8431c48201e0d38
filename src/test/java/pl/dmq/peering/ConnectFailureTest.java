package pl.dmq.peering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testenv.Relayed.phase;
import static testenv.TestUi.waitFor;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import standin.StandInComputer;

/**
 * From MainActivity's connect tab with the stand-in relay: a well-formed host ID that no computer has fails, and the failure
 * is shown on the connect tab (the connect screen's pairing status) in words; with no computer found nearby the address entry is a
 * tap away, and a computer's address typed there pairs it by its code, then opens its screen; a tap on its row later connects at
 * that address again, or, the computer gone, shows the failure and opens nothing.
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
            // The relay's answer (that computer offline) reads as words: the connect step's failure (GuideStepContent kind 0).
            String offline = activity.getString(app.R.string.guide_step_error, activity.getString(app.R.string.connect_failed_unreachable));
            waitFor("the failure shown", 30_000, () -> phase(activity) instanceof app.transport.Failed && testenv.TestUi.shows(activity, offline));
            assertEquals(new app.transport.HostOffline("7E3F2A10-5B6C-4D7E-8F90-A1B2C3D4E5F6"), ((app.transport.Failed) phase(activity)).reason);
            // Close takes the failure away and ends the session.
            testenv.TestUi.click(testenv.TestUi.screen(activity), "Close");
            waitFor("the connect tab again", 10_000, () -> !testenv.TestUi.shows(activity, offline));
            assertEquals(null, activity.connections.active.getValue());
            // No computer found nearby: the search ends and its row offers the address entry.
            waitFor("none found", 30_000, () -> testenv.TestUi.shows(activity, "No computers found nearby"));
            testenv.TestUi.click(testenv.TestUi.screen(activity), "Enter an address");
            waitFor("the address entry", 10_000, () -> testenv.TestUi.screen(activity) != null && ShadowDialog.getLatestDialog() != null
                    && testenv.TestUi.texts(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains(activity.getString(app.R.string.computer_address_title)));
            // The computer's address typed there connects: a computer not paired yet asks for its code; the right one pairs, and
            // then (not before) the computer's own screen opens.
            StandInComputer computer = relayed.computer;
            computer.start();
            androidx.compose.ui.platform.ViewRootForTest dialog = testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // It is the first commit's address sheet (SheetContentLambda kind 1); a blank host, then a missing port, is refused with words.
            testenv.TestUi.click(dialog, "Connect");
            assertTrue(testenv.TestUi.texts(dialog).contains(activity.getString(app.R.string.host_error_host)));
            testenv.TestUi.type(dialog, activity.getString(app.R.string.computer_host_hint), "127.0.0.1");
            testenv.TestUi.click(dialog, "Connect");
            assertTrue(testenv.TestUi.texts(dialog).contains(activity.getString(app.R.string.host_error_port)));
            assertNull(activity.connections.active.getValue());
            testenv.TestUi.type(dialog, "Port", String.valueOf(computer.port()));
            testenv.TestUi.click(dialog, "Connect");
            waitFor("the code asked for", 30_000, () -> phase(activity) instanceof app.transport.EnteringPairingCode && computer.pairingCode != null
                    && testenv.TestUi.shows(activity, "Enter the code your computer shows"));
            assertNull(shadowOf(activity).getNextStartedActivity());
            testenv.TestUi.type(testenv.TestUi.screen(activity), "Code", computer.pairingCode);
            testenv.TestUi.click(testenv.TestUi.screen(activity), "Pair");
            waitFor("Ready", 30_000, () -> phase(activity) instanceof app.transport.Ready);
            waitFor("the computer's screen", 10_000, () -> started(activity));
            // Listed by its name; after Disconnect a tap on its row connects again at the address it was paired at (not through the
            // relay, where the relay knows it too), and opens its screen.
            waitFor("listed with Disconnect", 10_000, () -> testenv.TestUi.shows(activity, "stand-in computer") && testenv.TestUi.shows(activity, "Disconnect"));
            testenv.TestUi.click(testenv.TestUi.screen(activity), "Disconnect");
            waitFor("the session ended", 10_000, () -> activity.connections.active.getValue() == null);
            long relayed = this.relayed.relay.relayedSessions.get();
            int hellos = computer.hellos.size();
            testenv.TestUi.click(testenv.TestUi.screen(activity), "stand-in computer");
            waitFor("Ready again", 30_000, () -> phase(activity) instanceof app.transport.Ready);
            assertFalse(computer.hellos.get(hellos).wantsPairing);
            assertEquals(relayed, this.relayed.relay.relayedSessions.get());
            waitFor("the computer's screen again", 10_000, () -> started(activity));
            // The computer gone: the tap's failure shows on the connect tab, and its screen does not open.
            activity.connections.disconnect();
            computer.stop();
            testenv.TestUi.click(testenv.TestUi.screen(activity), "stand-in computer");
            waitFor("the failure shown", 60_000, () -> phase(activity) instanceof app.transport.Failed);
            // It reads as what happened (the connection refused), not as a pairing's failure nor an exception's name.
            String refused = activity.getString(app.R.string.guide_step_error, activity.getString(app.R.string.connect_failed_refused));
            waitFor("the failure in words", 10_000, () -> testenv.TestUi.shows(activity, refused));
            String shown = testenv.TestUi.texts(testenv.TestUi.screen(activity));
            assertFalse(shown, shown.contains("Pairing failed") || shown.contains("Exception"));
            assertNull(shadowOf(activity).getNextStartedActivity());
            activity.connections.disconnect();
        }
    }

    /** Whether activity started the computer's own screen (HubActivity) since last asked. */
    private static boolean started(MainActivity activity) {
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(pl.dmq.peering.ui.nav.HubActivity.class.getName());
    }
}
