package app.terminal;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.billing3.ConnectionHandles;
import app.billing3.ExecutorHolder;
import app.billing3.StringPrefs;
import app.billing3.ToggleSetter;
import app.discovery.PeerAddress;
import app.peering.di.AppContainer;
import app.peering.di.AppGraph;
import app.transport.ChooseDecision;
import app.transport.DirectChoice;
import app.transport.PeeringSession;
import app.transport.SessionFilter;
import app.transport.TestIdentityKeyStore;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInComputer;

/**
 * The hub's terminal tab (HubTabPanels.TerminalTab, which ChatCardContent.FolderSidebar draws; MainActivity's hub has no
 * terminal destination) over the app's session connected to the stand-in computer: the first commit's terminal screen
 * (TerminalRouteContent) offers a new terminal, its command bar (SearchComponents) takes `echo hi` and Enter (ActionTask
 * kind 8 sends it), and the shell's "hi" shows on the screen (target/terminal.png).
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TerminalScreenTest {

    @Test
    public void aNewTerminalRunsWhatIsTypedOnTheScreen() throws Exception {
        TestIdentityKeyStore.install();
        android.content.Context context = RuntimeEnvironment.getApplication();
        AppGraph graph = new AppContainer(RuntimeEnvironment.getApplication()).getGraph();
        StandInComputer computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        computer.start();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            // The app's session as DirectConnectTest builds it, connected: its link attaches the terminal pages.
            Method build = Class.forName("app.transport.DirectConnectTest").getDeclaredMethod("session", AppGraph.class, CoroutineScope.class, ChooseDecision.class, SessionFilter.class);
            build.setAccessible(true);
            PeeringSession session = (PeeringSession) build.invoke(null, graph, scope, new DirectChoice(null, new PeerAddress("127.0.0.1", computer.port())), null);
            session.connect();
            waitFor("the terminal pages", () -> session.linkHolder.pageStore != null, () -> "");

            ConnectionHandles handles = new ConnectionHandles(null, session, null, null, null, null);
            StringPrefs prefs = new StringPrefs(context.getSharedPreferences("terminal-test", 0), new ExecutorHolder(Runnable::run));
            controller.get().setTheme(android.R.style.Theme_Material_NoActionBar);
            controller.setup();
            androidx.activity.compose.ComponentActivityKt.setContent(controller.get(), null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true,
                            (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                                app.hub2.HubTabPanels.TerminalTab(handles, new ToggleSetter(), new ToggleSetter(), prefs, graph.clock, composer, 0);
                                return Unit.INSTANCE;
                            }));
            ComposeView view = (ComposeView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);

            // No terminal yet: the screen's "new terminal" button creates one on the computer.
            String newTerminal = context.getString(app.R.string.terminal_new);
            waitFor("the new-terminal button", () -> find(root(view), SemanticsActions.INSTANCE.getOnClick(), newTerminal) != null, () -> text(root(view)));
            ((Function0<?>) find(root(view), SemanticsActions.INSTANCE.getOnClick(), newTerminal).getAction()).invoke();
            // The terminal opens with its command bar: type the command, then Enter (the field's IME action).
            waitFor("the command bar", () -> find(root(view), SemanticsActions.INSTANCE.getSetText(), null) != null, () -> text(root(view)));
            ((Function1<AnnotatedString, ?>) find(root(view), SemanticsActions.INSTANCE.getSetText(), null).getAction()).invoke(new AnnotatedString("echo hi", List.of(), List.of()));
            waitFor("the typed command", () -> text(root(view)).contains("echo hi"), () -> text(root(view)));
            ((Function0<?>) find(root(view), SemanticsActions.INSTANCE.getOnImeAction(), null).getAction()).invoke();
            waitFor("hi on the screen", () -> text(root(view)).lines().anyMatch(l -> l.trim().equals("hi")), () -> text(root(view)));

            View decor = controller.get().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/terminal.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }
        } finally {
            CoroutineScopeKt.cancel(scope, null);
            computer.stop();
        }
    }

    private static SemanticsNode root(ComposeView view) {
        return ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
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
        for (SemanticsNode child : node.getChildren()) out.append(text(child));
        return out.toString();
    }

    /** Runs the main looper (composition, collectors) until [condition] holds, for up to 20 s. */
    private static void waitFor(String what, BooleanSupplier condition, java.util.function.Supplier<String> state) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + ": " + state.get());
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }
}
