package app.faq;

import static testenv.TestUi.click;
import static testenv.TestUi.root;
import static testenv.TestUi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.ui.platform.ViewRootForTest;
import app.hub2.HubDestination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.MainActivity;

/**
 * The hub's FAQ tab from MainActivity (first run done): the first commit's hero on top (FaqContent.FaqPreview) shows its
 * example notices; below, FaqCatalog's first section title and its first question; tapping the question opens its answer.
 */
@RunWith(testenv.SandboxRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FaqTabTest {

    @Test
    public void faqTabShowsTheCatalogAndAQuestionOpensToItsAnswer() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        FaqSection section = (FaqSection) FaqCatalog.categories.get(0);
        FaqItem item = (FaqItem) section.items.get(0);
        assertEquals(6, FaqCatalog.categories.size());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ShadowLooper.idleMainLooper();
            ViewRootForTest screen = root(controller.get().getWindow().getDecorView());
            click(screen, context.getString(HubDestination.FAQ.b));
            // Drawn first: the hero's box measures (and composes) its notices at draw time.
            String shown = texts(testenv.TestUi.screen(controller.get()));
            for (Object entry : FaqContent.entries) {
                Example example = (Example) entry;
                assertTrue("the hero shows " + context.getString(example.title) + ": " + shown, shown.contains(context.getString(example.title)));
                assertTrue(shown, shown.contains(context.getString(example.body)));
            }
            // The hero's big line (drawn at 0.3 of its width) fits there: it ends above every notice card.
            androidx.compose.ui.semantics.SemanticsNode hero = testenv.TestUi.screen(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode();
            float markBottom = testenv.TestUi.find(hero, context.getString(app.R.string.faq_hero_mark)).getBoundsInWindow().getBottom();
            int onScreen = 0;
            for (Object entry : FaqContent.entries) {
                androidx.compose.ui.geometry.Rect card = testenv.TestUi.find(hero, context.getString(((Example) entry).title)).getBoundsInWindow();
                if (card.getHeight() == 0f) continue; // below the screen's end
                onScreen++;
                assertTrue("the hero's mark ends at " + markBottom + ", over a notice at " + card.getTop(), markBottom <= card.getTop());
            }
            assertTrue("no notice on screen", onScreen > 0);
            // SectionHeader shows its title in capitals.
            String title = context.getString(section.titleRes).toUpperCase(java.util.Locale.ROOT);
            assertTrue("the FAQ tab shows the first section's title: " + shown, shown.toUpperCase(java.util.Locale.ROOT).contains(title));
            assertTrue("the FAQ tab shows its first question: " + shown, shown.contains(context.getString(item.questionRes)));
            String answer = context.getString(item.answerRes);
            assertFalse("the answer stays closed until the question is tapped", shown.contains(answer));
            click(screen, context.getString(item.questionRes));
            assertTrue("tapping the question shows its answer: " + texts(screen), texts(screen).contains(answer));
            // The Support button at the page's end mails support (SessionAction kind 11).
            click(screen, context.getString(2131756647));
            android.content.Intent mail = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:", mail.getDataString());
            assertEquals(context.getString(app.R.string.support_mail_subject), mail.getStringExtra(android.content.Intent.EXTRA_SUBJECT));
        }
    }
}
