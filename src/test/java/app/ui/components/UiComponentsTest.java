package app.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The UI kit's time texts: formatDateTime (default locale + zone) and relativeTimeString's unit/tense
 * choice, read from the app's own resources (the plurals and string the code asks for by number,
 * fixed in src/main/res/values/public.xml); and the kit's pieces under the names their callers use: SectionHeader's page
 * (ReadableWidthCard), the rows' trailing content (ContentLambda2), the step row (StatusItem), the press handler.
 */
@RunWith(testenv.SandboxRunner.class)
@Config(qualifiers = "en-rUS")
public class UiComponentsTest {
    private final Locale savedLocale = Locale.getDefault();
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restore() {
        Locale.setDefault(savedLocale);
        TimeZone.setDefault(savedZone);
    }

    private static Resources res() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    public void formatDateTimeUsesDefaultLocaleAndZoneAndNullTimeMeansDateOnly() {
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        long t = 1700000000000L; // 2023-11-14T22:13:20Z
        assertEquals("Nov 14, 2023", UiComponents.formatDateTime(t, FormatStyle.MEDIUM, null));
        assertEquals("Nov 14, 2023, 10:13 PM", UiComponents.formatDateTime(t, FormatStyle.MEDIUM, FormatStyle.SHORT));
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        assertEquals("Nov 15, 2023, 7:13 AM", UiComponents.formatDateTime(t, FormatStyle.MEDIUM, FormatStyle.SHORT));
    }

    @Test
    public void relativeTimeStringPicksUnitAndTenseTruncatingCounts() {
        Resources r = res();
        long now = 1_000_000_000_000L;
        assertEquals("2 minutes ago", UiComponents.relativeTimeString(r, now - 150_000, now));
        assertEquals("in 2 minutes", UiComponents.relativeTimeString(r, now + 150_000, now));
        assertEquals("23 hours ago", UiComponents.relativeTimeString(r, now - 86_399_999, now));
        assertEquals("in 1 hour", UiComponents.relativeTimeString(r, now + 3_600_000, now));
        assertEquals("1 day ago", UiComponents.relativeTimeString(r, now - 86_400_000, now));
        assertEquals("in 3 days", UiComponents.relativeTimeString(r, now + 3 * 86_400_000L + 1, now));
    }

    @Test
    public void underAMinuteIsOneFixedStringAndSixtySecondsIsOneMinute() {
        Resources r = res();
        long now = 5_000_000L;
        assertEquals("just now", UiComponents.relativeTimeString(r, now, now));
        assertEquals("just now", UiComponents.relativeTimeString(r, now + 59_999, now));
        assertEquals("just now", UiComponents.relativeTimeString(r, now - 59_999, now));
        assertEquals("1 minute ago", UiComponents.relativeTimeString(r, now - 60_000, now));
    }

    @Test
    public void numericIdsKeepTheirValues() {
        Resources r = res();
        assertEquals("time_just_now", r.getResourceEntryName(0x7f10063b));
        assertEquals("plurals", r.getResourceTypeName(0x7f0e001d));
        assertEquals("drawable", r.getResourceTypeName(0x7f0700a0));
        assertEquals("color", r.getResourceTypeName(0x7f050092));
    }

    @Test
    public void kitPiecesDrawUnderTheirCallersNames() {
        boolean[] checked = {false};
        int[] pressed = {0};
        Function3<Object, Object, Object, Object> page = (scope, c, changed) -> text("Body", null, (Composer) c);
        Function2<Composer, Integer, Unit> content = (c, changed) -> {
            UiComponents.SectionHeader("Title", "Sub", null, 0f, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true, page), c, 0, 12);
            UiComponents.CheckboxRow("Check", UiComponents.getArrowBackIcon(), false, v -> { checked[0] = (Boolean) v; return Unit.INSTANCE; }, null, c, 0);
            UiComponents.ClickableIconRow("Row", UiComponents.getArrowBackIcon(), () -> Unit.INSTANCE, null, true, "Detail", c, 0, 0);
            StepPanelKt.StepItem(1, StepState.Current, "Step", androidx.compose.ui.Modifier.Companion, true, null, c, 0, 0);
            text("Press", KeyPanelPiecesKt.pressable(androidx.compose.ui.Modifier.Companion, true, () -> { pressed[0]++; return Unit.INSTANCE; }), c);
            return Unit.INSTANCE;
        };
        try (ActivityController<androidx.activity.ComponentActivity> controller = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup()) {
            androidx.activity.compose.ComponentActivityKt.setContent(controller.get(), null, content);
            ShadowLooper.idleMainLooper();
            android.view.ViewGroup composeView = (android.view.ViewGroup) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            androidx.compose.ui.platform.ViewRootForTest root = (androidx.compose.ui.platform.ViewRootForTest) composeView.getChildAt(0);
            SemanticsNode top = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
            StringBuilder shown = new StringBuilder();
            java.util.List<SemanticsNode> nodes = new java.util.ArrayList<>();
            collect(top, shown, nodes);
            for (String s : new String[] {"Title", "Sub", "Body", "Check", "Row", "Detail", "1", "Step", "Press"}) {
                assertTrue(s + " is drawn: " + shown, (shown + "\n").contains("\n" + s + "\n"));
            }
            for (SemanticsNode node : nodes) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                    click(node);
                }
                if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Press]")) {
                    click(node);
                }
            }
            assertTrue("the check row's switch reports its new state", checked[0]);
            assertEquals(1, pressed[0]);
        }
    }

    private static Unit text(String text, androidx.compose.ui.Modifier modifier, Composer c) {
        v0.P2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068 | (modifier == null ? 2 : 0));
        return Unit.INSTANCE;
    }

    private static void click(SemanticsNode node) {
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    private static void collect(SemanticsNode node, StringBuilder out, java.util.List<SemanticsNode> nodes) {
        nodes.add(node);
        java.util.List<?> texts = (java.util.List<?>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        out.append('\n').append(texts == null ? "" : texts.stream().map(String::valueOf).collect(java.util.stream.Collectors.joining("\n")));
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out, nodes);
        }
    }
}
