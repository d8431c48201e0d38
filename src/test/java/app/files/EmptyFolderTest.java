package app.files;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static testenv.TestUi.click;
import static testenv.TestUi.screen;
import static testenv.TestUi.shows;
import static testenv.TestUi.waitFor;

import android.content.Context;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.ui.nav.HubActivity;

/**
 * The hub's files tab in a folder with no visible entries (only a hidden file): its ".." row stands on the screen, and a
 * tap on it lists the folder above.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmptyFolderTest {
    private static final long WAIT = 20_000;

    @Test
    public void anEmptyFoldersParentRowGoesUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Path run = Files.createTempDirectory(Path.of("/tmp"), "empty-folder-");
        Path empty = Files.createDirectory(run.resolve("empty"));
        Files.writeString(empty.resolve(".hidden"), "hidden");
        Files.createDirectory(run.resolve("beside"));
        try (testenv.Connected connected = new testenv.Connected()) {
            HubActivity hub = testenv.HubTabs.open(connected.main, context.getString(pl.dmq.peering.R.string.hub_tab_files)).get();
            waitFor("the home folder", WAIT, () -> shows(hub, System.getProperty("user.home")));
            // Up to /, then through the search field to the run's folder and its empty folder.
            for (Path at = Path.of(System.getProperty("user.home")); at.getParent() != null; at = at.getParent()) {
                String parent = at.getParent().toString();
                click(screen(hub), "..");
                waitFor(parent, WAIT, () -> has(hub, parent));
            }
            for (String name : List.of("tmp", run.getFileName().toString(), "empty")) {
                search(hub, name);
                waitFor(name, WAIT, () -> has(hub, name));
                click(screen(hub), name);
                search(hub, "");
            }
            waitFor("the empty folder", WAIT, () -> shows(hub, empty.toString()));
            SemanticsNode up = testenv.TestUi.find(screen(hub).getSemanticsOwner().getUnmergedRootSemanticsNode(), "..");
            assertNotNull("the empty folder shows ..", up);
            assertFalse("the .. row stands on the screen", up.getBoundsInRoot().isEmpty());
            click(screen(hub), "..");
            waitFor("the folder above", WAIT, () -> has(hub, "beside") && has(hub, "empty"));
        } finally {
            Files.delete(empty.resolve(".hidden"));
            Files.delete(empty);
            Files.delete(run.resolve("beside"));
            Files.delete(run);
        }
    }

    /** Whether the screen has a node showing text. */
    private static boolean has(HubActivity hub, String text) {
        return testenv.TestUi.find(screen(hub).getSemanticsOwner().getUnmergedRootSemanticsNode(), text) != null;
    }

    /** Types text into the files tab's search field (the text field on the screen). */
    @SuppressWarnings("unchecked")
    private static void search(HubActivity hub, String text) {
        SemanticsNode field = testenv.HubTabs.shown(screen(hub), SemanticsActions.INSTANCE.getSetText());
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        ShadowLooper.idleMainLooper();
    }
}
