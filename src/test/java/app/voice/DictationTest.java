package app.voice;

import static org.robolectric.Shadows.shadowOf;
import static testenv.TestUi.screen;
import static testenv.TestUi.texts;
import static testenv.TestUi.waitFor;

import android.Manifest;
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
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import testenv.AgentChat;

/**
 * In a chat opened from MainActivity over the stand-in computer, the composer's microphone: its panel keeps the newest reply in
 * view and its buttons off the screen's edge, and the words a recognition service hears land in the composer.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DictationTest {

    /** A chat opened from MainActivity over the stand-in computer (testenv.AgentChat), with the microphone granted. */
    static AgentChat chat() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return new AgentChat();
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
        try (AgentChat chat = chat()) {
            // A transcript taller than the screen (320x470), so the panel's opening would push its newest reply out of view.
            for (String prompt : new String[] {"first of four", "second of four", "third of four", "fourth of four"}) {
                chat.send(prompt);
                chat.await("the reply, the turn over", () -> chat.transcript().contains("You said: " + prompt) && !chat.shows("Queue a message"));
            }
            testenv.TestUi.type(screen(chat.activity), "Message", "please");
            tapMicrophone(chat.activity);
            waitFor("the recogniser listening", 30_000, () -> ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null);
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(heard("run the"));
            ShadowLooper.idleMainLooper();
            // The panel: its Insert clear of the screen's edge, the newest reply still in view above it.
            waitFor("the panel, the newest reply above it", 30_000, () -> {
                SemanticsNode root = screen(chat.activity).getSemanticsOwner().getUnmergedRootSemanticsNode();
                SemanticsNode insert = testenv.TestUi.find(root, "Insert"), reply = testenv.TestUi.find(root, "You said: fourth of four");
                while (insert != null && !insert.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) insert = insert.getParent(); // its button
                return insert != null && reply != null && reply.getBoundsInRoot().getBottom() <= insert.getBoundsInRoot().getTop()
                        && insert.getBoundsInRoot().getRight() < root.getBoundsInRoot().getRight() - 8;
            });
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard("run the tests"));
            ShadowLooper.idleMainLooper();
            waitFor("the dictated words in the composer", 30_000,
                    () -> fields(screen(chat.activity).getSemanticsOwner().getUnmergedRootSemanticsNode()).contains("please run the tests"));
        }
    }
}
