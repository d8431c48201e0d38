package app.hosts;

import static testenv.TestUi.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.ComponentCallbacks2;
import app.billing3.ConnectionHandles;
import app.cache.PageStateStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import terminal.Screen;

/**
 * Memory pressure on MainActivity (onTrimMemory, OnboardingSupplier kind 2): the live session's terminal pages keep at
 * most 200 scrollback lines a screen, styles in step. The session is MainActivity's, connected to the stand-in computer
 * through the connect screen's address entry (as SessionStartTest does).
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MemoryTrimTest {
    @Test
    public void trimMemoryCutsTerminalScrollbackTo200() throws Exception {
        try (testenv.Connected connected = new testenv.Connected()) {
            ConnectionHandles live = connected.ready();
            waitFor("the terminal pages", 10_000, () -> live.session.linkHolder.pageStore != null);
            PageStateStore store = (PageStateStore) live.session.linkHolder.pageStore;

            // A terminal on the computer prints 300 lines, then stays quiet: its screen keeps the ones scrolled off.
            store.nextFlags.send(wire.CreateObject.INSTANCE);
            waitFor("the created terminal", 10_000, () -> ((app.cache.NavigationAllowed) store.stateFlow.getValue()).activeId != null);
            String id = ((app.cache.NavigationAllowed) store.stateFlow.getValue()).activeId;
            store.writeText(id, "seq 300; sleep 20\r");
            waitFor("the last line", 10_000, () -> ((terminal.ScreenSnapshot) store.flowFor(id).getValue()).lines.stream().anyMatch(l -> l.toPlainText().trim().equals("300")));
            Screen screen = (Screen) store.pages.get(id);

            connected.main.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
            assertEquals(200, screen.scrollback.size());
            assertEquals(200, screen.scrollbackStyles.size());
        }
    }
}
