package app.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static testenv.TestUi.click;
import static testenv.TestUi.find;
import static testenv.TestUi.root;
import static testenv.TestUi.texts;
import static testenv.TestUi.type;
import static testenv.TestUi.waitFor;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.discovery.Transport;
import app.hub2.HubDestination;
import app.peering.di.AppContainer;
import app.peering.di.BlobsHolder;
import app.peering.di.Clock;
import app.peering.identity.PeerIdentity;
import app.pins.EncryptedBlobStore;
import app.transport.RelaySocket;
import java.nio.file.Files;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.PeeringApplication;
import standin.StandInReferrals;
import wire.RelayReferral;

/**
 * From MainActivity, with the relay setting pointing at the stand-in relay: the settings tab's invites section (the
 * first commit's referral card) asks the relay for this install's standing and shows its code; redeeming an unknown
 * code, and an entry that holds no letter or digit, is refused with the unknown-code message; a blank entry cannot be
 * sent; another install's code (made through the relay by that install's own request) is redeemed, after which the
 * card shows the bonus and no more entry, and the same redeem sent again is refused as already redeemed.
 */
@RunWith(testenv.SandboxRunner.class)
public class InvitesTabTest {
    @org.junit.Rule
    public final testenv.Relayed relayed = new testenv.Relayed();

    /** Runs one referral call (block, on the relay transport) as the install of identity, through the app's PeeringClient. */
    private Object asInstall(PeerIdentity identity, java.util.function.Function<PeeringClient, Function2> block) throws Exception {
        PeeringClient client = new PeeringClient(new PeeringConfig(new RelayClient(new RelaySocket(relayed.relay.url()))), identity, new Clock());
        Function2 call = block.apply(client);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.settings.execute(false, call, continuation));
    }

    /** The status request (ReferralSignCoroutine) as a block on the relay transport. */
    private static Function2 status(PeeringClient client) {
        return (transport, continuation) -> ReferralSignCoroutineKt.signReferral(client, (Transport) transport, (Continuation) continuation);
    }

    /** The invites section's gift entry opens the redeem dialog; the code typed in its field is sent with OK. */
    private static void redeem(Context context, ViewRootForTest screen, String code) {
        click(screen, context.getString(2131756238));
        ViewRootForTest dialog = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        type(dialog, context.getString(2131756243), code);
        click(dialog, context.getString(android.R.string.ok));
    }

    /** Whether the clickable node around the node showing text is enabled. */
    private static boolean enabled(ViewRootForTest root, String text) {
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertNotNull("nothing clickable around " + text, node);
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    @Test
    public void theInvitesSectionShowsTheCodeAndRedeemsAnotherInstallsCodeOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        prefs.edit().putBoolean("first_run_complete", true).commit();
        PeerIdentity identity = ((AppContainer) ((PeeringApplication) context).container.getValue()).getGraph().identity;
        String clientId = identity.getClientId();
        // Another install (its own client id, from its own secret store) asks the relay for its standing: the relay
        // makes its code.
        PeerIdentity otherInstall = new PeerIdentity(new BlobsHolder(new EncryptedBlobStore(Files.createTempDirectory("other-install").toFile())), "other");
        RelayReferral other = (RelayReferral) asInstall(otherInstall, InvitesTabTest::status);
        assertFalse(other.redeemed);

        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            ViewRootForTest screen = root(controller.get().getWindow().getDecorView());
            click(screen, context.getString(HubDestination.SETTINGS.b));
            // Shown, the card asks the relay for this install's standing; the relay makes this install's code.
            waitFor("this install's code", 10_000, () -> relayed.relay.referrals.codeOf(clientId) != null && texts(screen).contains(relayed.relay.referrals.codeOf(clientId)));
            String own = relayed.relay.referrals.codeOf(clientId);
            assertTrue(texts(screen), texts(screen).contains(context.getString(2131756240, 0, StandInReferrals.INVITES_MAX)));

            // An entry without a letter or digit goes out as an empty code: no install has it.
            redeem(context, screen, " - ");
            waitFor("the unknown code's message", 10_000, () -> texts(screen).contains(context.getString(2131756251)));
            // This install's own code, typed lower-case with a space, is refused as its own.
            redeem(context, screen, own.substring(0, 4).toLowerCase(java.util.Locale.ROOT) + " " + own.substring(4));
            waitFor("the own code's message", 10_000, () -> texts(screen).contains(context.getString(2131756246)));
            redeem(context, screen, "zz-top 9");
            waitFor("the unknown code's message", 10_000, () -> texts(screen).contains(context.getString(2131756251)));
            // A blank entry is not sent: the dialog's OK is off.
            click(screen, context.getString(2131756238));
            ViewRootForTest dialog = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue("the dialog says what a code gives: " + texts(dialog), texts(dialog).contains(context.getString(2131756235, StandInReferrals.BONUS_SECONDS / 60, 7)));
            assertFalse("a blank entry cannot be sent", enabled(dialog, context.getString(android.R.string.ok)));
            click(dialog, context.getString(android.R.string.cancel));

            // The other install's code, typed with a dash, is redeemed: the card shows the bonus and no more entry.
            redeem(context, screen, other.code.substring(0, 4) + "-" + other.code.substring(4));
            String[] bonus = context.getString(2131756241, StandInReferrals.BONUS_SECONDS / 60, "@", 0, StandInReferrals.INVITES_MAX).split("@");
            waitFor("the bonus", 10_000, () -> texts(screen).contains(bonus[0]) && texts(screen).contains(bonus[1]));
            assertTrue(texts(screen), texts(screen).contains(own));
            assertFalse("no redeem message and no entry: " + texts(screen), texts(screen).contains(context.getString(2131756251))
                    || texts(screen).contains(context.getString(2131756238)));
        }
        // The same code sent again by this install (the redeem the dialog sends) is refused: this install has redeemed.
        try {
            asInstall(identity, client -> new ReferralRedeemLambda(other.code, client));
            fail("a second redeem succeeded");
        } catch (RedeemResult refused) {
            assertEquals(wire.RedeemResult.AlreadyRedeemed, refused.getFailure());
        }
        // The other install's standing counts the redeemed code.
        RelayReferral after = (RelayReferral) asInstall(otherInstall, InvitesTabTest::status);
        assertEquals(other.code, after.code);
        assertEquals(1, after.invitesEarned);
    }

    /** The settings tab shown, then the activity destroyed: nothing the settings route keeps holds on to that activity. */
    @Test
    public void aDestroyedActivityWhoseSettingsWereShownIsFreed() throws Exception {
        java.lang.ref.WeakReference<MainActivity> old = settingsShownThenDestroyed();
        ShadowLooper.idleMainLooper();
        waitFor("the old activity freed", 10_000, () -> {
            System.gc();
            return old.get() == null;
        });
    }

    private static java.lang.ref.WeakReference<MainActivity> settingsShownThenDestroyed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            ViewRootForTest screen = root(controller.get().getWindow().getDecorView());
            click(screen, context.getString(HubDestination.SETTINGS.b));
            waitFor("the invites section", 10_000, () -> texts(screen).contains(context.getString(2131756238)));
            return new java.lang.ref.WeakReference<>(controller.get());
        }
    }
}
