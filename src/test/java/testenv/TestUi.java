package testenv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The tests' shared steps on the app's screens: the Compose root, nodes found, clicked and typed into by their text, and waiting while the clock and the main looper move. */
public final class TestUi {
    private TestUi() {
    }

    /** Waits for condition, moving Robolectric's clock (which the session's Clock reads) and running the main looper. */
    public static void waitFor(String what, long millis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            Thread.sleep(20);
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(20));
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * The activity's Compose root, its window drawn first (Compose measures a changed subtree when it is drawn), after the state writes
     * made outside a composition are applied.
     */
    public static ViewRootForTest screen(android.app.Activity activity) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() > 0) {
            try {
                decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            } catch (IllegalArgumentException e) {
                // A lazy list's leaving item (animateItem) draws a render node, which a bitmap's canvas cannot: measured all the same.
            }
        }
        return root(decor);
    }

    /** Whether the activity's screen shows text. */
    public static boolean shows(android.app.Activity activity, String text) {
        ViewRootForTest root = screen(activity);
        return root != null && texts(root).contains(text);
    }

    /** The activity of type that from started (waiting for it to be started), built from its intent and set up. */
    public static <T extends android.app.Activity> org.robolectric.android.controller.ActivityController<T> started(android.app.Activity from, Class<T> type) throws InterruptedException {
        android.content.Intent[] intent = new android.content.Intent[1];
        waitFor(type.getSimpleName() + " started", 10_000, () -> (intent[0] = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null);
        org.junit.Assert.assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(type, intent[0]).setup();
    }

    /** The Compose root inside view (the activity's content or a dialog's window). */
    public static ViewRootForTest root(View view) {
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

    /** Runs the action behind the node showing text (or its nearest ancestor that has the action), then settles. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void perform(ViewRootForTest root, String text, SemanticsPropertyKey key, Object argument) {
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        assertNotNull("no node shows " + text + ": " + texts(root), node);
        while (node != null && !node.getConfig().contains(key)) {
            node = node.getParent();
        }
        assertNotNull("nothing to act on around " + text, node);
        Object action = ((AccessibilityAction) node.getConfig().get(key)).getAction();
        if (argument == null) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        } else {
            ((kotlin.jvm.functions.Function1) action).invoke(argument);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The first action of key on the screen (a text field's SetText, its ImeAction...), or null. */
    public static AccessibilityAction<?> action(ViewRootForTest root, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        return action(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), key);
    }

    private static AccessibilityAction<?> action(SemanticsNode node, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        AccessibilityAction<?> found = (AccessibilityAction<?>) node.getConfig().getOrElseNullable(key, () -> null);
        for (int i = 0; found == null && i < node.getChildren().size(); i++) {
            found = action(node.getChildren().get(i), key);
        }
        return found;
    }

    public static void click(ViewRootForTest root, String text) {
        perform(root, text, SemanticsActions.INSTANCE.getOnClick(), null);
    }

    /**
     * Clicks the (last) node described as description (an icon button's content description), else the nearest ancestor
     * that takes a tap of the first node so described (an icon inside its button), then settles.
     */
    @SuppressWarnings("rawtypes")
    public static void clickDescribed(ViewRootForTest root, String description) {
        SemanticsNode node = null;
        SemanticsNode inside = null;
        java.util.ArrayDeque<SemanticsNode> todo = new java.util.ArrayDeque<>();
        todo.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!todo.isEmpty()) {
            SemanticsNode next = todo.poll();
            List<?> described = (List<?>) next.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (described != null && described.contains(description)) {
                if (next.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = next;
                else if (inside == null) inside = next;
            }
            todo.addAll(next.getChildren());
        }
        for (SemanticsNode around = inside; node == null && around != null; around = around.getParent()) {
            if (around.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = around;
        }
        assertNotNull("nothing described as " + description + ": " + texts(root), node);
        ((kotlin.jvm.functions.Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    public static void type(ViewRootForTest root, String label, String value) {
        perform(root, label, SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    public static SemanticsNode find(SemanticsNode node, String text) {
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

    /** The text layout of node, a node showing text. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.text.TextLayoutResult textLayout(SemanticsNode node) {
        List<androidx.compose.ui.text.TextLayoutResult> layouts = new java.util.ArrayList<>();
        ((kotlin.jvm.functions.Function1<List<androidx.compose.ui.text.TextLayoutResult>, Boolean>) node.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layouts);
        return layouts.get(0);
    }

    public static List<?> texts(SemanticsNode node) {
        List<?> texts = (List<?>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return texts == null ? java.util.Collections.emptyList() : mapToStrings(texts);
    }

    private static List<String> mapToStrings(List<?> texts) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (Object text : texts) {
            out.add(text.toString());
        }
        return out;
    }

    public static String texts(ViewRootForTest root) {
        StringBuilder out = new StringBuilder();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out.toString();
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        for (Object text : texts(node)) {
            out.append(text).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
