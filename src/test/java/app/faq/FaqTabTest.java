package app.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.hub2.HubDestination;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.MainActivity;

/**
 * The hub's FAQ tab from MainActivity (first run done): it shows FaqCatalog's first section title and its first question;
 * tapping the question opens its answer.
 */
@RunWith(testenv.SandboxRunner.class)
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
            String shown = texts(screen);
            // SectionHeader shows its title in capitals.
            String title = context.getString(section.titleRes).toUpperCase(java.util.Locale.ROOT);
            assertTrue("the FAQ tab shows the first section's title: " + shown, shown.toUpperCase(java.util.Locale.ROOT).contains(title));
            assertTrue("the FAQ tab shows its first question: " + shown, shown.contains(context.getString(item.questionRes)));
            String answer = context.getString(item.answerRes);
            assertFalse("the answer stays closed until the question is tapped", shown.contains(answer));
            click(screen, context.getString(item.questionRes));
            assertTrue("tapping the question shows its answer: " + texts(screen), texts(screen).contains(answer));
        }
    }

    /** The Compose root inside view. */
    static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the click behind the node showing text (or its nearest ancestor that has one), then settles. */
    static void click(ViewRootForTest root, String text) {
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        assertNotNull("no node shows " + text + ": " + texts(root), node);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertNotNull("nothing to click around " + text, node);
        ((kotlin.jvm.functions.Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    static SemanticsNode find(SemanticsNode node, String text) {
        if (texts(node).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static List<String> texts(SemanticsNode node) {
        List<?> texts = (List<?>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (Object text : texts == null ? java.util.Collections.emptyList() : texts) {
            out.add(text.toString());
        }
        return out;
    }

    static String texts(ViewRootForTest root) {
        StringBuilder out = new StringBuilder();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out.toString();
    }

    static void collect(SemanticsNode node, StringBuilder out) {
        texts(node).forEach(text -> out.append(text).append('\n'));
        node.getChildren().forEach(child -> collect(child, out));
    }
}
