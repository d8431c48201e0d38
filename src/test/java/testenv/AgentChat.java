package testenv;

import static testenv.TestUi.click;
import static testenv.TestUi.clickDescribed;
import static testenv.TestUi.screen;
import static testenv.TestUi.texts;
import static testenv.TestUi.type;
import static testenv.TestUi.waitFor;

import android.content.Context;
import app.billing3.ConnectionHandles;
import app.transport.Ready;
import app.transport.TestIdentityKeyStore;
import java.io.File;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import pl.dmq.peering.MainActivity;
import standin.StandInAgent;
import standin.StandInComputer;

/** MainActivity connected to the stand-in computer, its chats opened by the chat link and a new chat started in a fresh folder. */
public final class AgentChat implements AutoCloseable {
    public final StandInComputer computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
    public final File folder;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public AgentChat() throws Exception {
        TestIdentityKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        folder = java.nio.file.Files.createTempDirectory(new File(System.getProperty("user.home")).toPath(), "peering-chat").toFile();
        computer.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        app.ui2.UiUtilsKt.connectActions(activity.nearby, activity).onConnectAddress.invoke("127.0.0.1", String.valueOf(computer.port()));
        waitFor("Ready", 20000, () -> handles() != null && handles().session.getUiState().getValue().phase instanceof Ready);
        activity.handleLink(new agents.Chat("", handles().transport.getHostId()));
        waitFor("the chats", 8000, () -> shows("New chat · Claude Code"));
        click(screen(activity), "New chat · Claude Code");
        waitFor("the home folder", 8000, () -> texts(screen(activity)).lines().anyMatch(l -> l.equals(folder.getName())));
        click(screen(activity), folder.getName());
        waitFor("the folder listed", 8000, () -> texts(screen(activity)).lines().anyMatch(l -> l.equals(folder.getPath())));
        click(screen(activity), "Use this folder");
        waitFor("the chat", 8000, () -> shows("Close chat") && computer.agent.chats.size() == 1);
    }

    public ConnectionHandles handles() {
        return (ConnectionHandles) activity.connections.active.getValue();
    }

    /** The chat store's state (its sessions' transcript rows), as text. */
    public String transcript() {
        return String.valueOf(((chat.ImeRequestHandler) handles().session.linkHolder.c).chatState.getValue());
    }

    /** Waits for condition; on a time-out prints what the screen, the store and the stand-in agent hold. */
    public void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        try {
            waitFor(what, 10000, condition);
        } catch (AssertionError e) {
            System.out.println("SCREEN:\n" + texts(screen(activity)) + "\nSTATE " + transcript() + "\nREQ " + computer.agent.requests
                    + "\nEV " + (computer.agent.chats.isEmpty() ? "" : chat().events));
            throw e;
        }
    }

    public boolean shows(String text) {
        return texts(screen(activity)).contains(text);
    }

    /** Types text into the composer and sends it. */
    public void send(String text) {
        send(text, "Send");
    }

    /** Types text into the composer and taps its trailing button (Send, or Queue while the agent works). */
    public void send(String text, String button) {
        type(screen(activity), "Message", text);
        clickDescribed(screen(activity), button);
    }

    /** The one open chat on the stand-in's side. */
    public StandInAgent.Chat chat() {
        return computer.agent.chats.values().iterator().next();
    }

    @Override
    public void close() {
        controller.close();
        computer.stop();
        for (File f : folder.listFiles()) f.delete();
        folder.delete();
    }
}
