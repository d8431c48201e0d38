package agents;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static testenv.TestUi.waitFor;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import java.util.List;
import androidx.glance.appwidget.AppWidgetComposerKt;
import androidx.glance.appwidget.AppWidgetUtilsKt;
import app.hub2.HubDestination;
import app.peering.di.AppContainer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.PeeringApplication;
import standin.StandInComputer;

/**
 * Started from MainActivity, paired with the stand-in computer and connected to it (a peering://connect link, as in
 * SessionStartTest): the quick-connect widget, composed as Glance composes a placed widget, shows that computer, fed by
 * the app's own FetchRoutinesJob (nothing written to the widgets' store by the test); the Computers widget, at its wide size,
 * lists the paired computers with the connected one told apart; a computer forgotten in the settings leaves the connect tab's
 * list and that widget at once.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class QuickConnectFeedTest {
    @Rule
    public final testenv.Relayed relayed = new testenv.Relayed();

    @Test
    public void theQuickConnectWidgetShowsTheConnectedComputer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInComputer computer = relayed.computer;
        // The computer renamed on the connect screen (its alias, host_alias_ + id).
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putString("host_alias_" + computer.serverId, "Desk")
                .putBoolean("first_run_complete", true).commit(); // the hub's tabs (connect, settings) over the first step
        AppContainer container = (AppContainer) ((PeeringApplication) app).container.getValue();
        assertTrue(testenv.Paired.pin(container, computer));
        // A second computer paired earlier, whose name is not known here (shown by its id).
        String other = "C0FFEE00-0000-4000-8000-000000000001";
        assertTrue(container.getGraph().pins.addPin(other, container.getGraph().pins.pinOf(computer.serverId)));
        android.content.SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        prefs.edit().putString("host_name_" + other, "").commit(); // its HostRegistry record (no name)
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("peering://connect"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            MainActivity activity = controller.get();
            activity.confirmLink();
            waitFor("the connection", 5_000, () -> activity.hasConnection);
            // The pins keep no names: the computer shows under its alias.
            waitFor("the quick-connect widget showing the computer", 30_000,
                    () -> texts(new QuickConnectWidget()).contains("Desk"));
            // The Computers widget at its wide size lists both, the connected one told apart by its status icon.
            waitFor("the Computers widget listing both", 30_000, () -> {
                String rows = texts(new QuickConnectSizedWidget(), 250, 200);
                return rows.contains("Desk|ic_agent_working|") && rows.contains(other + "|ic_status_waiting|");
            });
            // Settings, paired computers: Forget on the other computer (confirmed); it leaves the connect tab's list and the
            // Computers widget at once.
            testenv.TestUi.waitFor("the connect tab listing it", 10_000, () -> testenv.TestUi.shows(activity, other));
            androidx.compose.ui.platform.ViewRootForTest screen = testenv.TestUi.screen(activity);
            testenv.TestUi.click(screen, app.getString(HubDestination.SETTINGS.b));
            waitFor("the settings' paired computers", 10_000, () -> testenv.TestUi.shows(activity, "Forget"));
            // The card lists the pins in order, each with its Forget: the other computer's is the second.
            List<androidx.compose.ui.semantics.SemanticsNode> forgets = new java.util.ArrayList<>();
            showing(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Forget", forgets);
            androidx.compose.ui.semantics.SemanticsNode forget = forgets.get(1);
            while (!forget.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) forget = forget.getParent();
            ((kotlin.jvm.functions.Function0<?>) forget.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            waitFor("the confirmation", 10_000, () -> testenv.Windows.showing("Forget this computer?") != null);
            testenv.TestUi.click(testenv.Windows.showing("Forget this computer?"), "Forget");
            testenv.TestUi.click(testenv.TestUi.screen(activity), app.getString(HubDestination.CONNECT.b));
            assertTrue(container.getGraph().pins.getPinnedHostIds().equals(java.util.Collections.singletonList(computer.serverId)));
            assertFalse("its record goes too", prefs.contains("host_name_" + other));
            waitFor("gone from the connect tab", 10_000, () -> !testenv.TestUi.shows(activity, other) && testenv.TestUi.shows(activity, "Desk"));
            waitFor("gone from the Computers widget", 30_000, () -> !texts(new QuickConnectSizedWidget(), 250, 200).contains(other));
        }
    }

    /** The nodes under node that show text, in order. */
    private static void showing(androidx.compose.ui.semantics.SemanticsNode node, String text, List<androidx.compose.ui.semantics.SemanticsNode> out) {
        if (testenv.TestUi.texts(node).contains(text)) out.add(node);
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) showing(child, text, out);
    }

    /** The texts and icons (their drawables' names) widget shows at width x height dp, in order. */
    static String texts(androidx.glance.appwidget.GlanceAppWidget widget, float width, float height) {
        return texts(widget, java.util.Collections.singletonList(size(width, height)), true);
    }

    /** A launcher's size for a widget: width x height dp. */
    static androidx.compose.ui.unit.DpSize size(float width, float height) {
        long packed = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        try {
            return (androidx.compose.ui.unit.DpSize) androidx.compose.ui.unit.DpSize.class.getMethod("box-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The texts widget shows, in order. */
    public static String texts(androidx.glance.appwidget.GlanceAppWidget widget) {
        return texts(widget, null, false);
    }

    private static String texts(androidx.glance.appwidget.GlanceAppWidget widget, List<androidx.compose.ui.unit.DpSize> sizes, boolean icons) {
        StringBuilder out = new StringBuilder();
        collect(view(widget, sizes), out, icons);
        return out.toString();
    }

    /** The widget composed as Glance composes a placed one, applied to views. */
    static View view(androidx.glance.appwidget.GlanceAppWidget widget, List<androidx.compose.ui.unit.DpSize> sizes) {
        try {
            Application context = RuntimeEnvironment.getApplication();
            RemoteViews views = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super RemoteViews>, Object>) (scope, c) -> FlowKt.first(
                            AppWidgetComposerKt.runComposition(widget, context, AppWidgetUtilsKt.createFakeAppWidgetId(), new Bundle(), sizes, null), c));
            return views.apply(context, new FrameLayout(context));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The colour of the widget's text that reads text. */
    static int color(androidx.glance.appwidget.GlanceAppWidget widget, String text) {
        return textView(view(widget, null), text).getCurrentTextColor();
    }

    /** The first text under view that reads text. */
    static TextView textView(View view, String text) {
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(List.of(view));
        while (!todo.isEmpty()) {
            View next = todo.poll();
            if (next instanceof TextView && ((TextView) next).getText().toString().equals(text)) return (TextView) next;
            if (next instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) next).getChildCount(); i++) todo.add(((ViewGroup) next).getChildAt(i));
        }
        throw new AssertionError("no text " + text);
    }

    private static void collect(View view, StringBuilder out, boolean icons) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (icons && view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) {
            int icon = org.robolectric.Shadows.shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId();
            if (icon > 0) out.append(view.getResources().getResourceEntryName(icon)).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out, icons);
        }
    }
}
