package pl.dmq.peering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agents.Chat;
import agents.Command;
import agents.Connect;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

/** The start: the application builds the container, MainActivity shows its content, keeps the app lock and takes peering:// links. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "pl.dmq.peering", shadows = MainActivityTest.RecordedLinks.class)
public class MainActivityTest {

    /** Records the commands MainActivity.handleLink is given (confirmLink and unlock hand links to it). */
    @Implements(MainActivity.class)
    public static class RecordedLinks extends ShadowActivity {
        static final List<Command> handled = new ArrayList<>();

        @Implementation
        protected void handleLink(Command command) {
            handled.add(command);
        }
    }

    private static MainActivity lockedWithALink(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        assertTrue(activity.isAppLocked());
        activity.requestUnlock();
        ShadowLooper.idleMainLooper();
        assertNotNull("requestUnlock shows the BiometricPrompt", ShadowBiometricPrompt.getCurrentPrompt());
        return activity;
    }

    private static Intent lockedLinkIntent() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("require_device_unlock", true).commit();
        return new Intent(Intent.ACTION_VIEW, Uri.parse("peering://chat?id=abc&host=my+pc"));
    }

    @Test
    public void aSuccessfulPromptUnlocksAndShowsTheHeldLink() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, lockedLinkIntent()).setup()) {
            MainActivity activity = lockedWithALink(controller);
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            ShadowLooper.idleMainLooper();
            assertEquals(false, activity.isAppLocked());
            assertEquals(new Chat("abc", "my pc"), activity.visibleLink.getValue());
        }
    }

    @Test
    public void aFailedOrCancelledPromptStaysLocked() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, lockedLinkIntent()).setup()) {
            MainActivity activity = lockedWithALink(controller);
            ShadowBiometricPrompt.failCurrentSessionOnce();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isAppLocked());
            ShadowBiometricPrompt.cancelCurrentSession();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isAppLocked());
            assertNull(activity.visibleLink.getValue());
        }
    }

    @Test
    public void confirmRunsTheLinkAndCancelDropsIt() {
        RecordedLinks.handled.clear();
        Intent confirmed = new Intent(Intent.ACTION_VIEW, Uri.parse("peering://connect?id=pc-1"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, confirmed).setup()) {
            controller.get().confirmLink();
            assertNull(controller.get().visibleLink.getValue());
            assertEquals(List.of(new Connect("pc-1")), RecordedLinks.handled);
        }
        Intent cancelled = new Intent(Intent.ACTION_VIEW, Uri.parse("peering://connect?id=pc-2"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, cancelled).setup()) {
            controller.get().cancelLink();
            assertNull(controller.get().visibleLink.getValue());
            assertNull(controller.get().pendingLink.value);
            assertEquals(List.of(new Connect("pc-1")), RecordedLinks.handled);
        }
    }

    @Test
    public void startsWithTheContainerAndShowsContent() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertNotNull(activity.container);
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(content.getChildCount() > 0);
            assertEquals(false, activity.isAppLocked());
        }
    }

    @Test
    public void requireDeviceUnlockLocksTheAppAndHoldsALink() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("require_device_unlock", true).commit();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("peering://chat?id=abc&host=my+pc"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup()) {
            MainActivity activity = controller.get();
            assertTrue(activity.isAppLocked());
            assertNull(activity.visibleLink.getValue());
            Chat held = (Chat) activity.pendingLink.value;
            assertEquals("abc", held.chatId);
            assertEquals("my pc", held.hostId);
        }
    }

    @Test
    public void aLinkFromOutsideWaitsForConfirmation() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("peering://connect?id=pc-1"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup()) {
            assertEquals("pc-1", ((agents.Connect) controller.get().visibleLink.getValue()).hostId);
        }
    }
}
