package app.agent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/**
 * The agent chats from MainActivity's chat link, connected to the stand-in computer and its stand-in agent: a new chat in a
 * folder (testenv.AgentChat: the chats list, New chat, the folder picker from the home folder, Use this folder) answers two prompts.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentChatsTest {
    @Test
    public void aChatLinkOpensTheChatsWhereANewChatAnswersPrompts() throws Exception {
        try (AgentChat chat = new AgentChat(c -> {
            java.nio.file.Files.writeString(new java.io.File(c.folder, "notes.md").toPath(), "n");
            new java.io.File(c.home, "Projects/ceo-narrow").mkdirs(); // a folder at a usual depth, for a second chat
        })) {
            chat.send("hello agent");
            chat.await("the first reply", () -> chat.transcript().contains("You said: hello agent"));
            chat.send("and a second prompt");
            chat.await("the second reply", () -> chat.transcript().contains("You said: and a second prompt"));
            // A prompt asking for a plan: the agent's plan shows in the first commit's plan panel (results_title, a row per step).
            chat.send("plan read the notes, write a summary");
            chat.await("the plan's panel", () -> chat.shows("Results") && chat.shows("read the notes") && chat.shows("write a summary"));
            // An @ in the composer lists the chat folder's files, as the computer lists them (the first commit's mention list).
            chat.await("the turn's end", () -> !chat.shows("Queue a message"));
            testenv.TestUi.type(testenv.TestUi.screen(chat.activity), "Message", "look at @no");
            chat.await("the folder's files", () -> chat.shows("Files") && chat.shows("notes.md"));
            // Tapping a file puts its path in the mention's place.
            chat.tap("notes.md");
            chat.await("the picked file in the composer", () -> holds(testenv.TestUi.screen(chat.activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), "look at @notes.md "));
            // A new chat in <home>/Projects/ceo-narrow, by taps: its top bar's folder line shows the path's end, the folder's own name, on one line.
            chat.tap("Back");
            chat.await("the chats list", () -> chat.shows("New chat · Claude Code"));
            touch(chat, "New chat · Claude Code");
            chat.await("the home folder", () -> chat.shows("Projects"));
            touch(chat, "Projects");
            chat.await("the Projects folder", () -> chat.shows("ceo-narrow"));
            touch(chat, "ceo-narrow");
            chat.await("the folder listed", () -> chat.shows(chat.home.getPath() + "/Projects/ceo-narrow"));
            touch(chat, "Use this folder");
            chat.await("the second chat", () -> chat.shows("Close chat") && chat.computer.agent.chats.size() == 2);
            folderLineWhole(chat, "ceo-narrow");
            // At 411x891 (the window resized, the activity made again, the chats opened again by their link and the chat by its row).
            org.robolectric.RuntimeEnvironment.setQualifiers("w411dp-h891dp");
            chat.activity = chat.controller.configurationChange(chat.activity.getResources().getConfiguration()).visible().get();
            chat.activity.handleLink(new agents.Chat("", agents.WidgetFeedsKt.liveHostId(chat.handles())));
            chat.await("the chats list at 411x891", () -> chat.shows("ceo-narrow") && chat.activity.getWindow().getDecorView().getWidth() > 400);
            touch(chat, "ceo-narrow");
            chat.await("the chat at 411x891", () -> chat.shows("Close chat"));
            folderLineWhole(chat, "ceo-narrow");
        }
    }

    /** A finger's tap on the middle of the node showing text on the screen. */
    private static void touch(AgentChat chat, String text) {
        androidx.compose.ui.semantics.SemanticsNode node = testenv.TestUi.find(testenv.TestUi.screen(chat.activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        org.junit.Assert.assertNotNull(text, node);
        testenv.Touches.tap(chat.activity.getWindow().getDecorView(), node);
    }

    /**
     * The top bar's folder line (the lowest text of the top bar: under the chat's title, beside Back and Close chat) ends with end and is
     * laid out on one line, none of it cut (its line ends with the text, and inside the text's bounds).
     */
    private static void folderLineWhole(AgentChat chat, String end) {
        androidx.compose.ui.semantics.SemanticsNode root = testenv.TestUi.screen(chat.activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), node = null;
        float bar = testenv.TestUi.find(root, "Close chat").getBoundsInRoot().getBottom();
        java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> todo = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!todo.isEmpty()) {
            androidx.compose.ui.semantics.SemanticsNode next = todo.poll();
            todo.addAll(next.getChildren());
            float top = next.getBoundsInRoot().getTop();
            if (!testenv.TestUi.texts(next).isEmpty() && top < bar && (node == null || top > node.getBoundsInRoot().getTop())) node = next;
        }
        androidx.compose.ui.text.TextLayoutResult layout = testenv.TestUi.textLayout(node);
        String text = layout.getLayoutInput().getText().getText();
        org.junit.Assert.assertTrue(text + ": " + layout.getLineCount() + " lines, the first to " + layout.getLineEnd(0, true) + ", " + layout.getLineRight(0)
                + " wide of " + node.getBoundsInRoot().getWidth() + ", past its lines " + layout.getDidOverflowHeight(), text.endsWith(end)
                && layout.getLineCount() == 1 && layout.getLineEnd(0, true) == text.length() && !layout.getDidOverflowHeight() && layout.getLineRight(0) <= node.getBoundsInRoot().getWidth() + 0.5f);
    }

    /** Whether a text field under node holds text. */
    private static boolean holds(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        Object held = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (held != null && text.equals(held.toString())) return true;
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) if (holds(child, text)) return true;
        return false;
    }
}
