package app.ui6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testenv.TestUi.click;
import static testenv.TestUi.clickDescribed;
import static testenv.TestUi.screen;
import static testenv.TestUi.shows;
import static testenv.TestUi.texts;
import static testenv.TestUi.waitFor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.ui.nav.HubActivity;
import standin.StandInComputer;
import testenv.Connected;

/**
 * The remote screen, from MainActivity's connect screen through the computer's own screen (its Screen mode): the trackpad's drag, tap and two-finger drag reach the stand-in computer as pointer moves, clicks and scrolls (target/remote.png);
 * the first commit's toolbar: its sources, shortcuts, settings and clipboard panels, the keyboard's text entry (corrections arrive
 * corrected), the input mode, rotate, full screen, stats, screenshot and disconnect.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteScreenTest {
    private Connected connected;
    private StandInComputer computer;
    private ActivityController<HubActivity> controller;
    private HubActivity hub;

    /** The computer's own screen in its Screen mode, its toolbar shown. */
    @Before
    public void open() throws Exception {
        connected = new Connected();
        computer = connected.computer;
        // One macro of the session's own (id, title, key, modifiers), for the Settings panel's macro list.
        connected.main.getSharedPreferences(connected.main.getPackageName() + "_preferences", android.content.Context.MODE_PRIVATE).edit()
                .putString("custom_macros", "copy\u001fCopy line\u001f8\u001f1048576").commit();
        controller = testenv.HubTabs.mode(connected.main, "Screen");
        hub = controller.get();
        waitFor("the remote screen", 10_000, () -> described(hub, "Disconnect"));
    }

    @After
    public void close() {
        if (controller != null) controller.close();
        if (connected != null) connected.close();
    }

    private static void png(HubActivity hub, String name) throws Exception {
        View decor = hub.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/" + name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    /** Touches the screen's middle: fingers pointers moved by (dx, dy) in steps. */
    private static void touch(HubActivity hub, int fingers, float dx, float dy, int steps) {
        View decor = hub.getWindow().getDecorView();
        float x = decor.getWidth() / 2f, y = decor.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(event(down, down, MotionEvent.ACTION_DOWN, 1, x, y));
        if (fingers == 2) decor.dispatchTouchEvent(event(down, down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, x, y));
        for (int i = 1; i <= steps; i++) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(16));
            decor.dispatchTouchEvent(event(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, fingers, x + dx * i / steps, y + dy * i / steps));
            ShadowLooper.idleMainLooper();
        }
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(16));
        if (fingers == 2) decor.dispatchTouchEvent(event(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, x + dx, y + dy));
        decor.dispatchTouchEvent(event(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, x + dx, y + dy));
        ShadowLooper.idleMainLooper();
    }

    private static MotionEvent event(long down, long time, int action, int fingers, float x, float y) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + i * 120;
            coords[i].y = y;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, time, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Waits for the stand-in desktop's events to hold one starting with prefix (the commands received told on failure). */
    private void waitForEvent(String prefix) throws InterruptedException {
        try {
            waitFor(prefix, 10_000, () -> computer.desktop.events.stream().anyMatch(e -> e.startsWith(prefix)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; commands " + computer.commandNames() + "; events " + computer.desktop.events);
        }
    }

    @Test
    public void touchMovesClicksAndScrolls() throws Exception {
        png(hub, "remote.png");
        // While the picture shows, the screen is kept on.
        assertTrue("keep screen on", (hub.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        touch(hub, 1, 200, 100, 10);
        waitForEvent("up");
        double x = computer.desktop.pointerX;
        assertTrue("the pointer moved right: " + computer.desktop.events, x > 0.5 && x <= 1);
        computer.desktop.events.clear();
        touch(hub, 1, 0, 0, 0);
        waitForEvent("up");
        assertTrue("a click: " + computer.desktop.events, computer.desktop.events.stream().anyMatch(e -> e.startsWith("down")));
        touch(hub, 2, 0, 300, 10);
        waitForEvent("scroll");
    }

    @Test
    public void theSourcesPanelSwitchesDisplays() throws Exception {
        clickDescribed(screen(hub), "Sources");
        waitFor("the second display offered", 10_000, () -> shows(hub, "Display 2"));
        click(screen(hub), "Display 2");
        waitFor("the second display shown", 10_000, () -> computer.desktop.display == 2);
        click(screen(hub), "Display 1");
        waitFor("the first display shown again", 10_000, () -> computer.desktop.display == 1);
    }

    /** The Shortcuts panel's body is the first commit's control screen: the shortcut table, and the controls, which press their keys. */
    @Test
    public void theShortcutsPanelPressesKeys() throws Exception {
        clickDescribed(screen(hub), "Shortcuts");
        png(hub, "remote-shortcuts.png");
        // No mode label floats over the rows (the overlay is the observe mode's zoom level).
        assertFalse(shows(hub, "Direct") || shows(hub, "Touch"));
        click(screen(hub), "⌘C");
        waitForEvent("key 8 1048576");
        click(screen(hub), "TAB");
        waitForEvent("key 48 0");
        controlsByTouch();
    }

    /** The same at a full phone's size (411x891 dp). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theShortcutsPanelPressesKeysOnAFullPhone() throws Exception {
        clickDescribed(screen(hub), "Shortcuts");
        click(screen(hub), "TAB");
        waitForEvent("key 48 0");
        controlsByTouch();
    }

    /** The controls card's last keys: each swiped into the window by touches, and a touch on it sends its key. */
    private void controlsByTouch() throws Exception {
        View window = hub.getWindow().getDecorView();
        String[][] keys = {{"LEFT", "key 123 0"}, {"RIGHT", "key 124 0"}, {"DELETE", "key 51 0"}};
        for (String[] key : keys) {
            androidx.compose.ui.semantics.SemanticsNode node = testenv.Touches.reach(window, key[0],
                    () -> testenv.TestUi.find(screen(hub).getSemanticsOwner().getUnmergedRootSemanticsNode(), key[0]));
            computer.desktop.events.clear();
            testenv.Touches.tap(window, node);
            waitForEvent(key[1]);
        }
    }

    /** The Settings panel is the first commit's panel area's tools sheet (its interaction and controls cards): a quality, a macro of the session's. */
    @Test
    public void theSettingsPanelAsksForAQuality() throws Exception {
        clickDescribed(screen(hub), "Settings");
        png(hub, "remote-settings.png");
        // The interaction card's rows; no heading without rows under it (the app settings' MCP and Display).
        assertTrue(shows(hub, "Interaction") && shows(hub, "Play sound"));
        // The picture fit row reads its choice (fit, not fill, at first).
        assertTrue(texts(screen(hub)), texts(screen(hub)).contains("Picture fit\nFit\n"));
        assertFalse(texts(screen(hub)).contains("MCP") || texts(screen(hub)).contains("Display"));
        click(screen(hub), "High");
        waitFor("the quality asked for", 10_000, () -> computer.desktop.bitrateKbps == 8000);
        click(screen(hub), "Copy line");
        waitForEvent("key 8 1048576");
    }

    /** The keyboard button shows the text entry; a correction arrives corrected; the button hides it again. */
    @Test
    public void theKeyboardTypesAndCorrects() throws Exception {
        assertFalse(shows(hub, "Type on the computer"));
        clickDescribed(screen(hub), "Keyboard");
        testenv.TestUi.type(screen(hub), "Type on the computer", "ceo");
        waitFor("the text typed", 10_000, () -> "ceo".equals(computer.desktop.typed.toString()));
        testenv.TestUi.type(screen(hub), "Type on the computer", "cxo");
        waitFor("the correction", 10_000, () -> "cxo".equals(computer.desktop.typed.toString()));
        clickDescribed(screen(hub), "Keyboard");
        assertFalse(shows(hub, "Type on the computer"));
    }

    /**
     * The clipboard panel asks for the computer's clipboard, sends the phone's and lists both in the history, whole at a full phone's
     * size (411x891 dp), nothing under the toolbar.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theClipboardPanelSwapsClipboards() throws Exception {
        swapsClipboards();
        historyShowsWhole("remote-clipboard.png");
        click(screen(hub), "Clipboard history");
        historyRows();
    }

    /** The same at a small phone's size (320x470 dp), its history's rows reached by touches. */
    @Test
    public void theClipboardPanelSwapsClipboardsOnASmallPhone() throws Exception {
        swapsClipboards();
        png(hub, "remote-clipboard-small.png");
        historyRows();
    }

    private void swapsClipboards() throws Exception {
        // The computer's clipboard empty: once the computer has answered, its card says so.
        clickDescribed(screen(hub), "Clipboard");
        waitFor("the computer asked for its clipboard", 10_000, () -> computer.commandNames().contains("requestClipboard"));
        waitFor("the empty computer clipboard", 10_000, () -> shows(hub, "Nothing copied on the computer yet"));
        assertFalse(shows(hub, "Something that can't be shown"));
        // The phone card's arrow sends the phone's text, the computer's clipboard empty as it is.
        hub.getSystemService(android.content.ClipboardManager.class).setPrimaryClip(android.content.ClipData.newPlainText("copied", "from the phone"));
        waitFor("the phone's clip shown", 10_000, () -> shows(hub, "from the phone"));
        clickBeside(screen(hub), "Phone clipboard");
        waitFor("the phone's clipboard on the computer", 10_000, () -> "from the phone".equals(computer.desktop.clipboard));
        clickDescribed(screen(hub), "Clipboard");
        computer.desktop.clipboard = "from the computer";
        clickDescribed(screen(hub), "Clipboard");
        // Opening the panel asks for the computer's clipboard.
        waitFor("the computer's clipboard shown", 10_000, () -> shows(hub, "from the computer"));
        click(screen(hub), "Clipboard history");
        // The newest (the computer's) first; the phone's below it (at a small size, out of the list's window).
        waitFor("the history", 10_000, () -> shows(hub, "from the computer") && !shows(hub, "Phone clipboard"));
        // A history row's paste (the newest: the computer's) puts its text on the computer and presses ⌘V there.
        computer.desktop.clipboard = "";
        click(screen(hub), "Paste on the computer");
        waitForEvent("key 9 1048576");
        assertEquals("from the computer", computer.desktop.clipboard);
    }

    /**
     * Both rows in the history, each swiped into the window by touches, and each row's Copy, Paste and Remove read whole: one line,
     * not cut (no letter under another); the phone's row's Remove, touched, removes that row.
     */
    private void historyRows() throws Exception {
        View window = hub.getWindow().getDecorView();
        for (String row : new String[] {"from the computer", "from the phone"}) {
            java.util.List<androidx.compose.ui.semantics.SemanticsNode> actions = actions(reachRow(row));
            String[] labels = {"Copy", "Paste on the computer", "Remove"};
            for (int i = 0; i < labels.length; i++) {
                assertEquals(row, java.util.List.of(labels[i]), testenv.TestUi.texts(actions.get(i)));
                androidx.compose.ui.text.TextLayoutResult layout = testenv.TestUi.textLayout(actions.get(i));
                float width = actions.get(i).getBoundsInRoot().getWidth();
                assertTrue(labels[i] + " of " + row + " cut or broken: " + layout.getLineCount() + " lines, " + layout.getLineRight(0) + " wide in " + width,
                        layout.getLineCount() == 1 && layout.getLineRight(0) <= width + 0.5f && !layout.getMultiParagraph().getDidExceedMaxLines());
            }
        }
        testenv.Touches.tap(window, testenv.Touches.reach(window, "the phone's Remove", () -> actions(history("from the phone")).get(2)));
        waitFor("the phone's row removed", 10_000, () -> !shows(hub, "from the phone") && shows(hub, "from the computer"));
    }

    /** The node showing text in the screen, null when none. */
    private androidx.compose.ui.semantics.SemanticsNode history(String text) {
        return testenv.TestUi.find(screen(hub).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    /** The history row showing text, swiped into the window by touches (up, while the list has not yet shown it). */
    private androidx.compose.ui.semantics.SemanticsNode reachRow(String text) {
        View window = hub.getWindow().getDecorView();
        for (int swipes = 0; history(text) == null && swipes < 10; swipes++) {
            testenv.Touches.drag(window, window.getWidth() / 2f, window.getHeight() * 0.75f, 0, -0.3f * window.getHeight(), 20);
        }
        return testenv.Touches.reach(window, text, () -> history(text));
    }

    /** The text nodes of a history row's three actions: the first three clickable nodes after the row's text, among its siblings. */
    private static java.util.List<androidx.compose.ui.semantics.SemanticsNode> actions(androidx.compose.ui.semantics.SemanticsNode titled) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> row = titled.getParent().getChildren(), actions = new java.util.ArrayList<>();
        int at = 0;
        while (row.get(at).getId() != titled.getId()) at++;
        for (int i = at + 1; i < row.size() && actions.size() < 3; i++) {
            if (row.get(i).getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) actions.add(row.get(i).getChildren().get(0));
        }
        assertEquals("the actions after " + testenv.TestUi.texts(titled), 3, actions.size());
        return actions;
    }

    /** The history's cards all end above the toolbar (its Sources button), and its back button is labelled and goes back. */
    private void historyShowsWhole(String name) throws Exception {
        png(hub, name);
        androidx.compose.ui.semantics.SemanticsNode all = screen(hub).getSemanticsOwner().getUnmergedRootSemanticsNode();
        float toolbar = testenv.Described.node(hub, "Sources").getBoundsInRoot().getTop();
        for (String card : new String[] {"from the phone", "from the computer"}) {
            float bottom = testenv.TestUi.find(all, card).getBoundsInRoot().getBottom();
            assertTrue(card + " ends at " + bottom + ", under the toolbar at " + toolbar, bottom <= toolbar);
        }
        clickDescribed(screen(hub), "Back");
        waitFor("the panel again", 10_000, () -> shows(hub, "Clipboard history"));
    }

    /** With the history full (25 clips), the computer's new clip still goes first in it, an older one making room. */
    @Test
    public void aFullClipboardHistoryStillTakesTheNewestClip() throws Exception {
        for (int i = 0; i < 25; i++) connected.main.clipboard.addEntry(new C6.TextContent("older clip " + i), C6.ClipboardDirection.TO_COMPUTER);
        computer.desktop.clipboard = "from the computer";
        clickDescribed(screen(hub), "Clipboard");
        waitFor("the computer's clipboard shown", 10_000, () -> shows(hub, "from the computer"));
        click(screen(hub), "Clipboard history");
        waitFor("the history", 10_000, () -> !shows(hub, "Phone clipboard"));
        assertTrue("the newest clip in the history", shows(hub, "from the computer"));
    }

    /** The input mode button: observing, a tap clicks nothing and typed text reaches nothing; the next mode clicks again. */
    @Test
    public void observeOnlyClicksNothing() throws Exception {
        clickDescribed(screen(hub), "Touch");
        waitFor("observe only", 10_000, () -> described(hub, "Observe only"));
        computer.desktop.events.clear();
        touch(hub, 1, 0, 0, 0);
        clickDescribed(screen(hub), "Keyboard");
        testenv.TestUi.type(screen(hub), "Type on the computer", "seen");
        clickDescribed(screen(hub), "Keyboard");
        clickDescribed(screen(hub), "Observe only");
        waitFor("a touch mode again", 10_000, () -> described(hub, "Touch"));
        touch(hub, 1, 0, 0, 0);
        waitForEvent("down");
        // The events come in order: a click of the observed tap would stand before this one's.
        assertEquals("no click while observing: " + computer.desktop.events, 1, computer.desktop.events.stream().filter(e -> e.startsWith("down")).count());
        assertEquals("no text while observing: " + computer.desktop.events, "", computer.desktop.typed.toString());
    }

    @Test
    public void fullScreenHidesTheBarsUntilLeft() throws Exception {
        clickDescribed(screen(hub), "Full screen");
        waitFor("the bars hidden", 10_000, () -> !shows(hub, "Leave") && !described(hub, "Disconnect"));
        clickDescribed(screen(hub), "Exit full screen");
        waitFor("the bars back", 10_000, () -> shows(hub, "Leave") && described(hub, "Disconnect"));
    }

    /** The stats row shows the session's figures, its labels whole; Rotate turns the screen to landscape (the remote screen stays, turned) and back to portrait; a dropped connection reads in words. */
    @Test
    public void statsShowTheSessionsFiguresAndRotateTurnsTheScreen() throws Exception {
        clickDescribed(screen(hub), "Stats");
        app.transport.PeeringSession live = connected.handles().session;
        waitFor("the throughput", 10_000, () -> texts(screen(hub)).contains(" KB/s") && live.linkManager.getLink().getMeter().frames > 0);
        // The connection details under the stats: the computer (by its name), its status and path, the video, the latency (pings go
        // every 2 s); Close hides them.
        waitFor("the latency", 10_000, () -> texts(screen(hub)).matches("(?s).*\nLatency\n\\d+ ms\n.*"));
        png(hub, "remote-stats.png");
        String all = texts(screen(hub)), details = all.substring(Math.max(0, all.indexOf("Computer\n")));
        assertTrue(all, details.startsWith("Computer\n" + computer.hostName + "\nStatus\n") && details.contains("\nH.264 192\u00d7112\n"));
        click(screen(hub), "Close");
        assertFalse(shows(hub, "Status"));
        for (String label : new String[] {"Latency", "Throughput"}) assertFalse(label + " cut", overflows(screen(hub), label));
        clickDescribed(screen(hub), "Rotate");
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, hub.getRequestedOrientation());
        // The device turns as asked.
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        HubActivity turned = controller.get();
        waitFor("the remote screen, turned", 10_000, () -> testenv.TestUi.screen(turned) != null && described(turned, "Rotate"));
        View decor = turned.getWindow().getDecorView();
        assertTrue(decor.getWidth() + "x" + decor.getHeight(), decor.getWidth() > decor.getHeight());
        png(turned, "remote-turned.png");
        clickDescribed(screen(turned), "Rotate");
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, turned.getRequestedOrientation());
        // The computer gone: once the retries are used up the screen says what happened in words, with no enum or class name.
        computer.stop();
        waitFor("the drop in words", 60_000, () -> shows(turned, "Connection failed") && shows(turned, "The connection to the computer was lost."));
        assertFalse(texts(screen(turned)), texts(screen(turned)).contains("ConnectionLost"));
    }

    /** Whether the text node showing text is cut: its lines run past its room or its line limit (a word too wide breaks onto a next line). */
    private static boolean overflows(androidx.compose.ui.platform.ViewRootForTest root, String text) {
        androidx.compose.ui.semantics.SemanticsNode node = testenv.TestUi.find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        assertTrue("no " + text, node != null);
        androidx.compose.ui.text.TextLayoutResult layout = testenv.TestUi.textLayout(node);
        return layout.getDidOverflowHeight() || layout.getMultiParagraph().getDidExceedMaxLines();
    }

    @Test
    public void theScreenshotGoesToTheShareSheet() throws Exception {
        clickDescribed(screen(hub), "Screenshot");
        android.content.Intent[] shared = new android.content.Intent[1];
        waitFor("the share sheet", 10_000, () -> (shared[0] = org.robolectric.Shadows.shadowOf(hub).getNextStartedActivity()) != null);
        android.content.Intent send = shared[0].getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
    }

    @Test
    public void disconnectEndsTheSessionAndClosesTheScreen() throws Exception {
        clickDescribed(screen(hub), "Disconnect");
        waitFor("no connection", 10_000, () -> !connected.main.hasConnection);
        assertTrue("the computer's screen closes", hub.isFinishing());
    }

    /** Whether a node of the activity's screen is described as description (an icon button). */
    private static boolean described(HubActivity hub, String description) {
        return testenv.Described.node(hub, description) != null;
    }

    /** Clicks the card's action: the first clickable node after the node showing title among its parent's children. */
    @SuppressWarnings("rawtypes")
    private static void clickBeside(androidx.compose.ui.platform.ViewRootForTest root, String title) {
        androidx.compose.ui.semantics.SemanticsNode titled = testenv.TestUi.find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), title);
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> row = titled.getParent().getChildren();
        androidx.compose.ui.semantics.SemanticsNode action = null;
        int at = 0;
        while (row.get(at).getId() != titled.getId()) at++;
        for (int i = at + 1; i < row.size() && action == null; i++) {
            if (row.get(i).getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) action = row.get(i);
        }
        assertTrue("no action beside " + title, action != null);
        assertFalse(title + "'s action is disabled", action.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled()));
        ((kotlin.jvm.functions.Function0) ((androidx.compose.ui.semantics.AccessibilityAction) action.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }
}
