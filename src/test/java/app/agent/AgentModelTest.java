package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/** A chat's model changed from its model picker: the agent runs with it and the chat shows it. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentModelTest {
    @Test
    public void thePickedModelReachesTheAgent() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.tap("Model: standin-small");
            chat.tap("standin-large");
            chat.await("the model changed", () -> chat.shows("Model: standin-large"));
            assertEquals("standin-large", chat.chat().model);
        }
    }
}
