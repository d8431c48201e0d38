package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/** A prompt sent while the agent works (waiting for an approval) is queued, and sent once the turn ends. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentQueueTest {
    @Test
    public void aPromptSentWhileTheAgentWorksIsSentAfter() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.send("run echo first");
            chat.await("the approval", () -> chat.shows("Allow"));
            // The approval's sheet put aside (back), the composer takes the prompt; the sheet comes back from its button.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
            chat.await("the sheet put aside", () -> chat.shows("Answer the agent"));
            chat.send("queued prompt", "Queue");
            chat.await("the prompt queued", () -> chat.transcript().contains("PromptQueue(prompts=[queued prompt])"));
            assertTrue("not sent while the agent works", chat.computer.agent.requests.stream().noneMatch(r -> r instanceof wire.Prompt && ((wire.Prompt) r).text.equals("queued prompt")));
            chat.tap("Answer the agent");
            chat.tap("Allow");
            chat.await("the queued reply", () -> chat.transcript().contains("You said: queued prompt"));
        }
    }
}
