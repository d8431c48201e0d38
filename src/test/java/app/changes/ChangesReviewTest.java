package app.changes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import app.agent.FolderPickerViewModel;
import app.agent.RecentFolders;
import app.billing3.ConnectionHandles;
import app.billing3.PrefsStore;
import app.billing3.SessionActions;
import app.transport.ActionDispatcher;
import app.transport.Ready;
import app.transport.TestIdentityKeyStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import standin.StandInChanges;
import standin.StandInComputer;
import testenv.TestUi;

/**
 * A chat's changes review over a live session: MainActivity connects to the stand-in computer (a typed address), and
 * the review (ChangesScreen: the first commit's ChangesPanel and commit sheet over the session's SessionActions) is
 * shown for a chat whose folder is a git repository made here, with two changed files. The stand-in computer makes its
 * report with git; the commit and the push run git there.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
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

    /** A repository with a.txt and b.txt committed on main, whose upstream (origin) is configured but no such remote exists. */
    static File repository() throws Exception {
        File folder = Files.createTempDirectory("review").toFile();
        git(folder, "init", "-q", "-b", "main");
        git(folder, "config", "user.email", "test@example.com");
        git(folder, "config", "user.name", "Test");
        Files.writeString(new File(folder, "a.txt").toPath(), "one\n");
        Files.writeString(new File(folder, "b.txt").toPath(), "two\n");
        git(folder, "add", "-A");
        git(folder, "commit", "-q", "-m", "first");
        git(folder, "config", "branch.main.remote", "origin");
        git(folder, "config", "branch.main.merge", "refs/heads/main");
        return folder;
    }

    /** The connected session's chat store with its SessionActions, as the chats build them, and the review models over it. */
    static SessionReview review(MainActivity activity) {
        ConnectionHandles handles = (ConnectionHandles) activity.connections.active.getValue();
        chat.ImeRequestHandler store = (chat.ImeRequestHandler) handles.session.linkHolder.c;
        SessionActions actions = new SessionActions(store, null, true);
        FolderPickerViewModel folders = new FolderPickerViewModel(new ActionDispatcher(1, actions, SessionActions.class, "browse", "browse(Ljava/lang/String;)V", 0, 15), handles.session.scope);
        RecentFolders recents = new RecentFolders(new PrefsStore(activity.getSharedPreferences("review-test", 0)), "stand-in");
        return new SessionReview(actions, folders, recents, handles.session.scope);
    }

    static MainActivity connect(ActivityController<MainActivity> controller, StandInComputer computer) throws Exception {
        MainActivity activity = controller.get();
        app.ui2.UiUtilsKt.connectActions(activity.nearby, activity).onConnectAddress.invoke("127.0.0.1", String.valueOf(computer.port()));
        TestUi.waitFor("Ready", 30_000, () -> {
            ConnectionHandles handles = (ConnectionHandles) activity.connections.active.getValue();
            return handles != null && handles.session.getUiState().getValue().phase instanceof Ready
                    && handles.session.linkHolder.agents != null;
        });
        return activity;
    }

    /** The screen's texts once laid out (a lazy list makes its rows when it is measured, which Robolectric leaves to a draw). */
    static String texts(ViewRootForTest root) {
        root.measureAndLayoutForTest();
        return TestUi.texts(root);
    }

    /** Clicks the node showing text once it shows. */
    static void click(ViewRootForTest root, String text) throws InterruptedException {
        TestUi.waitFor(text, 30_000, () -> texts(root).contains(text));
        TestUi.click(root, text);
    }

    static void show(MainActivity activity, Function2<Composer, Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
    }

    @Test
    public void theReviewListsTheChangedFilesCommitsTheTickedOnesAndShowsGitsPushFailure() throws Exception {
        TestIdentityKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        File folder = repository();
        Files.writeString(new File(folder, "a.txt").toPath(), "one\nchanged a\n");
        Files.writeString(new File(folder, "b.txt").toPath(), "two\nchanged b\n");
        StandInComputer computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        ((StandInChanges.Folders) computer.changes.chats).folders.put("chat-1", folder.getPath());
        computer.start();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = connect(controller, computer);
            ChatChanges changes = review(activity).changes("chat-1");
            show(activity, (composer, changed) -> {
                ReviewAndRoutines.ChangesScreen(changes, null, () -> Unit.INSTANCE, composer, 0, 2);
                return Unit.INSTANCE;
            });
            ViewRootForTest root = TestUi.root(activity.getWindow().getDecorView());

            // Both changed files are listed; each opens to its diff.
            TestUi.waitFor("the two files", 30_000, () -> texts(root).contains("a.txt") && texts(root).contains("b.txt"));
            click(root, "a.txt");
            TestUi.waitFor("a.txt's diff", 10_000, () -> texts(root).contains("+changed a"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            click(root, "b.txt");
            TestUi.waitFor("b.txt's diff", 10_000, () -> texts(root).contains("+changed b"));
            activity.getOnBackPressedDispatcher().onBackPressed();

            // The commit form: b.txt unticked, a message typed, committed: the repository's log has a.txt alone.
            String commit = context.getString(app.R.string.changes_commit);
            click(root, commit);
            TestUi.waitFor("the commit form", 10_000, () -> texts(root).contains("2 / 2"));
            click(root, "2 / 2");
            click(root, "b.txt");
            TestUi.waitFor("b.txt unticked", 10_000, () -> texts(root).contains("1 / 2"));
            click(root, "Update a.txt");
            TestUi.type(root, context.getString(app.R.string.changes_commit_message), "Change a only");
            click(root, commit);
            TestUi.waitFor("the commit", 30_000, () -> {
                try {
                    return git(folder, "log", "-1", "--format=%s").trim().equals("Change a only");
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
            assertEquals("a.txt", git(folder, "show", "--name-only", "--format=", "HEAD").trim());
            assertEquals(" M b.txt", git(folder, "status", "--porcelain").replace("\n", ""));
            TestUi.waitFor("the review after the commit", 30_000, () -> !texts(root).contains("a.txt") && texts(root).contains("b.txt"));

            // Push: the branch's upstream names a remote that does not exist, and git's own failure shows.
            click(root, commit);
            click(root, context.getString(app.R.string.changes_push));
            click(root, commit);
            TestUi.waitFor("git's push failure", 30_000, () -> texts(root).contains("'origin' does not appear to be a git repository"));
            activity.connections.disconnect();
        } finally {
            computer.stop();
        }
    }
}
