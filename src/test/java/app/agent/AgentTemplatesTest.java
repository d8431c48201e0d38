package app.agent;

import static testenv.TestUi.clickDescribed;
import static testenv.TestUi.screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/** A new chat's prompt templates (the first commit's TemplateSection): a template tapped fills the composer, and it is sent. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentTemplatesTest {
    @Test
    public void aTemplateFillsTheComposer() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.tap("Fix a bug");
            clickDescribed(screen(chat.activity), "Send");
            chat.await("the template's prompt", () -> chat.computer.agent.requests.stream().anyMatch(r -> r instanceof wire.Prompt));
            chat.await("its reply", () -> chat.transcript().contains("You said: "));
        }
    }
}
