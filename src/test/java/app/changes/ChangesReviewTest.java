package app.changes;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.billing3.ConnectionHandles;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import testenv.AgentChat;
import testenv.TestUi;

/**
 * A chat's changes review over a live session: MainActivity connects to the stand-in computer (a typed address) and
 * takes a chat link; in the chats list a new chat runs in a git repository made here, with two changed files; the list's
 * review (the first commit's review queue) opens the chat's changes (ChangesScreen: the first commit's ChangesPanel and
 * commit sheet over the chats' SessionActions). The stand-in computer makes its report with git; the commit and the
 * push run git there.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ChangesReviewTest {

    static String git(File folder, String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = "git";
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).directory(folder).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    /** Makes folder a repository with a.txt and b.txt committed on main, whose upstream (origin) is configured but no such remote exists. */
    static void repository(File folder) throws Exception {
        git(folder, "init", "-q", "-b", "main");
        git(folder, "config", "user.email", "test@example.com");
        git(folder, "config", "user.name", "Test");
        Files.writeString(new File(folder, "a.txt").toPath(), "one\n");
        Files.writeString(new File(folder, "b.txt").toPath(), "two\n");
        git(folder, "add", "-A");
        git(folder, "commit", "-q", "-m", "first");
        git(folder, "config", "branch.main.remote", "origin");
        git(folder, "config", "branch.main.merge", "refs/heads/main");
    }

    /** The screen's texts once laid out (a lazy list makes its rows when it is measured, which Robolectric leaves to a draw). */
    static String texts(ViewRootForTest root) {
        root.measureAndLayoutForTest();
        return TestUi.texts(root);
    }

    /** MainActivity connected to the stand-in computer, its chat link taken: the chats list (its heading) shows. */
    static MainActivity openChats(testenv.Connected connected) throws Exception {
        MainActivity activity = connected.main;
        ConnectionHandles handles = connected.ready();
        TestUi.waitFor("the agents", 30_000, () -> handles.session.linkHolder.agents != null);
        activity.handleLink(new agents.Chat("", handles.transport.getHostId()));
        TestUi.waitFor("the chats", 30_000, () -> TestUi.shows(activity, RuntimeEnvironment.getApplication().getString(app.R.string.hub_agent_chats)));
        return activity;
    }

    /** The first node whose text holds part, or null. */
    static SemanticsNode containing(SemanticsNode node, String part) {
        if (TestUi.texts(node).toString().contains(part)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = containing(child, part);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the node showing text on the activity's drawn screen once it shows. */
    static void tap(MainActivity activity, String text) throws InterruptedException {
        TestUi.waitFor(text, 30_000, () -> TestUi.shows(activity, text));
        TestUi.click(TestUi.screen(activity), text);
    }

    static boolean shows(MainActivity activity, String text) {
        return TestUi.shows(activity, text);
    }

    @Test
    public void theReviewListsTheChangedFilesCommitsTheTickedOnesAndShowsGitsPushFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A chat in a repository with two changed files (the stand-in agent's chat, whose folder the changes come from), then back to the list.
        try (AgentChat chat = new AgentChat(c -> {
            repository(c.folder);
            Files.writeString(new File(c.folder, "a.txt").toPath(), "one\nchanged a\n");
            Files.writeString(new File(c.folder, "b.txt").toPath(), "two\nchanged b\n");
        })) {
            MainActivity activity = chat.activity;
            File folder = chat.folder;
            activity.getOnBackPressedDispatcher().onBackPressed();

            // The list's review-queue card (changes wait for review) opens the queue: it lists both changed files; each opens the chat's changes at its diff.
            tap(activity, context.getString(app.R.string.queue_title));
            TestUi.waitFor("the two files", 30_000, () -> shows(activity, "a.txt") && shows(activity, "b.txt"));
            tap(activity, "a.txt");
            TestUi.waitFor("a.txt's diff", 30_000, () -> shows(activity, "+changed a"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            tap(activity, "b.txt");
            TestUi.waitFor("b.txt's diff", 30_000, () -> shows(activity, "+changed b"));
            activity.getOnBackPressedDispatcher().onBackPressed();

            // The commit form: b.txt unticked, a message typed, committed: the repository's log has a.txt alone.
            String commit = context.getString(app.R.string.changes_commit);
            tap(activity, commit);
            tap(activity, "2 / 2");
            tap(activity, "b.txt");
            tap(activity, "1 / 2");
            tap(activity, "Update a.txt");
            // An empty message is refused in words; the form stays.
            TestUi.type(TestUi.screen(activity), context.getString(app.R.string.changes_commit_message), "");
            tap(activity, commit);
            TestUi.waitFor("the refusal", 30_000, () -> shows(activity, context.getString(app.R.string.changes_message_empty)) && shows(activity, "1 / 2"));
            TestUi.type(TestUi.screen(activity), context.getString(app.R.string.changes_commit_message), "Change a only");
            tap(activity, commit);
            TestUi.waitFor("the commit", 30_000, () -> {
                try {
                    return git(folder, "log", "-1", "--format=%s").trim().equals("Change a only");
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
            assertEquals("a.txt", git(folder, "show", "--name-only", "--format=", "HEAD").trim());
            assertEquals(" M b.txt", git(folder, "status", "--porcelain").replace("\n", ""));
            TestUi.waitFor("the review after the commit", 30_000, () -> !shows(activity, "a.txt") && shows(activity, "b.txt"));

            // Push, on the commit form's sync panel (the commits ahead): the branch's upstream names a remote that does not exist, and git's own failure shows there.
            tap(activity, commit);
            TestUi.waitFor("the commits ahead", 30_000, () -> shows(activity, "commits ahead on main"));
            // As a user would, the form scrolled down to Push (below the fold at 320x470); git's message then shows within the window.
            java.util.function.Supplier<SemanticsNode> push = () -> TestUi.find(TestUi.screen(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    context.getString(app.R.string.changes_push));
            float pushTop = push.get().getBoundsInWindow().getTop();
            SemanticsNode form = push.get();
            while (!form.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) form = form.getParent();
            form.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 2000f);
            TestUi.waitFor("the form scrolled down", 30_000, () -> push.get().getBoundsInWindow().getTop() < pushTop);
            tap(activity, context.getString(app.R.string.changes_push));
            TestUi.waitFor("git's push failure in the window", 30_000, () -> {
                SemanticsNode message = containing(TestUi.screen(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), "'origin' does not appear");
                return message != null && message.getBoundsInWindow().getHeight() > 0 && message.getBoundsInWindow().getTop() >= 0
                        && message.getBoundsInWindow().getBottom() <= activity.getWindow().getDecorView().getHeight() && shows(activity, context.getString(app.R.string.changes_result_push_failed));
            });
            // With no upstream (the review refreshed) the panel says so, and offers no Push.
            git(folder, "config", "--unset", "branch.main.remote");
            activity.getOnBackPressedDispatcher().onBackPressed();
            TestUi.clickDescribed(TestUi.screen(activity), context.getString(app.R.string.changes_refresh));
            tap(activity, commit);
            TestUi.waitFor("no upstream", 30_000, () -> shows(activity, context.getString(app.R.string.changes_blocked_no_upstream))
                    && texts(TestUi.screen(activity)).lines().noneMatch(l -> l.equals(context.getString(app.R.string.changes_push))));
        }
    }
}
