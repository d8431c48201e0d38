// A host of the servers tab (UiToolkit.hostsScreen) locked with a passcode: from MainActivity, by taps and typing.
package toolkit;

import static testenv.TestUi.click;
import static testenv.TestUi.root;
import static testenv.TestUi.texts;
import static testenv.TestUi.type;
import static testenv.TestUi.waitFor;

import android.content.Context;
import androidx.compose.ui.platform.ViewRootForTest;
import app.hub2.HubDestination;
import app.remote.TestAndroidKeyStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.R;
import testenv.TestSshServer;

@RunWith(testenv.SandboxRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HostLockTest {

    private static ViewRootForTest dialog() {
        return root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * A passcode set on a host in the editor is asked, after the app is started again, by the lock sheet
     * (AppUiHelpersKt.PasscodeScreen) on a tap; a wrong one is refused, the right one goes on to the sign-in.
     */
    @Test(timeout = 60_000)
    public void aPasscodeSetInTheEditorIsAskedAfterARelaunchAndAWrongOneRefused() throws Exception {
        TestAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("first_run_complete", true).commit();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ViewRootForTest screen = root(controller.get().getWindow().getDecorView());
            click(screen, context.getString(HubDestination.SERVERS.b));
            click(screen, context.getString(2131756342));
            ViewRootForTest editor = dialog();
            type(editor, context.getString(R.string.host_field_name), "locked box");
            type(editor, context.getString(R.string.host_field_host), "127.0.0.1");
            type(editor, context.getString(R.string.host_field_port), "2222");
            type(editor, context.getString(R.string.host_field_user), TestSshServer.USER);
            // The lock, a passcode: its row asks for one.
            testenv.Windows.choose(editor, context.getString(R.string.r7ui_lock_off), context.getString(R.string.r7ui_lock_passcode));
            click(editor, context.getString(R.string.host_lock_passcode_missing));
            // A short passcode is refused in words.
            enter(dialog(), "1234");
            waitFor("the passcode's refusal", 10_000, () -> texts(dialog()).contains(context.getString(R.string.passcode_six_digits)));
            waitFor("the refusal and OK whole", 5_000, () -> HostsScreenTest.whole(dialog(), context.getString(R.string.passcode_six_digits)) && HostsScreenTest.whole(dialog(), "OK"));
            HostsScreenTest.png(dialog().getView().getRootView(), "passcode dialog");
            enter(dialog(), "246810");
            enter(dialog(), "246810");
            click(editor, context.getString(R.string.action_save));
        }
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ViewRootForTest screen = root(controller.get().getWindow().getDecorView());
            click(screen, context.getString(HubDestination.SERVERS.b));
            waitFor("the host listed", 10_000, () -> texts(screen).contains("locked box"));
            click(screen, "locked box");
            waitFor("the passcode prompt", 10_000, () -> texts(dialog()).contains(context.getString(R.string.host_unlock_prompt)));
            enter(dialog(), "135790");
            waitFor("the refusal", 10_000, () -> texts(dialog()).contains(context.getString(R.string.host_unlock_wrong)));
            enter(dialog(), "246810");
            waitFor("the sign-in", 10_000, () -> texts(dialog()).contains(context.getString(R.string.ssh_password_title, "locked box")));
        }
    }

    /** Types code into the passcode field of sheet (the lock sheet, the editor's passcode dialog) and presses its OK. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void enter(ViewRootForTest sheet, String code) {
        ((kotlin.jvm.functions.Function1) HostsScreenTest.field(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode()).getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new androidx.compose.ui.text.AnnotatedString(code, java.util.List.of(), java.util.List.of()));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        click(sheet, "OK");
    }
}
