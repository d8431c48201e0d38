package app.agent;

import androidx.compose.ui.semantics.SemanticsActions;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;
import testenv.TestUi;

/**
 * The first commit's chats list (ChatListContent): its guide card and chat rows read as words, the new-chat bar covers none of its
 * rows, its routines row opens the routines, a chat row's Close closes that chat,
 * its Restart starts the chat's agent again in its folder and the list gives way to the started chat (onDismissChat); a
 * closed chat the computer says may be open elsewhere is listed in the elsewhere card, and a tap there resumes it.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentChatsListTest {
    /** Where the node showing text lies on the screen (the activity's own window). */
    static androidx.compose.ui.geometry.Rect bounds(AgentChat chat, String text) {
        androidx.compose.ui.semantics.SemanticsNode node = TestUi.find(TestUi.screen(chat.activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        org.junit.Assert.assertNotNull(text, node);
        return node.getBoundsInRoot();
    }

    /** The list's heading with its info button, its section labels with their icons and its cards keep 16 dp from the screen's sides. */
    static void keepsMargin(AgentChat chat) {
        androidx.compose.ui.semantics.SemanticsNode list = TestUi.find(TestUi.screen(chat.activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Agent chats").getParent();
        float width = chat.activity.getWindow().getDecorView().getWidth(), margin = 16 * chat.activity.getResources().getDisplayMetrics().density;
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>(list.getChildren());
        nodes.add(list);
        for (androidx.compose.ui.semantics.SemanticsNode node : nodes) {
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
            org.junit.Assert.assertTrue(TestUi.texts(node) + " at " + bounds + " of " + width, bounds.getLeft() >= margin - 0.5f && bounds.getRight() <= width - margin + 0.5f);
        }
    }

    @Test
    public void theChatsListsRoutinesRowARowsRestartAndCloseAndTheElsewhereCard() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.tap("Back");
            chat.await("the chats list", () -> chat.shows("Agent chats") && chat.shows("Runs") && chat.shows("Close"));
            keepsMargin(chat);
            if (chat.shows("No sessions yet")) throw new AssertionError("the empty row under a listed chat");
            // Each card reads as words, each once: the guide card says what the list offers, a chat row its state, one remove.
            java.util.List<String> lines = java.util.Arrays.asList(TestUi.texts(TestUi.screen(chat.activity)).split("\n"));
            org.junit.Assert.assertEquals(lines.toString(), 1, java.util.Collections.frequency(lines, "Your agent chats"));
            org.junit.Assert.assertTrue(lines.toString(), lines.contains("Idle") && lines.contains("Remove…"));
            for (String raw : new String[] {"IDLE", "WORKING", "Remove", "Owl card"}) org.junit.Assert.assertFalse(raw, lines.contains(raw));
            // Nothing covers another (at 320x470): the new-chat bar lies below the list's rows, each of its labels on one line.
            androidx.compose.ui.geometry.Rect runs = bounds(chat, "Runs"), newChat = bounds(chat, "New chat · Claude Code"), pick = bounds(chat, "Choose an agent");
            org.junit.Assert.assertFalse(runs + " " + newChat, runs.overlaps(newChat) || runs.overlaps(pick));
            org.junit.Assert.assertTrue(pick + " " + newChat, pick.getHeight() <= newChat.getHeight() * 1.2f);
            androidx.compose.ui.geometry.Rect lowest = bounds(chat, "Remove…");
            org.junit.Assert.assertTrue(lowest + " " + newChat, lowest.getBottom() <= Math.min(newChat.getTop(), pick.getTop()));
            chat.tap("Runs");
            chat.await("the routines", () -> chat.shows("Routines"));
            chat.activity.getOnBackPressedDispatcher().onBackPressed();
            chat.await("the chats list again", () -> chat.shows("Agent chats") && chat.shows("Restart"));
            chat.tap("Restart");
            chat.await("a second chat in the folder, open", () -> chat.computer.agent.chats.size() == 2 && chat.shows("Close chat")
                    && chat.computer.agent.chats.values().stream().allMatch(c -> c.directory.equals(chat.folder.getPath())));
            chat.computer.agent.chats.values().forEach(c -> c.openElsewhere = true); // as if open in a terminal on the computer too
            chat.tap("Back");
            chat.await("the chats list with both", () -> chat.shows("Agent chats") && chat.shows("Close"));
            chat.tap("Close");
            chat.await("a chat closed", () -> chat.computer.agent.chats.size() == 1);
            chat.tap(chat.folder.getName()); // the other chat, and back: the list asks for the resumable chats again
            chat.await("the other chat", () -> chat.shows("Close chat"));
            chat.tap("Back");
            chat.await("the closed chat, open elsewhere", () -> {
                ((Function2) TestUi.action(TestUi.screen(chat.activity), SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 1000f);
                return chat.shows("Open elsewhere");
            });
            chat.await("its entry", () -> chat.shows(chat.folder.getPath()));
            chat.tap(chat.folder.getPath());
            chat.await("that chat resumed", () -> chat.computer.agent.chats.size() == 2 && chat.shows("Close chat"));
            // At 411x891 (the window resized, the activity made again, the chats opened again by their link) the list keeps its margin.
            org.robolectric.RuntimeEnvironment.setQualifiers("w411dp-h891dp");
            chat.activity = chat.controller.configurationChange(chat.activity.getResources().getConfiguration()).visible().get();
            chat.activity.handleLink(new agents.Chat("", agents.WidgetFeedsKt.liveHostId(chat.handles())));
            chat.await("the chats list at 411x891", () -> chat.shows("Agent chats") && chat.activity.getWindow().getDecorView().getWidth() > 400);
            keepsMargin(chat);
        }
    }
}
