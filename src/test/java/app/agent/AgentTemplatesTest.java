package app.agent;

import static testenv.TestUi.clickDescribed;
import static testenv.TestUi.screen;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import testenv.AgentChat;
import testenv.TestUi;

/**
 * A new chat's prompt templates (the first commit's TemplateSection): one's own template, written in its save dialog, is listed
 * and kept on the phone, then removed by its row's long-press menu; a template tapped fills the composer, and it is sent.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentTemplatesTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aTemplateFillsTheComposer() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            chat.tap("Write your own");
            chat.await("the save dialog", () -> chat.shows("Cancel"));
            // The dialog says what it asks: it is titled, and its field labelled.
            String dialog = TestUi.texts(chat.window("Cancel"));
            org.junit.Assert.assertTrue(dialog, dialog.contains("Write your own") && dialog.contains("Prompt"));
            ((kotlin.jvm.functions.Function1) TestUi.action(chat.window("Cancel"), SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString("List the open tasks", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            ShadowLooper.idleMainLooper();
            chat.tap("OK");
            chat.await("the template listed", () -> chat.shows("List the open tasks") && !chat.shows("Cancel"));
            chat.await("kept on the phone", () -> chat.activity.getSharedPreferences(chat.activity.getPackageName() + "_preferences", 0)
                    .getAll().toString().contains("List the open tasks"));
            // Its row's long press: the menu's Remove template removes it. (Compose's Popup, under the menu, polls its place on screen
            // each frame for as long as it shows, and Robolectric answers each vsync at once, so the main looper would never go idle:
            // with the choreographer paused, frames come only as the waits move the clock.)
            ShadowChoreographer.setPaused(true);
            try {
                TestUi.perform(chat.window("List the open tasks"), "List the open tasks", SemanticsActions.INSTANCE.getOnLongClick(), null);
                chat.await("its menu", () -> chat.shows("Remove template"));
                chat.tap("Remove template");
                chat.await("removed", () -> !chat.shows("List the open tasks") && !chat.activity.getSharedPreferences(
                        chat.activity.getPackageName() + "_preferences", 0).getAll().toString().contains("List the open tasks"));
            } finally {
                ShadowChoreographer.setPaused(false);
            }
            chat.tap("Fix a bug");
            clickDescribed(screen(chat.activity), "Send");
            chat.await("the template's prompt", () -> chat.computer.agent.requests.stream().anyMatch(r -> r instanceof wire.Prompt));
            chat.await("its reply", () -> chat.transcript().contains("You said: "));
        }
    }
}
