package app.agent;

import static testenv.TestUi.click;
import static testenv.TestUi.screen;
import static testenv.TestUi.texts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/** A new chat's agent picker (the first commit's AgentUiKt.AgentList and its cards, over the list's foot): the agent picked starts the chat. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentPickerTest {
    @Test
    public void theAgentPickedStartsTheChat() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.send("hello");
            chat.await("the turn's end", () -> chat.shows("hello") && !chat.shows("Queue a message"));
            chat.tap("Back");
            chat.tap("Choose an agent");
            chat.await("the agents' cards", () -> chat.shows("Codex") && chat.shows("Not seen yet"));
            // Claude Code's card tells the chat's last activity (the turn just sent), not 1970's.
            chat.await("Claude Code last seen just now", () -> chat.shows("Last seen just now") || chat.shows("Last seen 1 minute ago"));
            // The cards stand between the list's heading and the new-chat bar (at 320x470), covering neither, once their entry (slide and scale)
            // is over: a card still from one look to the next.
            float[] last = {-1};
            chat.await("the cards still, between the heading and the bar", () -> {
                androidx.compose.ui.geometry.Rect codex = AgentChatsListTest.bounds(chat, "Not seen yet"), heading = AgentChatsListTest.bounds(chat, "Agent chats");
                boolean still = codex.getTop() == last[0];
                last[0] = codex.getTop();
                return still && codex.getTop() > heading.getBottom() && codex.getBottom() < AgentChatsListTest.bounds(chat, "Choose an agent").getTop();
            });
            chat.tap("Codex");
            chat.await("the folders", () -> texts(screen(chat.activity)).lines().anyMatch(l -> l.equals(chat.folder.getName())));
            click(screen(chat.activity), chat.folder.getName());
            chat.await("the folder listed", () -> texts(screen(chat.activity)).lines().anyMatch(l -> l.equals(chat.folder.getPath())));
            click(screen(chat.activity), "Use this folder");
            chat.await("a Codex chat", () -> chat.computer.agent.chats.values().stream().anyMatch(c -> c.agentId.equals("codex")));
        }
    }
}
