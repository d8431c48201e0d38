package app.terminal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import pl.dmq.peering.MainActivity;
import testenv.Connected;

/**
 * The hub's sessions tab from MainActivity, connected to the stand-in computer (a typed address): the sessions route
 * (TerminalScreens.TerminalScreen: ScreenContent2's list filled by SessionListContent) offers a new terminal, which asks
 * for its folder first (the folder step: the picker over the session's file browser shows the computer's home folder,
 * listed by the computer); its up row lists /, the tmp row lists /tmp, Start picks it, the computer's new shell is opened by
 * AutoSelectJob (which sends the cd; the shell step, StepContent's TerminalMainScreen), its command bar takes `pwd` and
 * Enter, and the shell's "/tmp" shows on the screen (target/sessions.png); back in the list, an agent's card opens a new
 * terminal that runs the agent's command.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SessionsTabTest {

    @Test
    public void theSessionsTabStartsATerminalThatRunsWhatIsTyped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (Connected connected = new Connected()) {
            MainActivity activity = connected.main;
            View decor = activity.getWindow().getDecorView();
            screen = decor;
            connected.sessionsTab();

            // The list's help (HelpDialog) put away, so that the agents' cards come into view below.
            String gotIt = context.getString(pl.dmq.peering.R.string.terminal_help_dismiss);
            waitFor("the help", () -> find(root(decor), SemanticsActions.INSTANCE.getOnClick(), gotIt) != null, () -> text(root(decor)));
            ((Function0<?>) find(root(decor), SemanticsActions.INSTANCE.getOnClick(), gotIt).getAction()).invoke();
            // The list's new-terminal button: the computer opens a shell, AutoSelectJob shows it.
            String newTerminal = context.getString(pl.dmq.peering.R.string.terminal_new);
            waitFor("the new-terminal button", () -> find(root(decor), SemanticsActions.INSTANCE.getOnClick(), newTerminal) != null, () -> text(root(decor)));
            ((Function0<?>) find(root(decor), SemanticsActions.INSTANCE.getOnClick(), newTerminal).getAction()).invoke();
            waitFor("the folder picker in the home folder", () -> text(root(decor)).contains(System.getProperty("user.home")), () -> text(root(decor)));
            // The up row (tapped again while it shows: the home folder may lie deeper) until / is listed.
            waitFor("/ listed", () -> {
                if (text(root(decor)).lines().anyMatch(l -> l.equals("/"))) return true;
                AccessibilityAction<?> up = find(root(decor), SemanticsActions.INSTANCE.getOnClick(), context.getString(pl.dmq.peering.R.string.folder_picker_up));
                if (up != null) ((Function0<?>) up.getAction()).invoke();
                return false;
            }, () -> text(root(decor)));
            ((Function0<?>) find(root(decor), SemanticsActions.INSTANCE.getOnClick(), "tmp").getAction()).invoke();
            waitFor("/tmp listed", () -> text(root(decor)).lines().anyMatch(l -> l.equals("/tmp")), () -> text(root(decor)));
            ((Function0<?>) find(root(decor), SemanticsActions.INSTANCE.getOnClick(), context.getString(pl.dmq.peering.R.string.terminal_start)).getAction()).invoke();
            waitFor("the command bar", () -> find(root(decor), SemanticsActions.INSTANCE.getSetText(), null) != null, () -> text(root(decor)));
            ((Function1<AnnotatedString, ?>) find(root(decor), SemanticsActions.INSTANCE.getSetText(), null).getAction()).invoke(new AnnotatedString("pwd", List.of(), List.of()));
            waitFor("the typed command", () -> text(root(decor)).contains("pwd"), () -> text(root(decor)));
            ((Function0<?>) find(root(decor), SemanticsActions.INSTANCE.getOnImeAction(), null).getAction()).invoke();
            waitFor("/tmp on the screen", () -> text(root(decor)).lines().anyMatch(l -> l.trim().equals("/tmp")), () -> text(root(decor)));
            // The terminal's size is the view's, in cells (ViewportResizeEffect), not the shell's first 24 x 80.
            ((Function1<AnnotatedString, ?>) find(root(decor), SemanticsActions.INSTANCE.getSetText(), null).getAction()).invoke(new AnnotatedString("stty size", List.of(), List.of()));
            ((Function0<?>) find(root(decor), SemanticsActions.INSTANCE.getOnImeAction(), null).getAction()).invoke();
            waitFor("the view's size", () -> text(root(decor)).lines().anyMatch(l -> l.trim().matches("\\d+ \\d+") && !l.trim().equals("24 80")), () -> text(root(decor)));

            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/sessions.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }

            // Back to the list: an agent's card starts the agent in a new terminal, where AutoSelectJob types its command.
            String back = context.getString(pl.dmq.peering.R.string.terminal_back);
            ((Function0<?>) find(root(decor), SemanticsActions.INSTANCE.getOnClick(), back).getAction()).invoke();
            waitFor("the agents", () -> text(root(decor)).contains("Claude Code"), () -> text(root(decor)));
            ((Function0<?>) find(root(decor), SemanticsActions.INSTANCE.getOnClick(), "Start").getAction()).invoke();
            // Its command, `claude` (the card shows "Claude Code"), typed into the new shell.
            waitFor("the agent's command in its terminal", () -> text(root(decor)).contains("claude"), () -> text(root(decor)));
        }
    }

    /** The semantics root of the Compose view inside [view]. */
    private static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first node with [key]'s action (whose subtree shows [label], when given). */
    private static AccessibilityAction<?> find(SemanticsNode node, SemanticsPropertyKey<? extends AccessibilityAction<?>> key, String label) {
        AccessibilityAction<?> action = (AccessibilityAction<?>) node.getConfig().getOrElseNullable(key, () -> null);
        if (action != null && (label == null || text(node).contains(label))) return action;
        for (SemanticsNode child : node.getChildren()) {
            AccessibilityAction<?> found = find(child, key, label);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts (and edited text) of the subtree, one per line. */
    private static String text(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        List<?> texts = (List<?>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (Object t : texts) out.append(t).append('\n');
        Object edited = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edited != null) out.append(edited).append('\n');
        List<?> described = (List<?>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (described != null) for (Object d : described) out.append(d).append('\n');
        for (SemanticsNode child : node.getChildren()) out.append(text(child));
        return out.toString();
    }

    /** The activity's window, drawn on each turn of waitFor. */
    private static View screen;

    /**
     * Runs the main looper (composition, collectors; the session's clock) and draws the window (Robolectric draws no frames
     * of this window by itself, and Compose measures a changed subtree at draw time) until [condition] holds, for up to 30 s.
     */
    private static void waitFor(String what, BooleanSupplier condition, java.util.function.Supplier<String> state) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + ": " + state.get());
            Thread.sleep(20);
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(20));
            ShadowLooper.idleMainLooper();
            if (screen != null && screen.getWidth() > 0) {
                screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }
}
