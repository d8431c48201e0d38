package agents;

import static testenv.TestUi.click;
import static testenv.TestUi.clickDescribed;
import static testenv.TestUi.screen;
import static testenv.TestUi.texts;
import static testenv.TestUi.type;
import static testenv.TestUi.waitFor;

import android.content.Context;
import app.billing3.ConnectionHandles;
import app.transport.Ready;
import app.transport.TestIdentityKeyStore;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import standin.StandInComputer;

/**
 * Started from MainActivity and connected to the stand-in computer, which keeps a routine: a chat started in the app
 * that waits on the user shows in the agents widget, and the computer's routine in the routines widget, each composed
 * as Glance composes a placed widget, fed by the app's own jobs (nothing written to the widgets' store by the test).
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentFeedsTest {
    @Test
    public void theAgentsAndRoutinesWidgetsShowTheComputersChatAndRoutine() throws Exception {
        TestIdentityKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        StandInComputer computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        File folder = Files.createTempDirectory(new File(System.getProperty("user.home")).toPath(), "peering-feed").toFile();
        computer.changes.routines.put("r1", new wire.AgentRoutine("r1", "Nightly backup", "claude", folder.getPath(), "back up",
                new wire.Daily(2, 30, Arrays.asList(1, 3)), wire.PermissionMode.PLAN, true, 20, true));
        computer.start();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            app.ui2.UiUtilsKt.connectActions(activity.nearby, activity).onConnectAddress.invoke("127.0.0.1", String.valueOf(computer.port()));
            waitFor("Ready", 20000, () -> {
                ConnectionHandles handles = (ConnectionHandles) activity.connections.active.getValue();
                return handles != null && handles.session.getUiState().getValue().phase instanceof Ready;
            });
            waitFor("the routines widget showing the computer's routine", 20000,
                    () -> QuickConnectFeedTest.texts(new RoutineWidget()).contains("Nightly backup"));

            // A new chat in the folder, whose command waits for the user's approval.
            ConnectionHandles handles = (ConnectionHandles) activity.connections.active.getValue();
            activity.handleLink(new agents.Chat("", handles.transport.getHostId()));
            waitFor("the chats", 8000, () -> texts(screen(activity)).contains("New chat · Claude Code"));
            click(screen(activity), "New chat · Claude Code");
            waitFor("the home folder", 8000, () -> texts(screen(activity)).lines().anyMatch(l -> l.equals(folder.getName())));
            click(screen(activity), folder.getName());
            waitFor("the folder listed", 8000, () -> texts(screen(activity)).lines().anyMatch(l -> l.equals(folder.getPath())));
            click(screen(activity), "Use this folder");
            waitFor("the chat", 8000, () -> texts(screen(activity)).contains("Close chat") && computer.agent.chats.size() == 1);
            type(screen(activity), "Message", "run echo fed");
            clickDescribed(screen(activity), "Send");
            waitFor("the agents widget showing the chat", 20000,
                    () -> QuickConnectFeedTest.texts(new AgentWidget()).contains(folder.getName()));
        } finally {
            computer.stop();
            folder.delete();
        }
    }
}
