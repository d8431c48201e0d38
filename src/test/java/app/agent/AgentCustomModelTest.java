package app.agent;

import static org.junit.Assert.assertEquals;
import static testenv.TestUi.type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import testenv.AgentChat;

/**
 * A model of the user's own, typed in the model picker's custom model entry (the first commit's model dialog): the agent runs
 * with it and the chat shows it. (A shown menu's popup asks for a frame after each frame: with the choreographer paused, frames come only
 * as the waits move the clock, so the looper still goes idle.)
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentCustomModelTest {
    @Test
    public void aCustomModelTypedReachesTheAgent() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            ShadowChoreographer.setPaused(true);
            try {
                chat.tap("standin-small");
                chat.await("the model menu", () -> chat.window("Custom model…") != null);
                chat.tap("Custom model…");
                chat.await("the model's dialog", () -> chat.window("Confirm") != null);
                type(chat.window("Confirm"), "standin-small", "standin-custom");
                chat.tap("OK");
                chat.await("the model changed", () -> "standin-custom".equals(chat.chat().model) && chat.shows("standin-custom"));
                assertEquals("standin-custom", chat.chat().model);
            } finally {
                ShadowChoreographer.setPaused(false);
            }
        }
    }
}
