package app.changes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.nio.file.Files;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import standin.StandInChanges;
import standin.StandInComputer;
import testenv.TestUi;
import wire.AgentRoutine;

/**
 * The routines over a live session: MainActivity connects to the stand-in computer, and the routines page
 * (RoutinesScreen: the first commit's routines list and editor over the session's RoutinePresenter) is shown as
 * ChatListContent's onRoutines opens it. A daily routine is made in the editor (an empty name refused first), listed,
 * edited and run now; the stand-in computer keeps the routines and starts a chat for the run.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoutinesScreenTest {

    /** The run button of the card showing name (the card's other clickable than its body). */
    @SuppressWarnings("unchecked")
    static void runNow(ViewRootForTest root, String name) {
        root.measureAndLayoutForTest();
        SemanticsNode node = TestUi.find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), name);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        SemanticsNode body = node;
        for (SemanticsNode child : body.getParent().getChildren()) {
            if (child.getId() != body.getId() && child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((kotlin.jvm.functions.Function0<Boolean>) child.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no run button by " + name);
    }

    static void type(ViewRootForTest root, String label, String value) throws InterruptedException {
        try {
            TestUi.waitFor(label, 30_000, () -> ChangesReviewTest.texts(root).contains(label));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in: " + ChangesReviewTest.texts(root));
        }
        TestUi.type(root, label, value);
    }

    /** Types into the prompt's field: the editor's text field other than the name's (the first). */
    @SuppressWarnings("unchecked")
    static void typePrompt(ViewRootForTest root, String value) {
        root.measureAndLayoutForTest();
        java.util.List<SemanticsNode> fields = new java.util.ArrayList<>();
        collectFields(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        assertTrue("no prompt field", fields.size() >= 2);
        ((kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>) fields.get(1).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new androidx.compose.ui.text.AnnotatedString(value, java.util.List.of(), java.util.List.of()));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static void collectFields(SemanticsNode node, java.util.List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectFields(child, out);
    }

    static AgentRoutine only(StandInComputer computer) {
        synchronized (computer.changes.routines) {
            assertEquals(1, computer.changes.routines.size());
            return computer.changes.routines.values().iterator().next();
        }
    }

    @Test
    public void theEditorRefusesARoutineWithoutNameOrPrompt() throws Exception {
        app.transport.TestIdentityKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        File folder = Files.createTempDirectory("routine").toFile();
        StandInComputer computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        computer.start();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = ChangesReviewTest.connect(controller, computer);
            SessionReview review = ChangesReviewTest.review(activity);
            review.getRecents().recordFolder(folder.getPath());
            ChangesReviewTest.show(activity, (composer, changed) -> {
                ReviewAndRoutines.RoutinesScreen(review.getRoutines(), () -> Unit.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            });
            ViewRootForTest root = TestUi.root(activity.getWindow().getDecorView());

            // A new routine: saving it with no name nor prompt is refused (the editor stays, nothing reaches the computer).
            ChangesReviewTest.click(root, context.getString(app.R.string.routines_new));
            String save = context.getString(app.R.string.routines_save);
            ChangesReviewTest.click(root, save);
            Thread.sleep(500);
            assertTrue(ChangesReviewTest.texts(root).contains(save));
            assertTrue(computer.changes.routines.isEmpty());

            // Named but told nothing to do: refused for the missing prompt.
            type(root, context.getString(app.R.string.routines_name), "Nightly check");
            ChangesReviewTest.click(root, save);
            TestUi.waitFor("the missing prompt", 30_000, () -> ChangesReviewTest.texts(root).contains("MISSING_PROMPT"));
            assertTrue(computer.changes.routines.isEmpty());
            activity.connections.disconnect();
        } finally {
            computer.stop();
        }
    }
}
