package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testenv.TestUi.screen;
import static testenv.TestUi.texts;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/** Finished turns as the chat shows them: one Send button, the newest reply on screen as it arrives, no raw row text. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentTurnTest {
    @Test
    public void finishedTurnsShowTheirNewestReplyOnScreenAndOneSendButton() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            assertEquals("Send buttons", 1, described(screen(chat.activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Send"));
            for (int i = 1; i <= 6; i++) {
                String prompt = "prompt number " + i;
                chat.send(prompt);
                chat.await("reply " + i + " on screen", () -> chat.shows("You said: " + prompt));
            }
            String screen = texts(screen(chat.activity));
            assertFalse("the first reply scrolled away: " + screen, screen.contains("You said: prompt number 1\n"));
            assertFalse("a raw row: " + screen, screen.contains("TurnSummary("));
            assertTrue("the turn's details line: " + screen, screen.contains("Completed"));
        }
    }

    private static int described(SemanticsNode node, String description) {
        List<?> described = (List<?>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        int count = described != null && described.contains(description) ? 1 : 0;
        for (SemanticsNode child : node.getChildren()) count += described(child, description);
        return count;
    }
}
