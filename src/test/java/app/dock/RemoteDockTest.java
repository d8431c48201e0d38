package app.dock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testenv.TestUi.click;
import static org.junit.Assert.assertNotNull;
import static testenv.TestUi.screen;
import static testenv.TestUi.waitFor;

import android.content.Context;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.ui.nav.HubActivity;
import standin.StandInComputer;
import testenv.Connected;

/**
 * The computer's own screen in its Remote dock mode (the first commit's dock, ScreenContent.MainScreen), from MainActivity connected to the
 * stand-in computer, by taps and typing: the trackpad's drag and tap, the keyboard panel, the shortcut picker's tiles and the user's own
 * macro, the apps sheet launching a running program, a desktop picked, the lock button and full screen.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteDockTest {
    private StandInComputer computer;
    private Process program;

    @After
    public void tearDown() {
        if (program != null) program.destroyForcibly();
    }

    /** Waits for the stand-in desktop's events to hold one starting with prefix (the commands received told on failure). */
    private void waitForEvent(String prefix) throws InterruptedException {
        try {
            waitFor(prefix, 10_000, () -> computer.desktop.events.stream().anyMatch(e -> e.startsWith(prefix)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; commands " + computer.commandNames() + "; events " + computer.desktop.events);
        }
    }

    /** The Compose root of the dialog shown last (a sheet or dialog), laid out. */
    private static androidx.compose.ui.platform.ViewRootForTest latest() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        android.app.Dialog last = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) last = dialog;
        assertNotNull("no dialog shows", last);
        android.view.View decor = last.getWindow().getDecorView();
        if (decor.getWidth() > 0) {
            decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        }
        return testenv.TestUi.root(decor);
    }

    /**
     * The sheet shown last holds text whole, clear of its rounded top (the theme's extraLarge: 36% of the sheet's smaller side): the
     * text's top left corner lies within that curve, and the text is not cut.
     */
    private static void clearOfCorners(String text) {
        SemanticsNode node = find(latest(), text), sheet = node;
        while (!sheet.getConfig().contains(SemanticsProperties.INSTANCE.getPaneTitle())) sheet = sheet.getParent();
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot(), sheetBounds = sheet.getBoundsInRoot();
        float radius = 0.36f * Math.min(sheetBounds.getWidth(), sheetBounds.getHeight());
        float dx = radius - (bounds.getLeft() - sheetBounds.getLeft()), dy = radius - (bounds.getTop() - sheetBounds.getTop());
        assertTrue(text + " at " + bounds + " in the sheet " + sheetBounds, dx <= 0 || dy <= 0 || dx * dx + dy * dy <= radius * radius);
        androidx.compose.ui.text.TextLayoutResult layout = testenv.TestUi.textLayout(node);
        assertTrue(text + " cut", layout.getLineRight(0) <= bounds.getWidth() + 0.5f && !layout.getMultiParagraph().getDidExceedMaxLines());
    }

    /** The Compose root of the last dialog shown that shows text. */
    private static androidx.compose.ui.platform.ViewRootForTest showing(String text) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        androidx.compose.ui.platform.ViewRootForTest found = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            androidx.compose.ui.platform.ViewRootForTest root = testenv.TestUi.root(dialog.getWindow().getDecorView());
            if (dialog.isShowing() && root != null && find(root, text) != null) found = root;
        }
        assertNotNull("no dialog shows " + text, found);
        return found;
    }

    /** Flips the switch of the row labelled label. */
    private static void toggle(androidx.compose.ui.platform.ViewRootForTest root, String label) {
        SemanticsNode row = find(root, label);
        assertNotNull("no row " + label, row);
        SemanticsNode toggle = switchBy(row);
        ((kotlin.jvm.functions.Function0<?>) toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    /** The switch of the row whose label is the node row. */
    private static SemanticsNode switchBy(SemanticsNode row) {
        String label = testenv.TestUi.texts(row).toString();
        // The first switch after the label, among the label's (or its nearest ancestor's) following siblings.
        SemanticsNode toggle = switchIn(row);
        for (; toggle == null && row.getParent() != null; row = row.getParent()) {
            boolean after = false;
            for (SemanticsNode sibling : row.getParent().getChildren()) {
                if (after && toggle == null) toggle = switchIn(sibling);
                if (sibling.getId() == row.getId()) after = true;
            }
        }
        assertNotNull("no switch by " + label, toggle);
        return toggle;
    }

    private static SemanticsNode switchIn(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = switchIn(child);
            if (found != null) return found;
        }
        return null;
    }

    /** How many nodes under node show text. */
    private static int count(SemanticsNode node, String text) {
        int found = testenv.TestUi.texts(node).contains(text) ? 1 : 0;
        for (SemanticsNode child : node.getChildren()) found += count(child, text);
        return found;
    }

    private static SemanticsNode find(androidx.compose.ui.platform.ViewRootForTest root, String text) {
        return testenv.TestUi.find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    @Test
    public void theDockDrivesTheComputer() throws Exception {
        // A program running on this machine before the computer is reached: the apps sheet is to list it.
        program = new ProcessBuilder("sleep", "120").start();
        try (Connected connected = new Connected(); ActivityController<HubActivity> controller = testenv.HubTabs.mode(connected.main, "Remote dock")) {
            computer = connected.computer;
            HubActivity hub = controller.get();
            try {
                steps(hub, connected.main);
                shortcutTiles(hub, false);
                sheetsAt411(controller);
                shortcutTiles(controller.get(), true);
                pictureAfterTheDock(hub, connected.handles().session.linkManager.getLink().getMeter());
            } catch (Throwable e) {
                String dialog = "";
                try {
                    dialog = testenv.TestUi.texts(latest());
                } catch (Throwable none) {
                    // no dialog
                }
                System.out.println("SCREEN: " + testenv.TestUi.texts(screen(hub)) + " DIALOG: " + dialog + " EVENTS " + computer.desktop.events + " COMMANDS " + computer.commandNames());
                throw e;
            }
        }
    }

    /** A finger held still on the trackpad presses the computer's button; full screen, resizing the trackpad under it, lets the button go. */
    @Test
    public void fullScreenLetsAHeldButtonGo() throws Exception {
        try (Connected connected = new Connected(); ActivityController<HubActivity> controller = testenv.HubTabs.mode(connected.main, "Remote dock")) {
            computer = connected.computer;
            HubActivity hub = controller.get();
            waitFor("the dock", 10_000, () -> testenv.Described.node(hub, "Change mode") != null);
            android.view.View decor = hub.getWindow().getDecorView();
            float x = decor.getWidth() / 2f, y = decor.getHeight() / 2f;
            long down = android.os.SystemClock.uptimeMillis();
            decor.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 30; i++) {
                org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(16));
                decor.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x + i % 2, y, 0));
                ShadowLooper.idleMainLooper();
            }
            waitForEvent("down");
            testenv.Described.tap(hub, "Full screen");
            // The bars hidden, drawn: the trackpad laid out at its new size.
            assertNull(testenv.Described.node(hub, "Change mode"));
            waitForEvent("up");
        }
    }

    private void steps(HubActivity hub, Context context) throws Exception {
        waitFor("the dock", 10_000, () -> testenv.Described.node(hub, "Change mode") != null);

        // The trackpad (the window's middle): a drag moves the pointer right and down, a tap clicks.
        android.view.View decor = hub.getWindow().getDecorView();
        float x = decor.getWidth() / 2f, y = decor.getHeight() / 2f;
        testenv.Touches.drag(hub, x, y, 200, 100, 10);
        waitFor("the pointer moved", 10_000, () -> computer.desktop.pointerX > 0.5 && computer.desktop.pointerY > 0.5);
        computer.desktop.events.clear();
        testenv.Touches.drag(hub, x, y, 0, 0, 0);
        waitForEvent("up");
        assertTrue("a click: " + computer.desktop.events, computer.desktop.events.stream().anyMatch(e -> e.startsWith("down")));

        // The keyboard panel: typed text, and a character taken back is a Delete key.
        testenv.Described.tap(hub, "Keyboard");
        testenv.TestUi.type(screen(hub), "Type on the computer", "hello");
        waitForEvent("text hello");
        testenv.TestUi.type(screen(hub), "Type on the computer", "hell");
        waitForEvent("key 51 0");
        waitFor("the text corrected", 10_000, () -> "hell".equals(computer.desktop.typed.toString()));
        // A change in the middle: the computer holds what the field shows.
        testenv.TestUi.type(screen(hub), "Type on the computer", "ceo walru");
        waitFor("the text typed", 10_000, () -> "ceo walru".equals(computer.desktop.typed.toString()));
        testenv.TestUi.type(screen(hub), "Type on the computer", "Ceo walru");
        waitFor("the text changed in the middle", 10_000, () -> "Ceo walru".equals(computer.desktop.typed.toString()));

        // The apps sheet lists this machine's running program and launches it anew.
        testenv.Described.tap(hub, "Applications");
        waitFor("the running program listed", 10_000, () -> find(latest(), "sleep") != null);
        clearOfCorners("Running");
        click(latest(), "sleep");
        waitForEvent("launch ");
        assertTrue(computer.desktop.events.toString(), computer.desktop.events.stream().anyMatch(e -> e.startsWith("launch /") && e.endsWith("/sleep")));
        assertEquals(1, computer.desktop.launched.size());

        // The desktops panel (the switcher sheet): each display's desktops under its name; the second desktop of the first display
        // picked is the one the computer shows, and the sheet closes.
        testenv.Described.tap(hub, "Desktops");
        waitFor("the displays' names", 10_000, () -> find(latest(), "Display 1") != null && find(latest(), "Display 2") != null);
        clearOfCorners("Display 1");
        assertEquals(testenv.TestUi.texts(latest()), 2, count(latest().getSemanticsOwner().getUnmergedRootSemanticsNode(), "Desktop 2"));
        click(latest(), "Desktop 2");
        waitFor("the second desktop", 10_000, () -> computer.desktop.desktops.get(1L) == 2);
        waitFor("the sheet closed", 10_000, () -> screen(hub) != null && ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog.isShowing() && testenv.TestUi.texts(testenv.TestUi.root(dialog.getWindow().getDecorView())).contains("Display 2")));
        // The dock's lock button.
        testenv.Described.tap(hub, "Lock screen");
        waitForEvent("lock");

        // The shortcut picker: a tile presses its keys.
        testenv.Described.tap(hub, "Shortcuts");
        clearOfCorners("Shortcuts");
        click(latest(), "Copy");
        waitForEvent("key 8 1048576");

        // A macro of the user's own (the key Escape, past the letters in the editor's scrolling row of keys, with Control and Shift;
        // no name typed: the editor names it ⌃⇧Escape), saved in the session's macros store, is offered with the shortcuts and sends its keys.
        testenv.Described.tap(hub, "Shortcuts");
        click(latest(), "Edit macros");
        clearOfCorners("Custom macros");
        assertTrue("the Escape key is laid out", find(latest(), "Escape").getLayoutInfo().getWidth() > 0);
        click(latest(), "Escape");
        toggle(latest(), "Control");
        toggle(latest(), "Shift");
        touch(reach("Save"));
        String stored = context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getString("custom_macros", "");
        assertTrue(stored, stored.endsWith("\u001f⌃⇧Escape\u001f53\u001f393216"));
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        click(showing("Edit macros"), "⌃⇧Escape");
        waitForEvent("key 53 393216");
        macrosByTouch(hub, "Second");

        // Full screen hides the action row and the dock; back brings them.
        testenv.Described.tap(hub, "Full screen");
        assertNull(testenv.Described.node(hub, "Change mode"));
        hub.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the bars back", 10_000, () -> testenv.Described.node(hub, "Change mode") != null);
    }

    /** At 411x891 (the window resized) the dock's sheets hold their titles clear of their rounded tops too. */
    private void sheetsAt411(ActivityController<HubActivity> controller) throws Exception {
        org.robolectric.RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        controller.configurationChange(controller.get().getResources().getConfiguration());
        for (String[] sheet : new String[][] {{"Applications", "Running"}, {"Desktops", "Display 1"}, {"Shortcuts", "Shortcuts"}}) {
            testenv.Described.tap(controller.get(), sheet[0]);
            waitFor(sheet[1], 10_000, () -> find(latest(), sheet[1]) != null);
            clearOfCorners(sheet[1]);
            ShadowDialog.getLatestDialog().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        testenv.Described.tap(controller.get(), "Shortcuts");
        click(latest(), "Edit macros");
        clearOfCorners("Custom macros");
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        macrosByTouch(controller.get(), "Third");
    }

    // The sheets' controls reached by swipes and tapped by touch at the window's size.

    /**
     * From the Shortcuts sheet, Edit macros reached and tapped; in the macro editor a macro named name (with Command, its switch
     * tapped) saved by a tap on Save and listed; then, with that macro more, every modifier row and Save reached, each switch beside
     * its own label; the Shortcuts sheet lists the macro, and Edit macros, reached again, opens the editor.
     */
    private static void macrosByTouch(android.app.Activity activity, String name) throws Exception {
        testenv.Described.tap(activity, "Shortcuts");
        touch(reach("Edit macros"));
        waitFor("the macro editor", 10_000, () -> find(latest(), "Custom macros") != null);
        ((kotlin.jvm.functions.Function1<Object, ?>) testenv.TestUi.action(latest(), SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new androidx.compose.ui.text.AnnotatedString(name, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper();
        touch(reach("Command", true));
        touch(reach("Save"));
        String stored = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).getString("custom_macros", "");
        assertTrue(stored, stored.matches("(?s).*\u001f" + name + "\u001f\\d+\u001f1048576.*"));
        assertNotNull(name + " listed: " + testenv.TestUi.texts(latest()), find(latest(), name));
        // Each switch whole in the window, right of its label, its middle below its label's top and above the next row's.
        String[] rows = {"Shift", "Control", "Option", "Command", "Save"};
        for (int i = 0; i < 4; i++) {
            reach(rows[i], false);
            SemanticsNode toggle = reach(rows[i], true), text = find(latest(), rows[i]);
            float middle = top(toggle) + height(toggle) / 2f;
            assertTrue(rows[i] + " at " + text.getBoundsInWindow() + ", its switch at " + toggle.getBoundsInWindow(), text.getBoundsInWindow().getRight() <= toggle.getBoundsInWindow().getLeft()
                    && top(text) < middle && middle < top(find(latest(), rows[i + 1])));
        }
        reach("Save");
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        reach(name); // in the Shortcuts sheet, in the window
        touch(reach("Edit macros"));
        waitFor("the macro editor again", 10_000, () -> find(latest(), "Custom macros") != null);
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** The window of the dialog (sheet) shown last. */
    private static android.view.View sheetWindow() {
        android.app.Dialog last = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) last = dialog;
        return last.getWindow().getDecorView();
    }

    /**
     * The node showing text in the sheet shown last, brought whole into the window by a user's swipes on the sheet (up while it lies
     * below the window's middle, else down; at most ten); fails when it is not reached.
     */
    private static SemanticsNode reach(String text) {
        return reach(text, false);
    }

    /** The same for the switch of the row labelled text where itsSwitch. */
    private static SemanticsNode reach(String text, boolean itsSwitch) {
        return testenv.Touches.reach(sheetWindow(), text, () -> {
            SemanticsNode node = find(latest(), text);
            return itsSwitch && node != null ? switchBy(node) : node;
        });
    }

    private static float top(SemanticsNode node) {
        return testenv.Touches.top(node);
    }

    private static int height(SemanticsNode node) {
        return testenv.Touches.height(node);
    }

    /** A finger's tap on the middle of node, in the window of the dialog (sheet) shown last. */
    private static void touch(SemanticsNode node) {
        testenv.Touches.tap(sheetWindow(), node);
    }

    /**
     * The Shortcuts sheet's tile labels: every letter of each shows (no line past the tile's two cut off) and, where whole (at
     * 411x891), none breaks inside a word.
     */
    private static void shortcutTiles(HubActivity hub, boolean whole) throws Exception {
        testenv.Described.tap(hub, "Shortcuts");
        waitFor("the tiles", 10_000, () -> find(latest(), "Screenshot") != null);
        for (String label : new String[] {"App switcher", "Search", "All windows", "Show desktop", "Copy", "Paste", "Lock screen", "Network", "Undo", "Screenshot"}) {
            androidx.compose.ui.text.TextLayoutResult layout = testenv.TestUi.textLayout(find(latest(), label));
            assertTrue(label + " cut", !layout.getMultiParagraph().getDidExceedMaxLines());
            for (int line = 0; whole && line < layout.getLineCount() - 1; line++) assertEquals(label + " broken inside a word", ' ', label.charAt(layout.getLineEnd(line, false) - 1));
        }
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The dock picked again while the picture runs turns the video off; Screen turns it on again: the meter counts frames afresh, and
     * the stats row's frames a second move.
     */
    private static void pictureAfterTheDock(HubActivity hub, app.transport.ProtocolSession.TrafficMeter meter) throws Exception {
        testenv.Described.tap(hub, "Change mode");
        click(screen(hub), "Remote dock");
        waitFor("the video off in the dock", 10_000, () -> meter.paused);
        testenv.Described.tap(hub, "Change mode");
        click(screen(hub), "Screen");
        waitFor("the picture again", 10_000, () -> !meter.paused && meter.frames > 0);
        testenv.TestUi.clickDescribed(screen(hub), "Stats");
        waitFor("the stats moving", 10_000, () -> testenv.TestUi.texts(screen(hub)).matches("(?s).*: \\S+ \\([1-9]\\d*\\)\n.*"));
    }
}
