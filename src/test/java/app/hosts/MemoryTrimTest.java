package app.hosts;

import static testenv.TestUi.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.ComponentCallbacks2;
import app.billing3.ConnectionHandles;
import app.cache.PageStateStore;
import app.transport.Ready;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import standin.StandInComputer;
import terminal.Screen;

/**
 * Memory pressure on MainActivity (onTrimMemory, OnboardingSupplier kind 2): the live session's terminal pages keep at
 * most 200 scrollback lines a screen, styles in step. The session is MainActivity's, connected to the stand-in computer
 * through the connect screen's address entry (as SessionStartTest does).
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MemoryTrimTest {
    private StandInComputer computer;

    @After
    public void tearDown() {
        if (computer != null) computer.stop();
    }

    private static ConnectionHandles live(MainActivity activity) {
        return (ConnectionHandles) activity.connections.active.getValue();
    }

    @Test
    public void trimMemoryCutsTerminalScrollbackTo200() throws Exception {
        app.transport.TestIdentityKeyStore.install();
        computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        computer.start();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            testenv.Paired.pin(activity.container, computer); // paired earlier (PairingStepTest pairs by the code)
            app.ui2.UiUtilsKt.connectActions(activity.nearby, activity).onConnectAddress.invoke("127.0.0.1", String.valueOf(computer.port()));
            waitFor("Ready", 30_000, () -> live(activity) != null && live(activity).session.getUiState().getValue().phase instanceof Ready);
            waitFor("the terminal pages", 10_000, () -> live(activity).session.linkHolder.pageStore != null);
            PageStateStore store = (PageStateStore) live(activity).session.linkHolder.pageStore;

            // A terminal on the computer prints 300 lines, then stays quiet: its screen keeps the ones scrolled off.
            store.nextFlags.send(wire.CreateObject.INSTANCE);
            waitFor("the created terminal", 10_000, () -> ((app.cache.NavigationAllowed) store.stateFlow.getValue()).activeId != null);
            String id = ((app.cache.NavigationAllowed) store.stateFlow.getValue()).activeId;
            store.writeText(id, "seq 300; sleep 20\r");
            waitFor("the last line", 10_000, () -> ((terminal.ScreenSnapshot) store.flowFor(id).getValue()).lines.stream().anyMatch(l -> l.toPlainText().trim().equals("300")));
            Screen screen = (Screen) store.pages.get(id);

            activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
            assertEquals(200, screen.scrollback.size());
            assertEquals(200, screen.scrollbackStyles.size());
            activity.connections.disconnect();
        }
    }
}
