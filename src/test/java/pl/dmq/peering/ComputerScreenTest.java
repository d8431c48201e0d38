package pl.dmq.peering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testenv.TestUi.action;
import static testenv.TestUi.click;
import static testenv.TestUi.screen;
import static testenv.TestUi.shows;
import static testenv.TestUi.started;
import static testenv.TestUi.texts;
import static testenv.TestUi.waitFor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;
import app.cache.PageStateStore;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.ui.nav.HubActivity;
import testenv.Connected;

/**
 * The connected computer's own screen, opened from MainActivity's connect screen: a typed address connects directly to the stand-in
 * computer and starts HubActivity over the container's live connection; with the app lock on, the unlock prompt comes first; the mode
 * picker switches the screen's target (the remote dock and back, the workspace with the hub overlay, the screen); the overlay's terminal tab
 * runs a typed command on the computer (target/computer.png), whose output the tab shows again when the overlay is opened again; back
 * closes the overlay, then the screen, and MainActivity keeps the connection.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComputerScreenTest {
    private static String describe(android.app.Activity activity) {
        return texts(screen(activity)).replace("\n", " | ");
    }

    @Test
    public void fromTheConnectScreenTheComputersScreenOpens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("require_device_unlock", true).commit();
        try (Connected connected = new Connected(); ActivityController<HubActivity> controller = started(connected.main, HubActivity.class)) {
            HubActivity hub = controller.get();
            // Locked: the unlock prompt, whose device check unlocks.
            waitFor("the unlock prompt", 10_000, () -> shows(hub, "Unlock"));
            assertFalse(shows(hub, "Show this computer as"));
            click(screen(hub), "Unlock");
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            ShadowLooper.idleMainLooper();
            assertEquals(false, hub.locked.getValue());

            // No mode kept for a typed address: the picker, the workspace offered once the computer's terminal pages are there.
            waitFor("the workspace offered", 30_000, () -> shows(hub, "Show this computer as") && shows(hub, "Workspace"));
            click(screen(hub), "Remote dock");
            waitFor("the remote dock", 10_000, () -> testenv.Described.node(hub, "Change mode") != null);
            testenv.Described.tap(hub, "Change mode");
            waitFor("the picker again", 10_000, () -> shows(hub, "Workspace") && testenv.Described.node(hub, "Change mode") == null);

            // A terminal open on the computer (as the sessions tab's new terminal opens one).
            PageStateStore store = (PageStateStore) connected.handles().session.linkHolder.pageStore;
            store.nextFlags.send(wire.CreateObject.INSTANCE);

            // The workspace: the hub overlay with its tabs; the terminal tab's command bar runs what is typed.
            click(screen(hub), "Workspace");
            waitFor("the hub's tabs", 10_000, () -> shows(hub, "..") && shows(hub, "Enter an address or pick a port"));
            waitFor("the terminal's command bar", 20_000, () -> action(screen(hub), SemanticsActions.INSTANCE.getSetText()) != null);
            ((Function1<Object, ?>) action(screen(hub), SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString("echo from-the-hub-$((6*7))", List.of(), List.of()));
            ShadowLooper.idleMainLooper();
            ((Function0<?>) action(screen(hub), SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
            waitFor("the command's output", 20_000, () -> describe(hub).contains("from-the-hub-42"));

            View decor = hub.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/computer.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
            }

            // Back closes the overlay; the screen mode shows the computer's remote screen, whose Leave ends the screen.
            hub.getOnBackPressedDispatcher().onBackPressed();
            waitFor("the overlay closed", 10_000, () -> !shows(hub, "Enter an address or pick a port"));
            // Opened again, the terminal tab shows what it held beside the next command's output; back closes it again.
            click(screen(hub), "Workspace");
            waitFor("the terminal's command bar", 20_000, () -> action(screen(hub), SemanticsActions.INSTANCE.getSetText()) != null);
            ((Function1<Object, ?>) action(screen(hub), SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString("echo again-$((6*8))", List.of(), List.of()));
            ShadowLooper.idleMainLooper();
            ((Function0<?>) action(screen(hub), SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
            waitFor("the next command's output", 20_000, () -> describe(hub).contains("again-48"));
            assertTrue(describe(hub), describe(hub).contains("from-the-hub-42"));
            hub.getOnBackPressedDispatcher().onBackPressed();
            waitFor("the overlay closed again", 10_000, () -> !shows(hub, "Enter an address or pick a port"));
            click(screen(hub), "Screen");
            waitFor("the remote screen", 10_000, () -> shows(hub, "Leave"));
            assertFalse(hub.isFinishing());
            // The remote screen keeps back for itself; its Leave ends the computer's screen.
            click(screen(hub), "Leave");
            ShadowLooper.idleMainLooper();
            assertTrue("Leave returns to MainActivity", hub.isFinishing());
            assertNotNull("the connection stays", connected.handles());
        }
    }
}
