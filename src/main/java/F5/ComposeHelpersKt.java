// Shrunk name under which PeeringComposables calls some of app.ui2.ComposeHelpersKt's composables (the shrinker moved them to package F5); each member hands on to it.
package F5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** CountRow: the count row that opens its list. */
    public static void s(Integer count, kotlin.jvm.functions.Function0 onOpen, Modifier modifier, Composer composer, int changed) {
        app.ui2.ComposeHelpersKt.CountRow(count, onOpen, modifier, composer, changed);
    }

    /** SlideIndicator: the small usage gauge. */
    public static void j(float progress, boolean active, Composer composer, int changed) {
        app.ui2.ComposeHelpersKt.SlideIndicator(progress, active, composer, changed);
    }

    /** TitleText: a label drawn at the given alpha. */
    public static void f(String text, float alpha, Composer composer, int changed) {
        app.ui2.ComposeHelpersKt.TitleText(text, alpha, composer, changed);
    }

    /**
     * The hub's navigation bar with the destination the current route names selected (PeeringComposables screen 9):
     * app.ui2.UiUtilsKt.HubNavigationBar, whose items are PeeringComposables screen 8 (one per destination).
     */
    public static void p(app.hub2.HubDestination destination, kotlin.jvm.functions.Function1 onNavigate, Modifier modifier, Composer composer, int changed) {
        app.ui2.UiUtilsKt.HubNavigationBar(destination, onNavigate, modifier, composer, 0);
    }
}
