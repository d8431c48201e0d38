package pl.dmq.peering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agents.Chat;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start: the application builds the container, MainActivity shows its content, keeps the app lock and takes peering:// links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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
