package agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import androidx.glance.appwidget.AppWidgetComposerKt;
import androidx.glance.appwidget.AppWidgetUtilsKt;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import app.peering.di.Clock;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The home-screen widgets: the manifest's APPWIDGET_UPDATE receivers (each with its appwidget-provider xml) are the five
 * Glance widgets, and each receiver's widget, composed as Glance does, shows what the program's own writers stored
 * (SaveChatsCoroutine, SaveRoutinesJob and RemoveRoutineJob through a PeeringRepository).
 */
@RunWith(testenv.SandboxRunner.class)
public class WidgetsTest {

    @Test
    public void eachRegisteredWidgetShowsTheStoredState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PeeringRepository repository = new PeeringRepository(context, new api.ApiClient() {}, new Clock());
        run((scope, c) -> new SaveChatsCoroutine(repository).invoke(Arrays.asList(
                new AgentChatEntry("c1", "h1", "Refactor parser", "/src", AgentStatus.NEEDS_YOU, 100L),
                new AgentChatEntry("c2", "h1", "Write docs", "/docs", AgentStatus.WORKING, 90L)), c));
        run((scope, c) -> new SaveRoutinesJob(repository).invoke(Collections.singletonList(
                new RoutineEntry("r1", "Nightly backup", SessionState.SUCCEEDED, null, true)), c));
        run((scope, c) -> new RemoveRoutineJob(repository).invoke(new QuickConnectSnapshot(
                Collections.singletonList(new KnownComputer("m1", "Studio Mac")), "m1", Collections.singleton("m1")), c));

        // What each widget's content shows of that state.
        Map<String, String> expected = new HashMap<>();
        expected.put("QuickConnectWidget", "Studio Mac");
        expected.put("QuickConnectSizedWidget", "Studio Mac");
        expected.put("AgentWidget", "Refactor parser");
        expected.put("PeeringWidget", "Refactor parser");
        expected.put("RoutineWidget", "Nightly backup");

        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> receivers = pm.queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(5, receivers.size());
        for (ResolveInfo info : receivers) {
            // The provider xml: an appwidget-provider whose initial layout is Glance's loading layout.
            XmlResourceParser xml = info.activityInfo.loadXmlMetaData(pm, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
            while (xml.next() != XmlResourceParser.START_TAG) { }
            assertEquals("appwidget-provider", xml.getName());
            int layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
            assertEquals("glance_default_loading_layout", context.getResources().getResourceEntryName(layout));

            GlanceAppWidgetReceiver receiver = (GlanceAppWidgetReceiver) Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance();
            GlanceAppWidget widget = receiver.getGlanceAppWidget();
            // Compose as Glance does for a placed widget (a stand-in id, the widget's own sizes): the first RemoteViews.
            RemoteViews views = run((scope, c) -> FlowKt.first(
                    AppWidgetComposerKt.runComposition(widget, context, AppWidgetUtilsKt.createFakeAppWidgetId(), new Bundle(), null, null), c));
            StringBuilder texts = new StringBuilder();
            collectTexts(views.apply(context, new FrameLayout(context)), texts);
            String word = expected.remove(widget.getClass().getSimpleName());
            assertTrue(widget.getClass().getSimpleName() + " shows " + word + ": " + texts, texts.indexOf(word) >= 0);
        }
        assertTrue("every widget is registered: " + expected, expected.isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
