/*
 * Builds the content for each TourPage of an animated transition. It checks that the scope and the
 * page are non-null, then emits a BoxWithConstraints whose body is a remembered lambda carrying
 * that page.
 */
package app.faq;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import composables.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxWithConstraintsLayout;
import androidx.compose.runtime.Composer;
import app.agent.ComposeScreenContent;

public final class AnimatedContentLambda implements Function4 {
    public static final AnimatedContentLambda instance = new AnimatedContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        TourPage shown = (TourPage) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(shown, "shown");
        // No skip check is made, so every call composes; the lambda keyed 1554381729 wraps
        // ComposeScreenContent(12, shown) for the page being shown.
        BoxWithConstraintsLayout.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false, ComposableLambdaKt.rememberLambda(1554381729, new ComposeScreenContent(12, shown), $composer), $composer, 3078, 6);
        return Unit.INSTANCE;
    }
}
