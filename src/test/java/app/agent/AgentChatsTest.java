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
        try (AgentChat chat = new AgentChat(c -> java.nio.file.Files.writeString(new java.io.File(c.folder, "notes.md").toPath(), "n"))) {
            chat.send("hello agent");
            chat.await("the first reply", () -> chat.transcript().contains("You said: hello agent"));
            chat.send("and a second prompt");
            chat.await("the second reply", () -> chat.transcript().contains("You said: and a second prompt"));
            // An @ in the composer lists the chat folder's files, as the computer lists them (the first commit's mention list).
            chat.await("the turn's end", () -> !chat.shows("Queue a message"));
            testenv.TestUi.type(testenv.TestUi.screen(chat.activity), "Message", "look at @no");
            chat.await("the folder's files", () -> chat.shows("Files") && chat.shows("notes.md"));
        }
    }
}
