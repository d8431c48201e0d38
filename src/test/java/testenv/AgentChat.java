package testenv;

import static testenv.TestUi.click;
import static testenv.TestUi.clickDescribed;
import static testenv.TestUi.screen;
import static testenv.TestUi.texts;
import static testenv.TestUi.type;
import static testenv.TestUi.waitFor;

import androidx.compose.ui.platform.ViewRootForTest;
import app.billing3.ConnectionHandles;
import java.io.File;
import org.robolectric.android.controller.ActivityController;
import pl.dmq.peering.MainActivity;
import standin.StandInAgent;
import standin.StandInComputer;

/**
 * MainActivity connected to the stand-in computer (testenv.Connected), its chats opened by the chat link and a new chat started in a fresh folder
 * of a fresh home folder (the stand-in's, by the property standin.home), all of it deleted on close.
 */
public final class AgentChat implements AutoCloseable {
    /** What a test sets up with the folder before the computer starts. */
    public interface SetUp {
        void run(AgentChat chat) throws Exception;
    }

    /** A fresh home folder of the stand-in computer's (the property standin.home); close clears the property and deletes it. */
    public static final class Home implements AutoCloseable {
        public final File home = java.nio.file.Files.createTempDirectory("home").toFile();

        public Home() throws java.io.IOException {
            System.setProperty("standin.home", home.getPath());
        }

        /** A new folder of that name in the home folder. */
        public File folder(String name) throws java.io.IOException {
            return java.nio.file.Files.createDirectory(new File(home, name).toPath()).toFile();
        }

        @Override
        public void close() {
            System.clearProperty("standin.home");
            delete(home);
        }
    }

    public final StandInComputer computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
    private final Home homeFolder = new Home();
    public final File home = homeFolder.home;
    public final File folder = homeFolder.folder("project");
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    private Connected connected;

    public AgentChat() throws Exception {
        this(chat -> { });
    }

    public AgentChat(SetUp setUp) throws Exception {
        try {
            setUp.run(this);
            connected = new Connected(computer);
            controller = connected.controller;
            activity = connected.main;
            connected.ready();
            activity.handleLink(new agents.Chat("", agents.WidgetFeedsKt.liveHostId(handles()))); // the typed address's computer, by its hello
            waitFor("the chats", 30000, () -> shows("New chat · Claude Code"));
            click(screen(activity), "New chat · Claude Code");
            waitFor("the home folder", 30000, () -> texts(screen(activity)).lines().anyMatch(l -> l.equals(folder.getName())));
            click(screen(activity), folder.getName());
            waitFor("the folder listed", 30000, () -> texts(screen(activity)).lines().anyMatch(l -> l.equals(folder.getPath())));
            click(screen(activity), "Use this folder");
            waitFor("the chat", 30000, () -> shows("Close chat") && computer.agent.chats.size() == 1);
        } catch (Throwable e) {
            close();
            throw e;
        }
    }

    public ConnectionHandles handles() {
        return connected.handles();
    }

    /** The chat store's state (its sessions' transcript rows), as text. */
    public String transcript() {
        return String.valueOf(((chat.ImeRequestHandler) handles().session.linkHolder.c).chatState.getValue());
    }

    /** Waits for condition; a time-out says what the screen, the store and the stand-in agent hold. */
    public void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        try {
            waitFor(what, 30000, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "\nscreen:\n" + texts(screen(activity)) + "\nstate " + transcript() + "\nrequests "
                    + computer.agent.requests + "\nevents " + (computer.agent.chats.isEmpty() ? "" : chat().events), e);
        }
    }

    /** Whether the screen or a window over it (a sheet, a dialog, a menu) shows text. */
    public boolean shows(String text) {
        return window(text) != null;
    }

    /** Taps text in the newest window that shows it (the screen, or a sheet, dialog or menu over it). */
    public void tap(String text) {
        ViewRootForTest root = window(text);
        org.junit.Assert.assertNotNull("nothing shows " + text + ": " + texts(screen(activity)), root);
        TestUi.click(root, text);
    }

    /** The newest window (the activity's screen first drawn) whose Compose content shows text, or null. */
    @SuppressWarnings("unchecked")
    public ViewRootForTest window(String text) {
        screen(activity);
        java.util.List<android.view.View> views = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (int i = views.size() - 1; i >= 0; i--) {
            ViewRootForTest root = TestUi.root(views.get(i));
            if (root != null && texts(root).contains(text)) return root;
        }
        return null;
    }

    /** Types text into the composer and sends it. */
    public void send(String text) throws InterruptedException {
        send(text, "Send");
    }

    /**
     * Types text into the composer and taps its trailing button (Send, or Queue while the agent works). Send waits for the turn
     * before to end: a reply can show while its turn still runs, and the field is "Queue a message" until it ends.
     */
    public void send(String text, String button) throws InterruptedException {
        if (!"Queue".equals(button)) await("the turn before to end", () -> !shows("Queue a message"));
        type(screen(activity), "Queue".equals(button) ? "Queue a message" : "Message", text);
        clickDescribed(screen(activity), button);
    }

    /** The one open chat on the stand-in's side. */
    public StandInAgent.Chat chat() {
        return computer.agent.chats.values().iterator().next();
    }

    @Override
    public void close() {
        try {
            if (connected != null) connected.close();
        } finally {
            computer.stop();
            homeFolder.close();
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }
}
