package app.voice;

import static org.robolectric.Shadows.shadowOf;
import static testenv.TestUi.click;
import static testenv.TestUi.screen;
import static testenv.TestUi.texts;
import static testenv.TestUi.waitFor;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.billing3.ConnectionHandles;
import app.transport.Ready;
import app.transport.TestIdentityKeyStore;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import pl.dmq.peering.MainActivity;
import standin.StandInComputer;

/** In a chat opened from MainActivity over the stand-in computer, the composer's microphone: the words a recognition service hears land in the composer. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DictationTest {

    /** Connects MainActivity to the computer and opens a new chat in the folder (as AgentChatsTest does), with the microphone granted. */
    static void openChat(MainActivity activity, StandInComputer computer, File folder) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.ui2.UiUtilsKt.connectActions(activity.nearby, activity).onConnectAddress.invoke("127.0.0.1", String.valueOf(computer.port()));
        waitFor("Ready", 20000, () -> {
            ConnectionHandles handles = (ConnectionHandles) activity.connections.active.getValue();
            return handles != null && handles.session.getUiState().getValue().phase instanceof Ready;
        });
        ConnectionHandles handles = (ConnectionHandles) activity.connections.active.getValue();
        activity.handleLink(new agents.Chat("", handles.transport.getHostId()));
        waitFor("the chats", 8000, () -> texts(screen(activity)).contains("New chat · Claude Code"));
        click(screen(activity), "New chat · Claude Code");
        waitFor("the home folder", 8000, () -> texts(screen(activity)).lines().anyMatch(l -> l.equals(folder.getName())));
        click(screen(activity), folder.getName());
        waitFor("the folder listed", 8000, () -> texts(screen(activity)).lines().anyMatch(l -> l.equals(folder.getPath())));
        click(screen(activity), "Use this folder");
        waitFor("the chat", 8000, () -> texts(screen(activity)).contains("Close chat") && computer.agent.chats.size() == 1);
    }

    /** Runs a test body with MainActivity and the stand-in computer, then stops the computer. */
    interface Body {
        void run(MainActivity activity, StandInComputer computer, File folder) throws Exception;
    }

    static void withChat(Body body) throws Exception {
        TestIdentityKeyStore.install();
        Application context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        StandInComputer computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        File folder = Files.createTempDirectory(new File(System.getProperty("user.home")).toPath(), "peering-dictation").toFile();
        computer.start();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            openChat(controller.get(), computer, folder);
            body.run(controller.get(), computer, folder);
        } finally {
            computer.stop();
            folder.delete();
        }
    }

    static Bundle heard(String text) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        return results;
    }

    /** The text in the screen's text fields. */
    private static String fields(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (text != null) out.append(text).append('\n');
        for (SemanticsNode child : node.getChildren()) out.append(fields(child));
        return out.toString();
    }

    /** Taps the composer's microphone: the button around the icon described as Start dictation. */
    @SuppressWarnings("rawtypes")
    static void tapMicrophone(android.app.Activity activity) {
        SemanticsNode node = testenv.TestUi.root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        java.util.ArrayDeque<SemanticsNode> todo = new java.util.ArrayDeque<>(java.util.Collections.singleton(node));
        SemanticsNode mic = null;
        while (!todo.isEmpty()) {
            SemanticsNode next = todo.poll();
            Object described = next.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (described != null && ((java.util.List<?>) described).contains("Start dictation")) mic = next;
            todo.addAll(next.getChildren());
        }
        while (mic != null && !mic.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) mic = mic.getParent();
        org.junit.Assert.assertNotNull("the microphone: " + texts(screen(activity)), mic);
        ((kotlin.jvm.functions.Function0) ((AccessibilityAction) mic.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Registers a recognition service (a stand-in package) with the package manager's shadow. */
    static void registerRecognizer() {
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "standin.speech";
        service.serviceInfo.name = "standin.speech.Recognizer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
    }

    @Test
    public void dictatedWordsLandInTheComposer() throws Exception {
        registerRecognizer();
        withChat((activity, computer, folder) -> {
            testenv.TestUi.type(screen(activity), "Message", "please");
            tapMicrophone(activity);
            waitFor("the recogniser listening", 8000, () -> ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null);
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(heard("run the"));
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("run the tests"));
            ShadowLooper.idleMainLooper();
            waitFor("the dictated words in the composer", 8000,
                    () -> fields(screen(activity).getSemanticsOwner().getUnmergedRootSemanticsNode()).contains("please run the tests"));
        });
    }
}
