/*
 * Two composable bodies. Variant 1 lays out the hub through Q1_2.a with the app background and the
 * container color S0.s_2.f. It passes a variant-0 HubScaffold and a ContentLambda over the
 * navigation controller as two of its arguments. Variant 0 passes the condition count == 0,
 * together with Transitions.enter and Transitions.exit and a NavLambda over the controller and
 * route, to androidx.compose.animation.a_2.c.
 */
package app.hub2;

import androidx.compose.runtime.ComposerImpl;

import app.anim.Transitions;
import app.agent.ComposeScreenContent;
import app.agent.PeeringComposables;
import app.ui.theme.Backgrounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.Q1_2;

/**
 * Variant 1 is the hub scaffold; variant 0 is its bottom bar, shown only while no overlay is registered.
 */
public final class HubScaffold implements Function2 {
    public final int variant;
    public final OverlayTracker overlays;
    public final androidx.navigation.NavHostController navController;
    public final String route;

    public HubScaffold(final OverlayTracker overlays, final androidx.navigation.NavHostController navController, final String route, final int variant) {
        this.variant = variant;
        this.overlays = overlays;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.variant) {
            case 0: {
                ComposerImpl $composer = (ComposerImpl) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // count is read on each pass, so the condition changes when the first overlay
                    // is registered or the last one leaves. With a count of 2 it is false, and
                    // with 0 it is true.
                    androidx.compose.animation.a_2.c(this.overlays.count.getIntValue() == 0, null, Transitions.enter, Transitions.exit, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1285047512, true, new PeeringComposables(this.navController, 9, this.route), $composer, 54), $composer, 200064, 18);
                }
                return Unit.INSTANCE;
            }

            default: {
                ComposerImpl $composer = (ComposerImpl) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = Backgrounds.applyBackground(androidx.compose.foundation.layout.c_2.c);
                    long containerColor = S0.s_2.f;
                    OverlayTracker overlays = this.overlays;
                    String route = this.route;
                    androidx.navigation.NavHostController navController = this.navController;
                    // A new variant-0 instance with the same overlays, controller and route is
                    // built on every pass.
                    Q1_2.a(modifier, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1354395392, true, new HubScaffold(overlays, navController, route, 0), $composer, 54), null, null, 0,
                            containerColor, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1247414922, true, new ComposeScreenContent(4, navController), $composer, 54), $composer,
                            806879616, 442);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
