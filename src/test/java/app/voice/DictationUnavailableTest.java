package app.voice;

import static testenv.TestUi.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import testenv.AgentChat;

/** In a chat, on a device with no recognition service: the composer's microphone says dictation is unavailable. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DictationUnavailableTest {
    @Test
    public void withNoRecognitionServiceTheScreenSaysDictationIsUnavailable() throws Exception {
        try (AgentChat chat = DictationTest.chat()) {
            DictationTest.tapMicrophone(chat.activity);
            waitFor("the unavailable notice", 30_000, () -> chat.shows("Dictation is unavailable on this device"));
        }
    }
}
