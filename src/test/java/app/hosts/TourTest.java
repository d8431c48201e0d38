package app.hosts;

import static testenv.TestUi.find;
import static testenv.TestUi.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.LifecycleOwnerKt;
import app.billing3.SourceState;
import app.billing4.PaywallViewModel;
import app.faq.OnboardingController;
import app.faq.OnboardingStep;
import app.faq.OnboardingUi;
import app.faq.PlanScreens;
import app.faq.ChipSpec;
import app.faq.TourPage;
import app.faq.TourPages;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The onboarding tour (PlanScreens.showPlanList) over the billing stand-in: its main button is the first commit's
 * TourNextAction (on a tour page: on to the next page), and the page effect (EffectRunner) hands each settled page to
 * SessionUpdateHandler kind 7, which moves the OnboardingController to that page's step; the page's illustration is
 * AnimatedContentHolder's (its floating chips). At 320x470 and at 411x891 each tour page's title and subtitle read whole
 * within the page's 22 dp margin, with no chip over them.
 */
@RunWith(testenv.SandboxRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TourTest {

    @Test
    public void theTourButtonTurnsThePageAndTheControllerFollows() throws Exception {
        tour("w320dp-h470dp");
        tour("w411dp-h891dp");
    }

    private void tour(String size) throws Exception {
        org.robolectric.RuntimeEnvironment.setQualifiers(size);
        try (ActivityController<ComponentActivity> ac = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComponentActivity activity = ac.get();
            SharedPreferences prefs = activity.getSharedPreferences("tour_test", 0);
            OnboardingController tour = new OnboardingController(new SourceState(prefs), OnboardingStep.INSTALL);
            Function0<android.app.Activity> host = () -> activity;
            PaywallViewModel plans = new PaywallViewModel(new app.billing3.BillingRepository(
                    new app.billing2.BillingSource(new com.android.billingclient.api.BillingClient(), "test"), host),
                    LifecycleOwnerKt.getLifecycleScope(activity));
            Function2<Composer, Integer, Unit> content = (composer, changed) -> {
                PlanScreens.showPlanList(tour, plans, () -> Unit.INSTANCE, () -> Unit.INSTANCE, null, composer, 0);
                return Unit.INSTANCE;
            };
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
            ShadowLooper.idleMainLooper();
            assertEquals(OnboardingStep.INSTALL, ((OnboardingUi) tour.stateFlow.getValue()).step);

            ViewRootForTest root = root(activity.getWindow().getDecorView());
            // The page's illustration (AnimatedContentHolder: ComposeScreenContent kind 12) shows the page's floating chips.
            ChipSpec chip = (ChipSpec) ((TourPage) TourPages.pages.get(0)).chips.get(0);
            assertNotNull("the first page shows its chips", find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getString(chip.title)));
            SemanticsNode button = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getString(2131756621));
            assertNotNull("the tour shows its main button", button);
            readsWhole(activity, root, 0);
            while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                button = button.getParent();
            }
            ((Function0<?>) ((AccessibilityAction<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertEquals(OnboardingStep.PAIR, ((OnboardingUi) tour.stateFlow.getValue()).step);

            // On to the plans page; buying there ends unpaid (the billing stand-in), and the page says so within its margin.
            for (int n = 0; n < TourPages.pages.size() && find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getString(2131756621)) != null; n++) {
                readsWhole(activity, root, n + 1);
                testenv.TestUi.click(root, activity.getString(2131756621));
                ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            }
            assertEquals(OnboardingStep.PLANS, ((OnboardingUi) tour.stateFlow.getValue()).step);
            testenv.TestUi.click(root, "Subscribe for $4.99");
            String unavailable = activity.getString(pl.dmq.peering.R.string.search_billing_unavailable);
            testenv.TestUi.waitFor("the purchase's end", 5000, () -> find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), unavailable) != null);
            androidx.compose.ui.geometry.Rect message = find(testenv.TestUi.screen(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), unavailable).getBoundsInWindow();
            assertTrue("the message at " + message, message.getWidth() > 0 && message.getLeft() >= 22 * activity.getResources().getDisplayMetrics().density);
        }
    }

    /** The page's title and subtitle: inside the 22 dp margin, not cut, letters apart, and no chip of the page over them. */
    private static void readsWhole(ComponentActivity activity, ViewRootForTest root, int index) {
        TourPage page = (TourPage) TourPages.pages.get(index);
        // Drawn once, as the screen shows it (the page's picture and its chips are placed as they are drawn).
        android.view.View decor = activity.getWindow().getDecorView();
        decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        SemanticsNode all = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
        float margin = 22 * activity.getResources().getDisplayMetrics().density;
        float width = decor.getWidth();
        for (int text : new int[] {page.titleRes, page.subtitleRes}) {
            SemanticsNode node = find(all, activity.getString(text));
            assertNotNull("page " + index + " shows " + activity.getString(text), node);
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
            assertTrue(activity.getString(text) + " at " + bounds, bounds.getLeft() >= margin && bounds.getRight() <= width - margin);
            java.util.List<androidx.compose.ui.text.TextLayoutResult> layouts = new java.util.ArrayList<>();
            ((kotlin.jvm.functions.Function1) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult())).getAction()).invoke(layouts);
            androidx.compose.ui.text.TextLayoutResult layout = layouts.get(0);
            float drawn = 0;
            for (int line = 0; line < layout.getLineCount(); line++) {
                drawn += layout.getLineRight(line) - layout.getLineLeft(line);
            }
            // A letter's advance is at least 0.3 of a line's height (crushed letters come to about 0.2).
            float advance = drawn / activity.getString(text).length();
            assertTrue(activity.getString(text) + ": " + advance + " a letter", !layout.getDidOverflowHeight() && advance >= 0.3f * (layout.getLineBottom(0) - layout.getLineTop(0)));
            for (Object spec : page.chips) {
                SemanticsNode chip = find(all, activity.getString(((ChipSpec) spec).title));
                assertTrue("page " + index + " shows its chip", chip != null && chip.getBoundsInWindow().getWidth() > 0);
                androidx.compose.ui.geometry.Rect pill = chip.getBoundsInWindow().inflate(8 * activity.getResources().getDisplayMetrics().density);
                assertTrue(activity.getString(((ChipSpec) spec).title) + " at " + pill + " over " + activity.getString(text) + " at " + bounds, !pill.overlaps(bounds));
            }
        }
    }
}
