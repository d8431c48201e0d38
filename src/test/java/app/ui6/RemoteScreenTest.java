package app.ui6;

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
 * two-finger drag reach the stand-in computer as pointer moves, clicks and scrolls (target/remote.png).
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteScreenTest {
    private StandInComputer computer;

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

    @Test
    public void touchMovesClicksAndScrollsTheComputersPointer() throws Exception {
        onTheRemoteScreen(hub -> {
            System.out.println("REMOTE SCREEN: " + texts(screen(hub)).replace("\n", " | "));
            png(hub, "remote.png");
            touch(hub, 1, 200, 100, 10);
            waitFor("a pointer move", 10_000, () -> computer.commandNames().contains("mouseMove"));
            System.out.println("COMMANDS after drag: " + computer.commandNames());
            touch(hub, 1, 0, 0, 0);
            waitFor("a click", 10_000, () -> computer.commandNames().contains("mouseDown") || computer.commandNames().contains("mouseClick"));
            System.out.println("COMMANDS after tap: " + computer.commandNames());
            touch(hub, 2, 0, 300, 10);
            waitFor("a scroll", 10_000, () -> computer.commandNames().contains("scroll") || computer.commandNames().contains("mouseScroll"));
            System.out.println("COMMANDS after scroll: " + computer.commandNames());
        });
    }
}
