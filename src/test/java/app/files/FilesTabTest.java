package app.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testenv.TestUi.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.billing3.ConnectionHandles;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.MainActivity;

/**
 * The hub's FILES tab over a live session, driven by taps: MainActivity connects to the stand-in computer (a typed
 * address), which opens the computer's own screen; its workspace's hub overlay shows the Files tab (testenv.HubTabs:
 * C4.n_2.B, HubTabPanels.FilesTab). The files screen starts in the computer's home folder; through its search and rows
 * it opens the folder made for the run, which lists its files and a subfolder; the subfolder opens and ".." comes back;
 * the sort menu sorts by size; the more menu's new folder is made; a text file, an image and a markdown file preview; a file downloads
 * into a phone document whose bytes match (the download queue settles it with the digest); a phone file uploads and
 * stands on the computer; one is renamed, one deleted after confirming (cancel leaves it); a folder gone from the
 * computer shows the failure.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1200dp")
public class FilesTabTest {
    private static final long WAIT = 20_000;

    /** The computer's own screen (HubActivity), where the files tab is shown. */
    private static android.app.Activity activity;

    @Test
    public void theFilesTabBrowsesPreviewsTransfersAndChangesTheComputersFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The folder made for the run, on the computer (this machine): a text file, an image, a larger file to download,
        // one to rename, one to delete, a subfolder with a file, and a folder that goes away.
        Path run = Files.createTempDirectory(Path.of("/tmp"), "files-tab-");
        Files.writeString(run.resolve("notes.txt"), "hello from the computer\nsecond line\n");
        Files.writeString(run.resolve("readme.md"), "# Title\n\n---\n\nSome text\n");
        BufferedImage red = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) red.setRGB(x, y, 0xFF0000);
        javax.imageio.ImageIO.write(red, "png", run.resolve("red.png").toFile());
        byte[] data = new byte[100_000];
        new Random(7).nextBytes(data);
        Files.write(run.resolve("data.bin"), data);
        Files.writeString(run.resolve("old.txt"), "old");
        Files.writeString(run.resolve("doomed.txt"), "doomed");
        Files.createDirectory(run.resolve("sub"));
        Files.writeString(run.resolve("sub").resolve("inner.txt"), "inner");
        Files.createDirectory(run.resolve("gone"));
        String runName = run.getFileName().toString();

        try (testenv.Connected connected = new testenv.Connected()) {
            // The computer's own screen, its workspace, the hub overlay's Files tab.
            ActivityController<pl.dmq.peering.ui.nav.HubActivity> screen = testenv.HubTabs.open(connected.main, context.getString(pl.dmq.peering.R.string.hub_tab_files));
            activity = screen.get();
            ConnectionHandles handles = connected.handles();

            // The home folder first; ".." up to /, then through the search to /tmp and the run's folder.
            String home = System.getProperty("user.home");
            waitUntilShown(home);
            for (File folder = new File(home); folder.getParentFile() != null; folder = folder.getParentFile()) {
                click("..");
                // The parent's listing (its path and the folder just left among its rows) before the next "..".
                String parent = folder.getParent(), left = folder.getName();
                waitFor("the listing of " + parent, WAIT, () -> shown(parent) && shown(left));
            }
            click("tmp");
            waitUntilShown("/tmp");
            type("Path", runName);
            click(runName);
            waitUntilShown(run.toString());
            type(runName, "");
            for (String name : List.of("notes.txt", "red.png", "data.bin", "old.txt", "doomed.txt", "sub", "gone")) waitUntilShown(name);

            // The subfolder opens, and ".." comes back.
            click("sub");
            waitUntilShown("inner.txt");
            click("..");
            waitUntilShown("notes.txt");

            // Sort: a long press on the hidden-files toggle opens the sort menu; by size the image comes before the notes.
            // (A shown menu's popup asks for a frame after each frame: with the choreographer paused, frames come only as
            // the waits move the clock, so the looper still goes idle.)
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            assertTrue(before("notes.txt", "red.png"));
            longClick(context.getString(pl.dmq.peering.R.string.files_show_hidden));
            click(context.getString(pl.dmq.peering.R.string.files_sort_size));
            waitFor("sorted by size", WAIT, () -> before("red.png", "notes.txt"));

            // The more menu's new folder, then its new file (the first commit's menu, PeeringComposables screen 13): named in its dialog, made on the computer and listed.
            for (String name : new String[] {"made", "made.txt"}) {
                boolean folder = name.equals("made");
                String item = context.getString(folder ? pl.dmq.peering.R.string.files_new_folder : pl.dmq.peering.R.string.files_new_file);
                click(context.getString(pl.dmq.peering.R.string.files_more_label));
                click(item);
                waitUntilShown(context.getString(pl.dmq.peering.R.string.files_create));
                type(context.getString(pl.dmq.peering.R.string.files_name_label), name);
                clickIn(item, context.getString(pl.dmq.peering.R.string.files_create));
                waitUntilShown(name);
                assertTrue(folder ? Files.isDirectory(run.resolve(name)) : Files.isRegularFile(run.resolve(name)));
            }
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);

            // Previews: the text file's lines, then the image (drawn red), each closed again.
            click("notes.txt");
            waitFor("the text's lines", WAIT, () -> shownContaining("hello from the computer\nsecond line"));
            click(context.getString(pl.dmq.peering.R.string.preview_close));
            waitUntilShown("red.png");
            click("red.png");
            waitFor("the image drawn", WAIT, () -> redPixels() > 10_000);
            click(context.getString(pl.dmq.peering.R.string.preview_close));
            waitUntilShown("data.bin");
            // A markdown file: its heading shown as its text, its rule as a divider (neither by its block's name).
            click("readme.md");
            waitUntilShown("Some text");
            assertTrue(everything(), shown("Title") && !shownContaining("Heading(") && !shownContaining("HorizontalRule"));
            click(context.getString(pl.dmq.peering.R.string.preview_close));
            waitUntilShown("data.bin");

            // Download: a long press selects data.bin, the selection bar's Download asks for a phone document, and the
            // bytes that land there are the computer's (the download queue committed them: the digest matched).
            longClick("data.bin");
            click(context.getString(pl.dmq.peering.R.string.files_download));
            // The phone's documents: content addresses whose streams are files here.
            org.robolectric.shadows.ShadowContentResolver documents = Shadows.shadowOf(context.getContentResolver());
            File saved = File.createTempFile("downloaded", ".bin");
            Uri savedUri = Uri.parse("content://documents/downloaded.bin");
            documents.registerOutputStreamSupplier(savedUri, () -> {
                try {
                    return new java.io.FileOutputStream(saved);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            answerPicker(savedUri);
            waitFor("the download committed", WAIT, () -> Boolean.TRUE.equals(handles.connection.secondary.getValue()));
            assertArrayEquals(data, Files.readAllBytes(saved.toPath()));
            longClick("data.bin");

            // Upload: a phone file goes into the folder shown and is listed.
            Uri phone = Uri.parse("content://documents/from-phone.txt");
            documents.registerInputStream(phone, new java.io.ByteArrayInputStream("written on the phone".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            click(context.getString(pl.dmq.peering.R.string.files_upload));
            answerPicker(phone);
            waitUntilShown("from-phone.txt");
            assertEquals("written on the phone", Files.readString(run.resolve("from-phone.txt")));

            // Rename old.txt to renamed.txt.
            longClick("old.txt");
            click(context.getString(pl.dmq.peering.R.string.files_rename));
            type(context.getString(pl.dmq.peering.R.string.files_name_label), "renamed.txt");
            clickIn(context.getString(pl.dmq.peering.R.string.files_rename_title), context.getString(pl.dmq.peering.R.string.files_rename));
            waitUntilShown("renamed.txt");
            assertTrue(Files.exists(run.resolve("renamed.txt")));
            assertFalse(Files.exists(run.resolve("old.txt")));

            // Delete doomed.txt: cancelled first (it stays), then confirmed.
            String delete = context.getString(pl.dmq.peering.R.string.files_delete);
            longClick("doomed.txt");
            click(delete);
            waitUntilShown(context.getResources().getString(pl.dmq.peering.R.string.files_delete_title, 1));
            click(context.getString(pl.dmq.peering.R.string.close));
            waitFor("the dialog closed", WAIT, () -> !shown(context.getResources().getString(pl.dmq.peering.R.string.files_delete_title, 1)));
            assertTrue(Files.exists(run.resolve("doomed.txt")));
            click(delete);
            waitUntilShown(context.getResources().getString(pl.dmq.peering.R.string.files_delete_title, 1));
            clickIn(context.getResources().getString(pl.dmq.peering.R.string.files_delete_title, 1), delete);
            waitFor("doomed.txt deleted", WAIT, () -> !Files.exists(run.resolve("doomed.txt")));
            waitFor("doomed.txt off the list", WAIT, () -> !shown("doomed.txt"));

            // A folder gone from the computer since it was listed shows the failure; Try again lists the folder again.
            Files.delete(run.resolve("gone"));
            click("gone");
            waitFor("the failure", WAIT, () -> shownContaining("Not a readable folder"));
            click(context.getString(pl.dmq.peering.R.string.files_retry));
            waitUntilShown("notes.txt");
            screen.close();
        } finally {
            try (java.util.stream.Stream<Path> paths = Files.walk(run)) {
                for (Path each : (Iterable<Path>) paths.sorted(java.util.Comparator.reverseOrder())::iterator) Files.deleteIfExists(each);
            }
        }
    }

    private void answerPicker(Uri uri) throws InterruptedException {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        waitFor("the phone's document picker", WAIT, () -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
    }

    /** Red pixels on the activity's screen. */
    private int redPixels() {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x += 2) {
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                int p = bitmap.getPixel(x, y);
                if (Color.red(p) > 200 && Color.green(p) < 60 && Color.blue(p) < 60) count++;
            }
        }
        return count;
    }

    // The screen's windows (the activity's content, dialogs, menus), newest first, and the nodes that show a text or
    // a description.

    private static List<ViewRootForTest> windows() {
        return testenv.Windows.roots();
    }

    /** What node shows: its texts and descriptions, and (editable) a field's text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> labels(SemanticsNode node, boolean editable) {
        List<String> out = new ArrayList<>();
        for (SemanticsPropertyKey key : List.of(SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getContentDescription())) {
            List<?> values = (List<?>) node.getConfig().getOrElseNullable(key, () -> null);
            if (values != null) for (Object v : values) out.add(v.toString());
        }
        AccessibilityAction<?> click = (AccessibilityAction<?>) node.getConfig().getOrElseNullable((SemanticsPropertyKey) SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (click != null && click.getLabel() != null) out.add(click.getLabel());
        AccessibilityAction<?> longClick = (AccessibilityAction<?>) node.getConfig().getOrElseNullable((SemanticsPropertyKey) SemanticsActions.INSTANCE.getOnLongClick(), () -> null);
        if (longClick != null && longClick.getLabel() != null) out.add(longClick.getLabel());
        if (editable) {
            Object text = node.getConfig().getOrElseNullable((SemanticsPropertyKey) SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (text != null) out.add(text.toString());
        }
        return out;
    }

    private static SemanticsNode find(SemanticsNode node, java.util.function.Predicate<String> match) {
        return find(node, match, false);
    }

    private static SemanticsNode find(SemanticsNode node, java.util.function.Predicate<String> match, boolean editable) {
        for (String label : labels(node, editable)) if (match.test(label)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, match, editable);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode findAnywhere(String text) {
        for (ViewRootForTest root : windows()) {
            SemanticsNode found = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text::equals);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether the screen (the newest window) lists first before second. */
    private static boolean before(String first, String second) {
        List<String> all = new ArrayList<>();
        collect(windows().get(0).getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        int at = all.indexOf(first);
        return at >= 0 && at < all.indexOf(second);
    }

    private static void collect(SemanticsNode node, List<String> out) {
        out.addAll(labels(node, false));
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static boolean shown(String text) {
        return findAnywhere(text) != null;
    }

    private static boolean shownContaining(String part) {
        for (ViewRootForTest root : windows()) {
            if (find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), l -> l.contains(part)) != null) return true;
        }
        return false;
    }

    private static String everything() {
        StringBuilder out = new StringBuilder();
        for (ViewRootForTest root : windows()) out.append(testenv.TestUi.texts(root)).append("----\n");
        return out.toString();
    }

    private static void waitUntilShown(String text) throws InterruptedException {
        try {
            waitFor(text, WAIT, () -> shown(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in:\n" + everything());
        }
    }

    /** Runs the action key on the node showing text (or its nearest ancestor that has it), in the window inside (a text that window shows), else the newest window showing text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void act(String inside, String text, SemanticsPropertyKey key, Object argument) throws InterruptedException {
        boolean editable = key == SemanticsActions.INSTANCE.getSetText();
        SemanticsNode node = null;
        long end = System.currentTimeMillis() + WAIT;
        while (node == null && System.currentTimeMillis() < end) {
            for (ViewRootForTest root : windows()) {
                SemanticsNode top = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
                if (inside != null && find(top, inside::equals) == null) continue;
                node = find(top, text::equals, editable);
                if (node != null) break;
            }
            if (node == null) {
                Thread.sleep(20);
                org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(20));
                ShadowLooper.idleMainLooper();
            }
        }
        // The node itself, or the nearest node with the action around it (an ancestor's subtree: a field beside its placeholder).
        SemanticsNode target = null;
        for (SemanticsNode around = node; around != null && target == null; around = around.getParent()) target = withAction(around, key);
        node = target;
        assertNotNull("nothing to act on around " + text + " in:\n" + everything(), node);
        Object action = ((AccessibilityAction) node.getConfig().get(key)).getAction();
        if (argument == null) ((Function0) action).invoke();
        else ((Function1) action).invoke(argument);
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> key) {
        if (node.getConfig().contains(key)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, key);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(String text) throws InterruptedException {
        act(null, text, SemanticsActions.INSTANCE.getOnClick(), null);
    }

    private static void clickIn(String inside, String text) throws InterruptedException {
        act(inside, text, SemanticsActions.INSTANCE.getOnClick(), null);
    }

    private static void longClick(String text) throws InterruptedException {
        act(null, text, SemanticsActions.INSTANCE.getOnLongClick(), null);
    }

    private static void type(String label, String value) throws InterruptedException {
        act(null, label, SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(value, List.of(), List.of()));
    }
}
