package app.agent;

import static testenv.TestUi.click;
import static testenv.TestUi.clickDescribed;
import static testenv.TestUi.screen;
import static testenv.TestUi.shows;
import static testenv.TestUi.texts;
import static testenv.TestUi.type;
import static testenv.TestUi.waitFor;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.ui.nav.HubActivity;
import standin.StandInComputer;

/**
 * The agent chats from the computer's own screen: MainActivity's connect starts HubActivity, whose workspace picker offers
 * Agent chats; there a new chat in a folder answers a prompt from the stand-in agent, and back returns to the picker.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentChatsHubTest {
    @Test
    public void theComputersScreenOpensTheChatsWhereANewChatAnswers() throws Exception {
        File folder = java.nio.file.Files.createTempDirectory(new File(System.getProperty("user.home")).toPath(), "peering-hubchat").toFile();
        try (testenv.Connected connected = new testenv.Connected()) {
            StandInComputer computer = connected.computer;
            try (ActivityController<HubActivity> controller = testenv.TestUi.started(connected.main, HubActivity.class)) {
                HubActivity hub = controller.get();
                waitFor("the workspace picker", 30_000, () -> shows(hub, "Workspace") && shows(hub, "Agent chats"));
                click(screen(hub), "Agent chats");
                waitFor("the chats", 10_000, () -> shows(hub, "New chat · Claude Code"));
                click(screen(hub), "New chat · Claude Code");
                waitFor("the home folder", 8000, () -> texts(screen(hub)).lines().anyMatch(l -> l.equals(folder.getName())));
                click(screen(hub), folder.getName());
                waitFor("the folder listed", 8000, () -> texts(screen(hub)).lines().anyMatch(l -> l.equals(folder.getPath())));
                click(screen(hub), "Use this folder");
                waitFor("the chat", 8000, () -> shows(hub, "Close chat") && computer.agent.chats.size() == 1);
                type(screen(hub), "Message", "hello from the computer's screen");
                clickDescribed(screen(hub), "Send");
                waitFor("the reply", 10_000, () -> shows(hub, "You said: hello from the computer's screen"));
                // Back leaves the chat, then the chats: the picker again.
                hub.getOnBackPressedDispatcher().onBackPressed();
                waitFor("the chats again", 10_000, () -> shows(hub, "New chat · Claude Code"));
                hub.getOnBackPressedDispatcher().onBackPressed();
                waitFor("the picker again", 10_000, () -> shows(hub, "Workspace") && !shows(hub, "New chat · Claude Code"));
            }
        } finally {
            for (File f : folder.listFiles()) f.delete();
            folder.delete();
        }
    }
}
