package pl.dmq.peering;

import static org.junit.Assert.assertFalse;
import static testenv.TestUi.screen;
import static testenv.TestUi.shows;
import static testenv.TestUi.waitFor;

import android.content.Context;
import app.hub2.HubDestination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.TestUi;

/**
 * Restore purchases from the settings tab's plans (the paywall): the first commit's restore screen
 * (BiometricScreens.RestoreScreen: restore, backup help, support) asks the billing stand-in, which holds no purchase, and
 * says it could not restore.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestorePurchasesTest {

    @Test
    public void restoreOnThePaywallEndsUnpaidWithItsMessage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        app.transport.TestIdentityKeyStore.install();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = controller.get();
            TestUi.click(screen(main), context.getString(HubDestination.SETTINGS.b));
            TestUi.click(screen(main), "Plans");
            String restore = context.getString(R.string.restore_purchases);
            waitFor("the restore screen", 5000, () -> shows(main, restore) && shows(main, context.getString(R.string.backup_help)) && shows(main, context.getString(R.string.contact_support)));
            TestUi.click(screen(main), restore);
            // Billing is unavailable on the stand-in: the restore fails, it says so, and nothing is paid.
            waitFor("the restore's end", 5000, () -> shows(main, context.getString(R.string.purchases_restore_failed)));
            assertFalse(TestUi.texts(screen(main)), shows(main, context.getString(R.string.purchases_restored)));
        }
    }
}
