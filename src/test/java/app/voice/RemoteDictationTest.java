package app.voice;

import static org.robolectric.Shadows.shadowOf;
import static testenv.TestUi.screen;
import static testenv.TestUi.waitFor;

import android.Manifest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import pl.dmq.peering.ui.nav.HubActivity;

/** On the remote screen (the computer's own screen in its Screen mode, as RemoteScreenTest opens it): dictated words reach the stand-in computer as text input. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteDictationTest {
    @Test
    public void dictatedWordsReachTheComputerAsTextInput() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        DictationTest.registerRecognizer();
        try (testenv.Connected connected = new testenv.Connected(); ActivityController<HubActivity> controller = testenv.HubTabs.mode(connected.main, "Screen")) {
            HubActivity hub = controller.get();
            testenv.TestUi.clickDescribed(screen(hub), "Keyboard");
            DictationTest.tapMicrophone(hub);
            waitFor("the recogniser listening", 30_000, () -> ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null);
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(DictationTest.heard("open the"));
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(DictationTest.heard("open the terminal"));
            waitFor("the dictated text at the computer", 30_000, () -> connected.computer.desktop.events.contains("text open the terminal"));
        }
    }

    /** A hardware dead accent key (its character carries KeyCharacterMap.COMBINING_ACCENT) types nothing on the computer and is not taken. */
    @Test
    public void aDeadAccentKeyTypesNothing() {
        StringBuilder sent = new StringBuilder();
        android.view.KeyEvent grave = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_GRAVE) {
            @Override
            public int getUnicodeChar() {
                return android.view.KeyCharacterMap.COMBINING_ACCENT | 0x0300;
            }
        };
        org.junit.Assert.assertFalse(new app.remote.KeyboardController(sent::append).onKeyEvent(grave));
        org.junit.Assert.assertEquals("", sent.toString());
    }
}
