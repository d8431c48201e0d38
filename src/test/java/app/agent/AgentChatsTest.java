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
            // A prompt asking for a plan: the agent's plan shows in the first commit's plan panel (results_title, a row per step).
            chat.send("plan read the notes, write a summary");
            chat.await("the plan's panel", () -> chat.shows("Results") && chat.shows("read the notes") && chat.shows("write a summary"));
            // An @ in the composer lists the chat folder's files, as the computer lists them (the first commit's mention list).
            chat.await("the turn's end", () -> !chat.shows("Queue a message"));
            testenv.TestUi.type(testenv.TestUi.screen(chat.activity), "Message", "look at @no");
            chat.await("the folder's files", () -> chat.shows("Files") && chat.shows("notes.md"));
            // Tapping a file puts its path in the mention's place.
            chat.tap("notes.md");
            chat.await("the picked file in the composer", () -> holds(testenv.TestUi.screen(chat.activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), "look at @notes.md "));
        }
    }

    /** Whether a text field under node holds text. */
    private static boolean holds(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        Object held = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (held != null && text.equals(held.toString())) return true;
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) if (holds(child, text)) return true;
        return false;
    }
}
