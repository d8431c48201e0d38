package app.ui6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testenv.TestUi.click;
import static testenv.TestUi.screen;
import static testenv.TestUi.shows;
import static testenv.TestUi.started;
import static testenv.TestUi.texts;
import static testenv.TestUi.waitFor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.transport.TestIdentityKeyStore;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.ui.nav.HubActivity;
import standin.StandInComputer;

/**
 * The remote screen, from MainActivity's connect screen through the computer's own screen (its Screen mode): the trackpad's drag, tap and
 * two-finger drag reach the stand-in computer as pointer moves, clicks and scrolls (target/remote.png); typed text and a shortcut arrive;
 * the computer's second display (from its catalog) and a quality are asked for; the clipboard goes both ways.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteScreenTest {
    private StandInComputer computer;
    private MainActivity main;

    @After
    public void tearDown() {
        if (computer != null) computer.stop();
    }

    /** Opens the computer's own screen in its Screen mode and runs steps there. */
    private void onTheRemoteScreen(Step steps) throws Exception {
        TestIdentityKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        computer.start();
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = main.get();
            this.main = activity;
            testenv.Paired.pin(activity.container, computer); // paired earlier (PairingStepTest pairs by the code)
            app.ui2.UiUtilsKt.connectActions(activity.nearby, activity).onConnectAddress.invoke("127.0.0.1", String.valueOf(computer.port()));
            try (ActivityController<HubActivity> controller = started(activity, HubActivity.class)) {
                HubActivity hub = controller.get();
                waitFor("the mode picker", 30_000, () -> shows(hub, "Show this computer as"));
                click(screen(hub), "Screen");
                waitFor("the remote screen", 10_000, () -> !shows(hub, "Show this computer as"));
                steps.run(hub);
            }
            activity.connections.disconnect();
        }
    }

    interface Step {
        void run(HubActivity hub) throws Exception;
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
    public void touchTextShortcutsDisplaysAndQualityReachTheComputer() throws Exception {
        onTheRemoteScreen(hub -> {
            png(hub, "remote.png");
            touch(hub, 1, 200, 100, 10);
            waitForEvent("up");
            double x = computer.desktop.pointerX;
            assertTrue("the pointer moved right: " + computer.desktop.events, x > 0.5 && x <= 1);
            System.out.println("EVENTS after drag: " + computer.desktop.events + " pointer " + computer.desktop.pointerX + "," + computer.desktop.pointerY);
            computer.desktop.events.clear();
            touch(hub, 1, 0, 0, 0);
            waitForEvent("up");
            assertTrue("a click: " + computer.desktop.events, computer.desktop.events.stream().anyMatch(e -> e.startsWith("down")));
            touch(hub, 2, 0, 300, 10);
            waitForEvent("scroll");
            System.out.println("EVENTS: " + computer.desktop.events);

            // Typed text and a shortcut, the second display and a quality (one opening of the screen: a second one in the JVM shows no picker).
            testenv.TestUi.type(screen(hub), "Type on the computer", "hello");
            waitForEvent("text");
            assertEquals("hello", computer.desktop.typed.toString());
            click(screen(hub), "⌘C");
            waitForEvent("key 8 1048576");
            waitFor("the second display offered", 10_000, () -> shows(hub, "Display 2"));
            click(screen(hub), "Display 2");
            waitFor("the second display shown", 10_000, () -> computer.desktop.display == 2);
            click(screen(hub), "HIGH");
            waitFor("the quality asked for", 10_000, () -> computer.desktop.bitrateKbps == 8000);
            System.out.println("EVENTS: " + computer.desktop.events + " commands " + computer.commandNames());

            // The clipboard both ways: the phone's text reaches the computer; the computer's, asked for, lands in the history.
            android.content.ClipboardManager clipboard = hub.getSystemService(android.content.ClipboardManager.class);
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("copied", "from the phone"));
            click(screen(hub), "Send clipboard");
            waitFor("the phone's clipboard on the computer", 10_000, () -> "from the phone".equals(computer.desktop.clipboard));
            computer.desktop.clipboard = "from the computer";
            click(screen(hub), "Computer's clipboard");
            C6.ClipboardHistory history = ((app.billing3.ConnectionHandles) main.connections.active.getValue()).session.config.clipboardHistory;
            waitFor("the computer's clipboard in the history", 10_000, () -> ((java.util.List<?>) history.items.getValue()).stream()
                    .map(C6.ClipboardEntry.class::cast)
                    .anyMatch(e -> e.direction == C6.ClipboardDirection.FROM_COMPUTER && e.content instanceof C6.TextContent
                            && ((C6.TextContent) e.content).text.equals("from the computer")));
        });
    }
}
