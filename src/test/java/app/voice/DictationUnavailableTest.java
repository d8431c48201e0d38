package app.voice;

import static testenv.TestUi.screen;
import static testenv.TestUi.texts;
import static testenv.TestUi.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** In a chat, on a device with no recognition service: the composer's microphone says dictation is unavailable. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DictationUnavailableTest {
    @Test
    public void withNoRecognitionServiceTheScreenSaysDictationIsUnavailable() throws Exception {
        DictationTest.withChat((activity, computer, folder) -> {
            DictationTest.tapMicrophone(activity);
            waitFor("the unavailable notice", 8000, () -> texts(screen(activity)).contains("Dictation is unavailable on this device"));
        });
    }
}
