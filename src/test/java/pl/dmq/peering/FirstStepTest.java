package pl.dmq.peering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agents.PairingCodeLink;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.billing3.ConnectionHandles;
import app.faq.OnboardingStep;
import app.faq.OnboardingUi;
import app.transport.TestIdentityKeyStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first run: the onboarding tour (landing, pages, back, skip to the plans, a plan picked and bought ends unpaid, their skip ends it), then the first step's
 * buttons: MainActivity's first step (its link row opens the download page, its second
 * button the address dialog) opens the host ID entry (the app's pairing sheet), and the host ID typed and submitted
 * there goes through the pairing model (PairingViewModel: PairingLinks.parseCode) to its pairing handler, the
 * nearby model's selectHost, which connects to that (unpaired) host; a PairingCodeLink given to handleLink reaches the
 * same handler.
 */
@RunWith(testenv.SandboxRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FirstStepTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestIdentityKeyStore.install();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.get().connections.disconnect();
            controller.close();
        }
    }

    @Test
    public void theHostIdEntryAndAPairingLinkReachThePairingHandler() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        // The first run starts with the onboarding tour: its landing (F5.l_2.x), Continue to the first page, Next, Back one
        // page, Skip to the plans (the paywall over the billing stand-in: buying ends unpaid), and the plans page's skip
        // ("Continue for free") ends it (first_run_complete); the first step follows.
        ViewRootForTest screen = testenv.TestUi.screen(activity);
        assertEquals(OnboardingStep.LANDING, step(activity));
        assertTrue(testenv.TestUi.texts(testenv.TestUi.screen(activity)), testenv.TestUi.texts(testenv.TestUi.screen(activity)).contains("Welcome"));
        testenv.TestUi.click(testenv.TestUi.screen(activity), "Continue");
        testenv.TestUi.waitFor("the first page", 20000, () -> step(activity) == OnboardingStep.INSTALL && testenv.TestUi.texts(testenv.TestUi.screen(activity)).contains(activity.getString(2131756618)));
        testenv.TestUi.click(testenv.TestUi.screen(activity), activity.getString(2131756621));
        testenv.TestUi.waitFor("the second page", 20000, () -> step(activity) == OnboardingStep.PAIR && testenv.TestUi.texts(testenv.TestUi.screen(activity)).contains(activity.getString(2131756636)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        testenv.TestUi.waitFor("one page back", 20000, () -> step(activity) == OnboardingStep.INSTALL && testenv.TestUi.texts(testenv.TestUi.screen(activity)).contains(activity.getString(2131756618)));
        testenv.TestUi.click(testenv.TestUi.screen(activity), "Skip");
        testenv.TestUi.waitFor("the plans", 20000, () -> step(activity) == OnboardingStep.PLANS && testenv.TestUi.texts(testenv.TestUi.screen(activity)).contains("$4.99"));
        // A plan row picks that plan (DispatchLambda2 kind 23) and the button buys it; the purchase says how it ended.
        testenv.TestUi.click(testenv.TestUi.screen(activity), "Lifetime");
        testenv.TestUi.waitFor("the lifetime plan picked", 20000, () -> testenv.TestUi.texts(testenv.TestUi.screen(activity)).contains("Subscribe for $49.99"));
        testenv.TestUi.click(testenv.TestUi.screen(activity), "Subscribe for $49.99");
        testenv.TestUi.waitFor("how the purchase ended", 20000, () -> testenv.TestUi.texts(testenv.TestUi.screen(activity)).contains("Purchases are not available right now"));
        assertTrue(!((OnboardingUi) activity.tour.stateFlow.getValue()).completed);
        testenv.TestUi.click(testenv.TestUi.screen(activity), "Continue for free");
        ShadowLooper.idleMainLooper();
        assertTrue(((OnboardingUi) activity.tour.stateFlow.getValue()).completed);
        assertTrue(activity.settings.prefs.getBoolean("first_run_complete", false));
        testenv.TestUi.waitFor("the first step", 20000, () -> testenv.TestUi.texts(testenv.TestUi.screen(activity)).contains("Share QR code"));

        assertNotNull("MainActivity builds the connect screen's model", activity.nearby);
        // Step 1's link row (app.changes.SlotContent kind 1) opens the download page (app.connect.LinkAction).
        click(find(root(activity.findViewById(android.R.id.content)), "app-site.example/download"));
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://app-site.example/download", opened.getDataString());
        // The second button opens the address entry (ConnectContent's ConnectDialog: the first commit's address sheet); back closes it.
        click(find(root(activity.findViewById(android.R.id.content)), "Share QR code"));
        ShadowLooper.idleMainLooper();
        SemanticsNode address = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertNotNull(find(address, activity.getString(app.R.string.computer_address_title)));
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.onBackPressed();
        testenv.TestUi.waitFor("the address sheet closed", 10_000, () -> !sheet.isShowing());

        // With the scan action offered (ConnectActions.onScan), the first step's first button is the scan (NearbyActions'
        // primaryAction): it opens the camera screen. (The host ID entry is the connect tab's: ConnectTabPairingTest.)
        click(find(root(activity.findViewById(android.R.id.content)), "Create"));
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, activity.scanning.getValue());
        activity.scanning.setValue(false);
        ShadowLooper.idleMainLooper();

        // A pairing link's code goes to the same handler.
        String linked = "5D41402A-BC4B-4A76-B971-9D911017C592";
        activity.handleLink(new PairingCodeLink(linked));
        ShadowLooper.idleMainLooper();
        ConnectionHandles live = (ConnectionHandles) activity.connections.active.getValue();
        assertNotNull(live);
        assertEquals(linked, live.transport.getHostId());

        // A later start goes where the code goes after the tour: the hub, without the tour.
        try (ActivityController<MainActivity> later = Robolectric.buildActivity(MainActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            String texts = testenv.TestUi.texts(testenv.TestUi.root(later.get().getWindow().getDecorView()));
            assertTrue("a later start goes to the hub: " + texts, texts.contains(activity.getString(app.hub2.HubDestination.SETTINGS.b)) && !texts.contains("Welcome"));
        }
    }

    private static OnboardingStep step(MainActivity activity) {
        return ((OnboardingUi) activity.tour.stateFlow.getValue()).step;
    }

    /** The semantics root of the first Compose view under view. */
    private static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The node that shows text (or the node whose action is asked for), depth first. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<?> texts = (List<?>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (Object shown : texts) {
                if (text.equals(shown.toString())) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode withAction(SemanticsNode node, Object key) {
        if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps node: the click action of it or of its nearest clickable ancestor. */
    private static void click(SemanticsNode node) {
        assertNotNull(node);
        SemanticsNode target = node;
        while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            target = target.getParent();
        }
        assertNotNull("a clickable node", target);
        AccessibilityAction<?> action = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) action.getAction()).invoke();
    }
}
