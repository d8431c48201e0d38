package app.agent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testenv.TestUi.clickDescribed;
import static testenv.TestUi.screen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import testenv.AgentChat;

/**
 * The composer field's + (the first commit's SessionComposables.ModelPickerSection in the field's decoration, ScreenContent
 * kind 0) opens its menu, whose image entry starts the image picker; the picked picture is written into the chat's folder on
 * the computer (ImageImporter through the session's file browser), the draft shows it, and the prompt sent carries its path; a
 * write the computer refuses shows as a failed chip.
 * (The menu with the choreographer paused, as AgentCustomModelTest.)
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgentAttachTest {
    @Test
    public void aPickedImageReachesTheComputerAndThePromptCarriesItsPath() throws Exception {
        try (AgentChat chat = new AgentChat()) {
            ShadowActivity.IntentForResult picker = openImagePicker(chat);
            // The picker answers with a picture of the phone (its provider gives no name: it is named photo.jpg).
            byte[] picture = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
            Uri uri = Uri.parse("content://gallery/pictures/7");
            shadowOf(chat.activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
            shadowOf(chat.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
            File written = new File(chat.folder, "photo.jpg");
            // The upload over: the picture's chip, with its Remove, in place of the upload's label (while an upload runs nothing is sent).
            chat.await("the picture on the computer", () -> written.isFile() && chat.shows("photo.jpg") && testenv.Described.node(chat.activity, "Remove") != null);
            assertArrayEquals(picture, Files.readAllBytes(written.toPath()));

            chat.send("what is in it?");
            String prompt = "@" + written.getPath() + " what is in it?";
            chat.await("the prompt with its path", () -> chat.computer.agent.requests.stream()
                    .anyMatch(r -> r instanceof wire.Prompt && prompt.equals(((wire.Prompt) r).text)));

            // The chat's folder gone from the computer: the write is refused and the draft shows the failure, not a path.
            chat.await("the turn over", () -> chat.transcript().contains("state=IDLE") && chat.shows("You said: " + prompt.trim()));
            Files.delete(written.toPath());
            Files.delete(chat.folder.toPath());
            picker = openImagePicker(chat);
            shadowOf(chat.activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
            shadowOf(chat.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
            chat.await("the failed upload", () -> chat.shows("photo.jpg: No such file or directory: " + chat.folder));
            assertFalse(written.exists());
        }
    }

    /** Opens the composer's + menu and its image entry: the picker the app started (its intent checked). */
    private static ShadowActivity.IntentForResult openImagePicker(AgentChat chat) throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        try {
            clickDescribed(screen(chat.activity), "Attach");
            chat.await("the attach menu", () -> chat.window("Attach image") != null);
            chat.tap("Attach image");
            ShadowActivity.IntentForResult picker = shadowOf(chat.activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
            assertEquals("image/*", picker.intent.getType());
            return picker;
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }
}
