package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/** A chat's question: its options shown, the one tapped goes to the agent as the answer. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentQuestionTest {
    @Test
    public void theAnswerTappedReachesTheAgent() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.send("ask Which colour? red, blue");
            chat.await("the question", () -> chat.shows("blue"));
            chat.tap("blue");
            chat.await("the answer", () -> chat.transcript().contains("You answered: blue"));
        }
    }
}
