package app.agent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/**
 * The agent chats from MainActivity's chat link, connected to the stand-in computer and its stand-in agent: a new chat in a
 * folder (testenv.AgentChat: the chats list, New chat, the folder picker from the home folder, Use this folder) answers two prompts.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentChatsTest {
    @Test
    public void aChatLinkOpensTheChatsWhereANewChatAnswersPrompts() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.send("hello agent");
            chat.await("the first reply", () -> chat.transcript().contains("You said: hello agent"));
            chat.send("and a second prompt");
            chat.await("the second reply", () -> chat.transcript().contains("You said: and a second prompt"));
        }
    }
}
