package app.agent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testenv.TestUi.clickDescribed;
import static testenv.TestUi.screen;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import testenv.AgentChat;

/**
 * The composer field's + (the first commit's SessionComposables.ModelPickerSection in the field's decoration, ScreenContent
 * kind 0) opens its menu, whose image entry starts the image picker. (One chat per class, as the other chat tests; the menu
 * with the choreographer paused, as AgentCustomModelTest.)
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentAttachTest {
    @Test
    public void theComposersAttachMenuOpensTheImagePicker() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            ShadowChoreographer.setPaused(true);
            try {
                clickDescribed(screen(chat.activity), "Attach");
                chat.await("the attach menu", () -> chat.window("Attach image") != null);
                chat.tap("Attach image");
                Intent picker = shadowOf(chat.activity).getNextStartedActivityForResult().intent;
                assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
                assertEquals("image/*", picker.getType());
            } finally {
                ShadowChoreographer.setPaused(false);
            }
        }
    }
}
