package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/** A chat's command approvals: one allowed (it runs in the chat's folder and its output shows), one denied (it does not run). */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentApprovalsTest {
    @Test
    public void anAllowedCommandRunsAndShowsItsOutputADeniedOneDoesNotRun() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.send("run echo allowed-$((6*7))");
            chat.await("the approval", () -> chat.shows("Allow"));
            chat.tap("Allow");
            chat.await("the command run", () -> chat.transcript().contains("exit status 0"));
            // The tool's row opens to its output.
            chat.tap("echo allowed-$((6*7))");
            chat.await("the output", () -> chat.shows("allowed-42\n"));

            chat.send("run touch denied.txt");
            chat.await("the second approval", () -> chat.shows("Deny"));
            chat.tap("Deny");
            chat.await("the refusal", () -> chat.transcript().contains("I did not run"));
            assertEquals(1, chat.computer.agent.ran.size());
            assertFalse(new File(chat.folder, "denied.txt").exists());
        }
    }
}
