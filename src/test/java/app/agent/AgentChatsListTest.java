package app.agent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/**
 * The first commit's chats list (ChatListContent): its routines row opens the routines, a chat row's Close closes that chat,
 * its Restart starts the chat's agent again in its folder and the list gives way to the started chat (onDismissChat).
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentChatsListTest {
    @Test
    public void theChatsListsRoutinesRowAndAChatRowsRestartAndClose() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.tap("Back");
            chat.await("the chats list", () -> chat.shows("Agent chats") && chat.shows("Runs") && chat.shows("Close"));
            chat.tap("Runs");
            chat.await("the routines", () -> chat.shows("Routines"));
            chat.activity.getOnBackPressedDispatcher().onBackPressed();
            chat.await("the chats list again", () -> chat.shows("Agent chats") && chat.shows("Restart"));
            chat.tap("Restart");
            chat.await("a second chat in the folder, open", () -> chat.computer.agent.chats.size() == 2 && chat.shows("Close chat")
                    && chat.computer.agent.chats.values().stream().allMatch(c -> c.directory.equals(chat.folder.getPath())));
            chat.tap("Back");
            chat.await("the chats list with both", () -> chat.shows("Agent chats") && chat.shows("Close"));
            chat.tap("Close");
            chat.await("a chat closed", () -> chat.computer.agent.chats.size() == 1);
        }
    }
}
