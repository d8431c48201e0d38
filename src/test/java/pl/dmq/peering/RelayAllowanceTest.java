package pl.dmq.peering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testenv.TestUi.shows;
import static testenv.TestUi.started;
import static testenv.TestUi.waitFor;

import android.content.Context;
import android.content.SharedPreferences;
import app.billing3.ConnectionHandles;
import app.billing4.RelayAllowance;
import app.billing4.RelayUsageTracker;
import app.peering.di.AppContainer;
import app.peering.di.RelayAllowances;
import app.transport.Ready;
import java.time.LocalDate;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.ui.nav.HubActivity;
import session.history.PathType;
import standin.StandInComputer;

/**
 * The day's relay allowance on the computer's own screen: the paired stand-in computer, picked on MainActivity's connect screen, is
 * reached through the stand-in relay, which grants 3 seconds of today's allowance; its screen opens (HubActivity), the relay's remaining
 * time is recorded and counts down while the session stays on the relay, and, spent, the screen shows the billing panel, unpaid, with no
 * way back; the day's 1800 seconds stand in the relay_usage preference.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RelayAllowanceTest {
    // The relay grants 3 seconds of today's allowance.
    @Rule
    public final testenv.Relayed relayed = new testenv.Relayed(3);

    @Test
    public void overTheRelayASpentDayShowsTheBillingPanelUnpaid() throws Exception {
        StandInComputer computer = relayed.computer;
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        prefs.edit().putBoolean("first_run_complete", true).commit();
        AppContainer container = (AppContainer) ((PeeringApplication) context).container.getValue();
        assertTrue(testenv.Paired.pin(container, computer));

        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = main.get();
            // The paired computer picked on the connect screen.
            app.ui2.UiUtilsKt.connectActions(activity.nearby, activity).onConnect.invoke(computer.serverId);
            try (ActivityController<HubActivity> controller = started(activity, HubActivity.class)) {
                HubActivity hub = controller.get();
                ConnectionHandles handles = (ConnectionHandles) container.connections.active.getValue();
                waitFor("Ready through the relay", 30_000, () -> handles.session.getUiState().getValue().phase instanceof Ready);
                assertEquals(PathType.RELAY, ((Ready) handles.session.getUiState().getValue().phase).path);
                RelayUsageTracker tracker = ((RelayAllowances) container.relayUsage.getValue()).tracker;
                waitFor("the relay's remaining time recorded", 10_000, () -> ((RelayAllowance) tracker.allowance.getValue()).remainingSeconds() <= 3);
                waitFor("the billing panel", 30_000, () -> shows(hub, "Today's relay time is used up"));
                assertTrue(shows(hub, "Free plan: 30 min of relay time a day"));
                assertFalse("a spent day offers no way back", shows(hub, "Back"));
                // The panel offers the billing stand-in's plans at its prices, as the paywall does; a buy ends unpaid with its message.
                waitFor("the plans", 10_000, () -> shows(hub, "Monthly") && shows(hub, "$4.99") && shows(hub, "Lifetime") && shows(hub, "$49.99"));
                testenv.TestUi.click(testenv.TestUi.screen(hub), "Subscribe for $4.99");
                waitFor("the purchase to end", 10_000, () -> shows(hub, context.getString(R.string.search_billing_unavailable)));
                RelayAllowance spent = (RelayAllowance) tracker.allowance.getValue();
                assertFalse(spent.paid);
                assertTrue(shows(hub, "Subscribe for $4.99"));
                assertEquals(0L, spent.remainingSeconds());
                assertEquals(LocalDate.now() + ";1800", prefs.getString("relay_usage", null));
                // With no way back, the paywall's close leaves the computer's screen.
                testenv.TestUi.click(testenv.TestUi.screen(hub), "Close");
                assertTrue(hub.isFinishing());
            }
            activity.connections.disconnect();
        }
    }
}
