package app.agent;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import testenv.AgentChat;

/**
 * A model typed in the model picker's custom model entry (the first commit's model dialog; the composer sends a name the
 * chat's model choices hold): the agent runs with it and the chat shows it. (A shown menu's popup asks for a frame after each frame: with the choreographer paused, frames come only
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
                // The dialog's one field: the model's name.
                ((kotlin.jvm.functions.Function1<Object, ?>) testenv.TestUi.action(chat.window("Confirm"), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction())
                        .invoke(new androidx.compose.ui.text.AnnotatedString("standin-large", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                chat.tap("OK");
                chat.await("the model changed", () -> "standin-large".equals(chat.chat().model) && chat.shows("standin-large"));
                assertEquals("standin-large", chat.chat().model);
            } finally {
                ShadowChoreographer.setPaused(false);
            }
        }
    }
}
