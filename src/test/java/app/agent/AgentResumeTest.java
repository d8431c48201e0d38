package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/** A chat closed and resumed from the chats list: the agent resumes it with its transcript. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentResumeTest {
    @Test
    public void aClosedChatIsResumedWithItsTranscript() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.send("hello agent");
            chat.await("the reply", () -> chat.transcript().contains("You said: hello agent"));
            chat.tap("Close chat");
            chat.await("the chat closed", () -> chat.computer.agent.chats.isEmpty());
            chat.await("its entry in the earlier chats (under the guide: scrolled to)", () -> {
                ((kotlin.jvm.functions.Function2) testenv.TestUi.action(testenv.TestUi.screen(chat.activity), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 1000f);
                return chat.shows(chat.folder.getName());
            });
            chat.tap(chat.folder.getName());
            chat.await("the chat resumed", () -> chat.computer.agent.chats.size() == 1 && chat.shows("Close chat"));
            chat.send("still there?");
            chat.await("the resumed reply", () -> chat.transcript().contains("You said: still there?"));
            assertTrue(chat.transcript(), chat.transcript().contains("You said: hello agent"));
        }
    }
}
