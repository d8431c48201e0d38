// shrinker-merged static UI helpers (an icon from a drawable resource, a time label, an outline border).
package app.billing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** An icon drawn from the drawable resource id, with no content description and the current content color. */
    public static void Icon(int id, int changed, Modifier modifier, Composer composer) {
        Painter painter = PainterResources_androidKt.painterResource(id, composer, 0);
        v0.g0_2.a(painter, null, modifier, 0L, composer, 48, modifier == null ? 12 : 8);
    }

    /** hour:minute in the short time format of the current locale. */
    public static String formatTime(int hour, int minute, Composer composer) {
        return LocalTime.of(hour, minute).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
    }

    /** A border of the given width (dp) and color along the shape. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return E.h_2.F(modifier, width, color, shape);
    }

    /** Writes bytes to file, replacing what it held (kotlin.io's File.writeBytes). */
    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** guess: the (int, changed, modifier) composable DispatchLambda kind 0 replays is the resource icon, Icon. */
    public static void indexedContent(int id, int changed, Modifier modifier, Composer composer) {
        Icon(id, changed, modifier, composer);
    }

    /** Text with light markup (app.agent.AgentBodiesKt.MarkdownLines); its restart lambda is app.agent.ItemComposableLambda kind 0. */
    public static void MarkdownText(String text, Modifier modifier, Composer composer, int changed) {
        app.agent.AgentBodiesKt.MarkdownLines(text, modifier, composer, 0, 0);
    }

    /** A tour page's illustration (app.faq.TourPieces.PageIllustration). */
    public static void pageIllustration(app.faq.TourPage page, Modifier modifier, Composer composer, int changed) {
        app.faq.TourPieces.PageIllustration(page, modifier, composer, 0);
    }

    /** A section's one-line message (UiLambda's mention list): app.agent.UiLambdaBodies.SectionTitle. */
    public static void SectionTitle(String text, Composer composer, int changed) {
        app.agent.UiLambdaBodies.SectionTitle(text, composer, changed);
    }

    /** One folder entry of the mention list; a tap calls onClick: app.agent.UiLambdaBodies.StatusItem. */
    public static void StatusItem(wire.RemoteDirectoryEntry entry, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.agent.UiLambdaBodies.StatusItem(entry, onClick, composer, changed);
    }

    /** A new instance of the view model class through its no-argument constructor (as lifecycle's default factory makes one). */
    public static androidx.lifecycle.ViewModel createInstance(Class modelClass) {
        try {
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** A label/value row (app.ui6.SmallComposables.InfoRow). */
    public static void InfoRow(String label, String value, int unused, androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.SmallComposables.InfoRow(label, value, unused, composer, changed);
    }

    /** How much of a previewed file is shown (ComposeScreenContent case 10): app.agent.ScreenContentBodiesKt.TransferStatsLine. */
    public static void TransferStats(boolean truncated, long shownBytes, long totalBytes, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.ScreenContentBodiesKt.TransferStatsLine(truncated, shownBytes, totalBytes, composer, 0);
    }

    /** An onboarding page's picture (ComposeScreenContent case 12): app.agent.ScreenContentBodiesKt.OnboardingVisual. */
    public static void Logo(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, app.faq.SourceState visual, float maxWidth, float maxHeight, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.ScreenContentBodiesKt.OnboardingVisual(scope, visual, maxWidth, maxHeight, composer, changed & 14);
    }

    /** An onboarding page's screenshot and its companion (ComposeScreenContent case 12): app.agent.ScreenContentBodiesKt.OnboardingScreenshots. */
    public static void drawIndicator(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, int resId, Integer companion, float maxWidth, float maxHeight, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.ScreenContentBodiesKt.OnboardingScreenshots(scope, resId, companion, maxWidth, maxHeight, composer, changed & 14);
    }

    /** The hub's navigation host over its controller (ComposeScreenContent case 4, HubScaffold's content): app.ui2.UiUtilsKt.HubNavHost. */
    public static void NavHostSection(androidx.navigation.NavHostController nav, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.UiUtilsKt.HubNavHost(nav, modifier, composer, 0);
    }

    /** Restart form of drawIndicator (app.faq.SizedContentLambda): the screenshot resId and its companion. */
    public static void sizedContent(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, int resId, int companion, float maxWidth, float maxHeight, androidx.compose.runtime.Composer composer, int changed) {
        drawIndicator(scope, resId, companion, maxWidth, maxHeight, composer, changed);
    }

    /** Restart form of Logo (app.faq.TitledContentLambda). */
    public static void titledContent(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, app.faq.SourceState visual, float maxWidth, float maxHeight, androidx.compose.runtime.Composer composer, int changed) {
        Logo(scope, visual, maxWidth, maxHeight, composer, changed);
    }
}
