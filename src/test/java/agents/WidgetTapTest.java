package agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import androidx.glance.appwidget.AppWidgetComposerKt;
import androidx.glance.appwidget.AppWidgetUtilsKt;
import androidx.glance.appwidget.GlanceAppWidget;
import app.billing3.ConnectionHandles;
import app.peering.di.Clock;
import app.transport.RelaySessions;
import app.transport.TestIdentityKeyStore;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import pl.dmq.peering.MainActivity;

/**
 * A tap on the quick-connect widget: the widget (its receiver's glanceAppWidget, composed as Glance does) starts
 * MainActivity with the peering://connect link of the connected computer and this install's link nonce; MainActivity
 * takes that link without the confirmation prompt and the connection manager gets the connect to that computer. The
 * agents widget's chat link goes the same way. The same intent with another nonce waits for the confirmation (a link
 * without any nonce: MainActivityTest).
 */
@RunWith(testenv.SandboxRunner.class)
public class WidgetTapTest {

    @Test
    public void aWidgetTapConnectsWithoutTheConfirmation() throws Exception {
        TestIdentityKeyStore.install();
        Application context = RuntimeEnvironment.getApplication();
        PeeringRepository repository = new PeeringRepository(context, new api.ApiClient() {}, new Clock());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new RemoveRoutineJob(repository).invoke(new QuickConnectSnapshot(
                Collections.singletonList(new KnownComputer("m1", "Studio Mac")), "m1", Collections.singleton("m1")), c));

        Intent tap = tap(context, new QuickConnectWidgetReceiver().getGlanceAppWidget());
        assertEquals("peering://connect?id=m1", tap.getDataString());
        takenWithoutConfirmation(tap, "m1");

        // The agents widget's row opens its chat: the chat link, with the nonce, connects to the chat's computer.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SaveChatsCoroutine(repository).invoke(Collections.singletonList(
                new AgentChatEntry("c1", "h1", "Refactor parser", "/src", AgentStatus.NEEDS_YOU, 100L)), c));
        Intent chat = tap(context, new AgentWidgetReceiver().getGlanceAppWidget());
        assertEquals("peering://chat?id=c1&host=h1", chat.getDataString());
        takenWithoutConfirmation(chat, "h1");

        Intent foreign = new Intent(tap).putExtra("pl.dmq.peering.link_nonce", "not-this-install");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, foreign).setup()) {
            assertEquals(new Connect("m1"), controller.get().visibleLink.getValue());
            assertNull(controller.get().connections.active.getValue());
        }
    }

    /** Composes the widget as Glance does, taps its first tap target and returns the activity intent the tap started. */
    private static Intent tap(Application context, GlanceAppWidget widget) throws InterruptedException {
        RemoteViews views = (RemoteViews) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(
                AppWidgetComposerKt.runComposition(widget, context, AppWidgetUtilsKt.createFakeAppWidgetId(), new Bundle(), null, null), c));
        View clickable = clickable(views.apply(context, new FrameLayout(context)));
        assertNotNull("the widget has a tap target", clickable);
        clickable.performClick();
        ShadowLooper.idleMainLooper();
        Intent tap = Shadows.shadowOf(context).getNextStartedActivity();
        assertNotNull("the tap starts an activity", tap);
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(PeeringLinks.loadOrCreateNonce(context.getNoBackupFilesDir()), tap.getStringExtra("pl.dmq.peering.link_nonce"));
        return tap;
    }

    /** MainActivity started with the tap's intent shows no confirmation, and the connection manager connects to hostId. */
    private static void takenWithoutConfirmation(Intent tap, String hostId) {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, tap).setup()) {
            MainActivity activity = controller.get();
            ShadowLooper.idleMainLooper();
            assertNull("no confirmation prompt", activity.visibleLink.getValue());
            ConnectionHandles live = (ConnectionHandles) activity.connections.active.getValue();
            assertNotNull("the connection manager got the connect", live);
            assertEquals(hostId, live.transport.getHostId());
            activity.connections.disconnect();
        } finally {
            RelaySessions.setOpen(null); // the connect set up the relay client (as SessionStartTest's tearDown, put back)
        }
    }

    /** The first view (depth first) with a click listener. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
