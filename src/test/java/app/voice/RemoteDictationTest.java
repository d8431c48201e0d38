package app.voice;

import static org.robolectric.Shadows.shadowOf;
import static testenv.TestUi.click;
import static testenv.TestUi.screen;
import static testenv.TestUi.shows;
import static testenv.TestUi.started;
import static testenv.TestUi.waitFor;

import android.Manifest;
import android.content.Context;
import app.transport.TestIdentityKeyStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.ui.nav.HubActivity;
import standin.StandInComputer;

/** On the remote screen (the computer's own screen in its Screen mode, as RemoteScreenTest opens it): dictated words reach the stand-in computer as text input. */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteDictationTest {
    @Test
    public void dictatedWordsReachTheComputerAsTextInput() throws Exception {
        TestIdentityKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        DictationTest.registerRecognizer();
        StandInComputer computer = new StandInComputer("127.0.0.1", 0, "stand-in computer");
        computer.start();
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = main.get();
            testenv.Paired.pin(activity.container, computer); // paired earlier (PairingStepTest pairs by the code)
            app.ui2.UiUtilsKt.connectActions(activity.nearby, activity).onConnectAddress.invoke("127.0.0.1", String.valueOf(computer.port()));
            try (ActivityController<HubActivity> controller = started(activity, HubActivity.class)) {
                HubActivity hub = controller.get();
                waitFor("the mode picker", 30_000, () -> shows(hub, "Show this computer as"));
                click(screen(hub), "Screen");
                waitFor("the remote screen", 30_000, () -> !shows(hub, "Show this computer as"));
                testenv.TestUi.clickDescribed(screen(hub), "Keyboard");
                DictationTest.tapMicrophone(hub);
                waitFor("the recogniser listening", 30_000, () -> ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null);
                shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(DictationTest.heard("open the"));
                shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(DictationTest.heard("open the terminal"));
                waitFor("the dictated text at the computer", 30_000, () -> computer.desktop.events.contains("text open the terminal"));
            }
            activity.connections.disconnect();
        } finally {
            computer.stop();
        }
    }
}
