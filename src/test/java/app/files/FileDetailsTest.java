package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testenv.TestUi.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.filebrowser.Failed;
import app.filebrowser.StatusDone;
import app.filebrowser.TransferController;
import app.filebrowser.TransferError;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.R;
import pl.dmq.peering.ui.nav.HubActivity;
import testenv.TestUi;

/**
 * The files tab's details sheet and a download cut off, by taps: a long press selects a file, the selection bar's Details
 * opens its sheet (UiLambda kind 5, ComposeForms.DetailsSheet) with the size and date the stand-in computer listed; a
 * download started from the selection bar fails with the browser's message when the computer stops (the link's end calls
 * TransferController.onConnectionLost), and the files tab shows that message.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1200dp")
public class FileDetailsTest {
    private static final long WAIT = 20_000;

    /** The computer's own screen, whose window is not the sheet's. */
    private static Activity activity;

    @Test
    public void detailsShowSizeAndDateAndADroppedLinkFailsTheDownload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The computer's home folder (where the files tab starts): a small file and a large one.
        Path run = Files.createTempDirectory(Path.of("/tmp"), "file-details-");
        Files.writeString(run.resolve("notes.txt"), "hello from the computer\n");
        Files.write(run.resolve("big.bin"), new byte[64 << 20]);
        String home = System.getProperty("user.home");
        System.setProperty("user.home", run.toString());

        File[] target = new File[1];
        try (testenv.Connected connected = new testenv.Connected()) {
            HubActivity hub = testenv.HubTabs.open(connected.main, context.getString(R.string.hub_tab_files)).get();
            activity = hub;
            waitFor("the home folder listed", WAIT, () -> TestUi.shows(hub, "notes.txt"));

            // Details of notes.txt: its size and its date of change as the computer has them.
            TestUi.perform(TestUi.screen(hub), "notes.txt", SemanticsActions.INSTANCE.getOnLongClick(), null);
            TestUi.click(TestUi.screen(hub), context.getString(R.string.files_details));
            File notes = run.resolve("notes.txt").toFile();
            String size = android.text.format.Formatter.formatFileSize(context, notes.length());
            String date = java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(notes.lastModified()));
            waitFor("the details sheet", WAIT, () -> sheet(context.getString(R.string.files_details_size)) != null);
            String shown = TestUi.texts(sheet(context.getString(R.string.files_details_size)));
            assertContains(shown, size);
            assertContains(shown, date);
            // Dismissed, and the selection cleared again (a long press toggles it).
            ViewRootForTest sheet = sheet(context.getString(R.string.files_details_size));
            SemanticsNode dismiss = withAction(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode());
            assertNotNull("nothing dismisses the sheet", dismiss);
            ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) dismiss.getConfig().get(SemanticsActions.INSTANCE.getDismiss())).getAction()).invoke();
            waitFor("the sheet gone", WAIT, () -> sheet(context.getString(R.string.files_details_size)) == null);
            TestUi.perform(TestUi.screen(hub), "notes.txt", SemanticsActions.INSTANCE.getOnLongClick(), null);

            // A download of big.bin into a phone document, under way when the computer stops: it fails with the message.
            TestUi.perform(TestUi.screen(hub), "big.bin", SemanticsActions.INSTANCE.getOnLongClick(), null);
            TestUi.click(TestUi.screen(hub), context.getString(R.string.files_download));
            Uri saved = Uri.parse("content://documents/big.bin");
            target[0] = File.createTempFile("big", ".bin");
            Shadows.shadowOf(context.getContentResolver()).registerOutputStreamSupplier(saved, () -> {
                try {
                    return new java.io.FileOutputStream(target[0]);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            ShadowActivity shadow = Shadows.shadowOf(hub);
            waitFor("the phone's document picker", WAIT, () -> shadow.peekNextStartedActivityForResult() != null);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(saved));
            ShadowLooper.idleMainLooper();
            TransferController browser = (TransferController) connected.handles().session.linkHolder.d;
            waitFor("the download under way", WAIT, () -> browser.stateFlow.getValue().transfer instanceof StatusDone);
            connected.computer.stop();
            waitFor("the download failed", WAIT, () -> browser.stateFlow.getValue().transfer instanceof Failed);
            Failed failed = (Failed) browser.stateFlow.getValue().transfer;
            assertEquals("The connection to the computer was lost.", ((TransferError) failed.reason).getMessage());
            // The files tab says so.
            waitFor("the failure shown", WAIT, () -> TestUi.shows(hub, "The connection to the computer was lost."));
        } finally {
            System.setProperty("user.home", home);
            if (target[0] != null) target[0].delete();
            try (java.util.stream.Stream<Path> files = Files.walk(run)) {
                files.sorted(java.util.Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
            }
        }
    }

    private static void assertContains(String text, String part) {
        if (!text.contains(part)) throw new AssertionError("no " + part + " in " + text);
    }

    /** The window (not the activity's own) whose Compose root shows text: the details sheet. */
    private static ViewRootForTest sheet(String text) {
        for (ViewRootForTest root : testenv.Windows.roots()) {
            if (root != TestUi.screen(activity) && TestUi.texts(root).contains(text)) return root;
        }
        return null;
    }

    private static SemanticsNode withAction(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getDismiss())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child);
            if (found != null) return found;
        }
        return null;
    }
}
