package app.faq;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.hub2.HubDestination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import testenv.TestUi;

/** The hub's FAQ tab from MainActivity shows the first commit's hero on top (FaqContent.FaqPreview): its example notices. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaqPreviewTest {

    @Test
    public void theFaqShowsItsHeroWithTheExampleNotices() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = controller.get();
            TestUi.click(TestUi.screen(main), context.getString(HubDestination.FAQ.b));
            String shown = TestUi.texts(TestUi.screen(main));
            for (Object entry : FaqContent.entries) {
                Example example = (Example) entry;
                assertTrue("the hero shows " + context.getString(example.title) + ": " + shown, shown.contains(context.getString(example.title)));
                assertTrue(shown, shown.contains(context.getString(example.body)));
            }
        }
    }
}
