package pl.dmq.peering;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testenv.Relayed.phase;
import static testenv.TestUi.waitFor;

import android.app.Application;
import app.peering.di.AppContainer;
import app.transport.EnteringPairingCode;
import app.transport.Ready;
import java.util.Collections;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import standin.StandInComputer;

/**
 * From MainActivity's connect tab, with the stand-in relay and a stand-in computer registered there: a first connect to the
 * computer's host ID asks for the code the computer shows; a wrong code is refused with a message, the right one pairs (the
 * computer's key pinned) and the computer is listed at once, with Disconnect, which ends the session; after a new start of
 * MainActivity the computer is listed under the paired computers by its name and a tap on it connects without the code; renamed
 * from its row's menu, the new name shows in the list, in the quick-connect widget and after another start.
 */
@RunWith(testenv.SandboxRunner.class)
@org.robolectric.annotation.LooperMode(org.robolectric.annotation.LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PairingStepTest {
    @Rule
    public final testenv.Relayed relayed = new testenv.Relayed();
    private StandInComputer computer;
    private Application application;

    @Before
    public void setUp() {
        computer = relayed.computer;
        application = RuntimeEnvironment.getApplication();
        application.getSharedPreferences(application.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
    }

    /** The connect tab's host ID entry: the pairing sheet, the id typed and Pair. */
    private static void enterHostId(MainActivity activity, String hostId) throws InterruptedException {
        testenv.TestUi.click(testenv.TestUi.screen(activity), "Enter a host ID");
        waitFor("the host ID sheet", 10_000, () -> testenv.TestUi.screen(activity) != null && ShadowDialog.getLatestDialog() != null);
        testenv.TestUi.type(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Host ID of the computer", hostId);
        testenv.TestUi.click(testenv.TestUi.root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Pair");
    }

    private static void enterCode(MainActivity activity, String code) {
        testenv.TestUi.type(testenv.TestUi.screen(activity), "Code", code);
        testenv.TestUi.click(testenv.TestUi.screen(activity), "Pair");
    }

    @Test
    public void aFirstConnectAsksForTheComputersCodeAndPairs() throws Exception {
        AppContainer container = (AppContainer) ((PeeringApplication) application).container.getValue();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            enterHostId(activity, computer.serverId);
            waitFor("the code asked for", 30_000, () -> phase(activity) instanceof EnteringPairingCode && computer.pairingCode != null
                    && testenv.TestUi.shows(activity, "Enter the code your computer shows"));
            assertTrue(computer.hellos.get(0).wantsPairing);
            // The code is asked under the first commit's guide steps: step 3 done (its check, no number), the code step current
            // (its number) with PeeringComposables2 kind 6 as its body, step 5 to come.
            String steps = "\n" + testenv.TestUi.texts(testenv.TestUi.screen(activity));
            assertTrue(steps, steps.contains("\n" + activity.getString(2131755591) + "\n") && !steps.contains("\n3\n" + activity.getString(2131755591))
                    && steps.contains("\n4\n" + activity.getString(2131755793)) && steps.contains(activity.getString(2131755792)));
            // A wrong code is refused and says so; the session still asks for the code.
            String wrong = computer.pairingCode.equals("000000") ? "111111" : "000000";
            enterCode(activity, wrong);
            waitFor("the wrong code's message", 10_000, () -> testenv.TestUi.shows(activity, "That is not the code your computer shows. Try again."));
            assertEquals(1, ((EnteringPairingCode) phase(activity)).attempts);
            assertTrue(container.getGraph().pins.getPinnedHostIds().isEmpty());
            // The code the computer shows pairs: its key is pinned under its id and the session comes up.
            enterCode(activity, computer.pairingCode);
            waitFor("Ready", 30_000, () -> phase(activity) instanceof Ready);
            assertEquals(Collections.singletonList(computer.serverId), container.getGraph().pins.getPinnedHostIds());
            assertArrayEquals(app.peering.identity.EcEncoding.encodePoint((java.security.interfaces.ECPublicKey) computer.certificate.getPublicKey()),
                    container.getGraph().pins.pinOf(computer.serverId));
            assertFalse(testenv.TestUi.shows(activity, "Enter the code your computer shows"));
            // Listed at once under the paired computers, by its name; its row offers Disconnect: the session ends and the
            // keep-alive notice goes.
            org.robolectric.shadows.ShadowApplication shadow = org.robolectric.Shadows.shadowOf(application);
            waitFor("the keep-alive notice", 10_000, () -> shadow.peekNextStartedService() != null);
            waitFor("listed with Disconnect", 10_000, () -> testenv.TestUi.shows(activity, "stand-in computer") && testenv.TestUi.shows(activity, "Disconnect"));
            testenv.TestUi.click(testenv.TestUi.screen(activity), "Disconnect");
            waitFor("the session ended", 10_000, () -> activity.connections.active.getValue() == null && !activity.hasConnection);
            waitFor("the keep-alive notice gone", 10_000, () -> "pl.dmq.peering.background.SessionKeepAliveService".equals(
                    java.util.Optional.ofNullable(shadow.getNextStoppedService()).map(i -> i.getComponent().getClassName()).orElse(null)));
        }
        // A new start lists the computer under the paired computers by its name; a tap connects without the code.
        int hellos = computer.hellos.size();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            waitFor("the paired computer listed by its name", 10_000, () -> testenv.TestUi.shows(activity, "stand-in computer"));
            testenv.TestUi.click(testenv.TestUi.screen(activity), "stand-in computer");
            waitFor("Ready", 30_000, () -> phase(activity) instanceof Ready);
            assertFalse(computer.hellos.get(hellos).wantsPairing);
            // Renamed from its row's menu (a long press): the list and the quick-connect widget show the new name.
            testenv.Windows.menu(testenv.TestUi.screen(activity), "stand-in computer", activity.getString(R.string.computer_rename));
            waitFor("the rename dialog", 10_000, () -> testenv.Windows.showing("OK") != null);
            ((kotlin.jvm.functions.Function1<Object, ?>) testenv.TestUi.action(testenv.Windows.showing("OK"), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())
                    .getAction()).invoke(new androidx.compose.ui.text.AnnotatedString("my work laptop", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            testenv.Windows.click("OK");
            waitFor("the new name listed", 10_000, () -> testenv.TestUi.shows(activity, "my work laptop") && !testenv.TestUi.shows(activity, "stand-in computer"));
            waitFor("the new name in the quick-connect widget", 30_000, () -> agents.QuickConnectFeedTest.texts(new agents.QuickConnectWidget()).contains("my work laptop"));
            activity.connections.disconnect();
        }
        // And after a new start.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            waitFor("the new name listed", 10_000, () -> testenv.TestUi.shows(activity, "my work laptop"));
        }
    }
}
