// Shrinker-made static helper (glance members): a Column with raw alignment values, and an image background.
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.glance.BackgroundModifier;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class g0_2 {
    private g0_2() {
    }

    /** Glance Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void a(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        GlanceHelpersKt.glanceColumn(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    /** Glance background(imageProvider): the image stretched to the bounds, no color filter. */
    public static GlanceModifier p(GlanceModifier modifier, ImageProvider image) {
        return GlanceHelpersKt.glanceImageBackground(modifier, image, 2);
    }

    /** Glance Column with the content as a composable lambda. */
    @SuppressWarnings("unchecked")
    public static void a(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        GlanceHelpersKt.glanceColumn(modifier, verticalAlignment, horizontalAlignment, (Function3) content, composer, changed, defaults);
    }
}
