package app.agent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/** The first commit's chats list (ChatListContent): its routines row opens the routines, a chat row's Close closes that chat. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentChatsListTest {
    @Test
    public void theChatsListsRoutinesRowAndAChatRowsClose() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.tap("Back");
            chat.await("the chats list", () -> chat.shows("Agent chats") && chat.shows("Runs") && chat.shows("Close"));
            chat.tap("Runs");
            chat.await("the routines", () -> chat.shows("Routines"));
            chat.activity.getOnBackPressedDispatcher().onBackPressed();
            chat.await("the chats list again", () -> chat.shows("Agent chats") && chat.shows("Close"));
            chat.tap("Close");
            chat.await("the chat closed", () -> chat.computer.agent.chats.isEmpty());
        }
    }
}
