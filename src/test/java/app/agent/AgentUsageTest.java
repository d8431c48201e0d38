package app.agent;

import static org.junit.Assert.assertTrue;
import static testenv.TestUi.find;
import static testenv.TestUi.screen;
import static testenv.TestUi.texts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/** The chat's usage as the agent reports it: the composer's context chip, which follows it from prompt to prompt, and a tap on it shows the tokens, cost and limits. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentUsageTest {
    @Test
    public void theContextChipShowsTheChatsUsage() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.send("count these five words");
            chat.await("the usage", () -> texts(screen(chat.activity)).lines().anyMatch(l -> l.matches("\\d+ / 200,000")));
            String first = texts(screen(chat.activity)).lines().filter(l -> l.matches("\\d+ / 200,000")).findFirst().get();
            // The chip follows the chat's usage as it grows (the stand-in's: the words in and out so far).
            chat.await("the first reply", () -> chat.transcript().contains("You said: count these five words"));
            chat.send("and then three more");
            chat.await("the chip following", () -> {
                String now = String.format(java.util.Locale.US, "%,d / 200,000", chat.chat().inputTokens + chat.chat().outputTokens);
                return !now.equals(first) && texts(screen(chat.activity)).lines().anyMatch(now::equals);
            });
            String chip = texts(screen(chat.activity)).lines().filter(l -> l.matches("\\d+ / 200,000")).findFirst().get();
            // At 320x470 the chip's label reads whole in the composer's row (narrow widths drop the gauge and the percentage, not the
            // label), and a finger's tap on it opens the sheet.
            androidx.compose.ui.semantics.SemanticsNode label = find(screen(chat.activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), chip);
            androidx.compose.ui.text.TextLayoutResult layout = testenv.TestUi.textLayout(label);
            assertTrue(chip + " cut: " + label.getBoundsInWindow() + ", " + layout.getLineCount() + " lines", layout.getLineCount() == 1
                    && !layout.getMultiParagraph().getDidExceedMaxLines() && layout.getLineRight(0) <= label.getBoundsInWindow().getWidth() + 0.5f);
            testenv.Touches.tap(chat.activity.getWindow().getDecorView(), label);
            chat.await("the usage sheet", () -> chat.window("Claude Code") != null && chat.window("Claude Code") != chat.window(chip));
            String sheet = texts(chat.window("Claude Code"));
            assertTrue(sheet, sheet.contains(String.valueOf(chat.chat().inputTokens)) && sheet.contains(String.valueOf(chat.chat().outputTokens)));
            // Below them, the limit the computer reports (UsageDialog's ItemList): its label and what is left.
            assertTrue(sheet, sheet.contains("Weekly") && sheet.contains("75% left"));
        }
    }
}
