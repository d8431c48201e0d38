package app.agent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import testenv.AgentChat;

/**
 * A chat's model changed from the composer's model picker (its menu): the agent runs with it and the chat shows it. (A shown menu's popup asks for a frame after each frame: with the choreographer paused, frames come only
 * as the waits move the clock, so the looper still goes idle.)
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentModelTest {
    @Test
    public void thePickedModelReachesTheAgent() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            ShadowChoreographer.setPaused(true);
            try {
                chat.tap("standin-small");
                chat.await("the model menu", () -> chat.window("standin-large") != null);
                chat.tap("standin-large");
                chat.await("the model changed", () -> "standin-large".equals(chat.chat().model) && chat.shows("standin-large") && !chat.shows("standin-small"));
            } finally {
                ShadowChoreographer.setPaused(false);
            }
        }
    }
}
