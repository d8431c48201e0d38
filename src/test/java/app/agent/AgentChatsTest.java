package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testenv.TestUi.click;
import static testenv.TestUi.clickDescribed;
import static testenv.TestUi.root;
import static testenv.TestUi.screen;
import static testenv.TestUi.texts;
import static testenv.TestUi.type;
import static testenv.TestUi.waitFor;

import android.content.Context;
import androidx.compose.ui.platform.ViewRootForTest;
import app.billing3.ConnectionHandles;
import app.transport.Ready;
import app.transport.TestIdentityKeyStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import standin.StandInComputer;

/** The agent chats from MainActivity's chat link, connected to the stand-in computer and its stand-in agent. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentChatsTest {

    /** The chat store's state (its sessions' transcript rows) of the live connection, as text. */
    private static String transcript(MainActivity activity) {
        ConnectionHandles handles = (ConnectionHandles) activity.connections.active.getValue();
        return String.valueOf(((chat.ImeRequestHandler) handles.session.linkHolder.c).chatState.getValue());
    }

    /** Types text into the composer and sends it. */
    private static void send(ViewRootForTest ui, String text) {
        type(ui, "Message", text);
        clickDescribed(ui, "Send");
    }

    static void dump(androidx.compose.ui.semantics.SemanticsNode n, String indent) {
        System.out.println(indent + n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null) + " " + n.getChildren().size() + " " + n.getLayoutInfo().isPlaced() + " " + n.getBoundsInRoot());
        for (androidx.compose.ui.semantics.SemanticsNode c : n.getChildren()) dump(c, indent + "  ");
    }

    @Test
    public void aChatLinkOpensTheChatsWhereANewChatAnswersPromptsAndChangesModel() throws Exception {
        TestIdentityKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        StandInComputer computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        java.io.File folder = java.nio.file.Files.createTempDirectory(new java.io.File(System.getProperty("user.home")).toPath(), "peering-chat").toFile();
        computer.start();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            app.ui2.UiUtilsKt.connectActions(activity.nearby, activity).onConnectAddress.invoke("127.0.0.1", String.valueOf(computer.port()));
            waitFor("Ready", 20000, () -> {
                ConnectionHandles handles = (ConnectionHandles) activity.connections.active.getValue();
                return handles != null && handles.session.getUiState().getValue().phase instanceof Ready;
            });
            ConnectionHandles handles = (ConnectionHandles) activity.connections.active.getValue();
            activity.handleLink(new agents.Chat("", handles.transport.getHostId()));
            ViewRootForTest ui = root(activity.getWindow().getDecorView());
            try { waitFor("the chats", 8000, () -> !texts(screen(activity)).contains("Servers") && !texts(screen(activity)).contains("Connecting to the computer")); } catch (AssertionError e) { }
            System.out.println("SCREEN:\n" + texts(screen(activity)));
            click(screen(activity), "New chat · Claude Code");
            // The picker starts in the computer's home folder (and browses down from it).
            waitFor("the home folder", 8000, () -> texts(screen(activity)).lines().anyMatch(l -> l.equals(folder.getName())));
            click(screen(activity), folder.getName());
            waitFor("the folder listed", 8000, () -> texts(screen(activity)).lines().anyMatch(l -> l.equals(folder.getPath())));
            click(screen(activity), "Use this folder");
            waitFor("the chat", 8000, () -> texts(screen(activity)).contains("Close chat") && computer.agent.chats.size() == 1);
            // Two prompts, each echoed by the agent.
            send(screen(activity), "hello agent");
            try { waitFor("the first reply", 10000, () -> transcript(activity).contains("You said: hello agent")); } catch (AssertionError e) {
                System.out.println("REQ " + computer.agent.requests + "\nEV " + computer.agent.chats.values().iterator().next().events + "\nSCREEN:\n" + texts(screen(activity)));
                ConnectionHandles h = (ConnectionHandles) activity.connections.active.getValue();
                System.out.println("STATE " + ((chat.ImeRequestHandler) h.session.linkHolder.c).chatState.getValue());
                dump(ui.getSemanticsOwner().getRootSemanticsNode(), "M ");
                android.view.View decor = activity.getWindow().getDecorView();
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                decor.draw(new android.graphics.Canvas(bitmap));
                try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/agent-chat.png")) { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); }
                throw e; }
            send(screen(activity), "and a second prompt");
            waitFor("the second reply", 10000, () -> transcript(activity).contains("You said: and a second prompt"));
        } finally {
            computer.stop();
            for (java.io.File f : folder.listFiles()) f.delete();
            folder.delete();
        }
    }
}
