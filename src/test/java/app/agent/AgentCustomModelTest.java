package app.agent;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import testenv.AgentChat;

/**
 * A model of one's own typed in the model picker's custom model entry (the first commit's model dialog, titled for what it
 * asks), a name the chat's model choices do not hold: the agent runs with it and the composer shows it. (A shown menu's popup asks for a frame after each frame: with the choreographer paused, frames come only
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
                chat.await("the model's dialog", () -> chat.window("Use another model") != null);
                // The dialog's one field: the model's name.
                ((kotlin.jvm.functions.Function1<Object, ?>) testenv.TestUi.action(chat.window("Use another model"), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction())
                        .invoke(new androidx.compose.ui.text.AnnotatedString("ceo-model-9", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                chat.tap("OK");
                chat.await("the model changed", () -> "ceo-model-9".equals(chat.chat().model) && chat.shows("ceo-model-9"));
                assertEquals("ceo-model-9", chat.chat().model);
            } finally {
                ShadowChoreographer.setPaused(false);
            }
        }
    }
}
