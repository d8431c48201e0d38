// Shrinker-made static helper (glance members): padding in dp and an Image without a content description.
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

public final class m0_2 {
    private m0_2() {
    }

    /** Glance padding(all.dp). */
    public static GlanceModifier Q(GlanceModifier modifier, float all) {
        return GlanceHelpersKt.paddingDp(modifier, all);
    }

    /** Glance padding(horizontal.dp, vertical.dp). */
    public static GlanceModifier R(GlanceModifier modifier, float horizontal, float vertical) {
        return GlanceHelpersKt.paddingDp(modifier, horizontal, vertical);
    }

    /**
     * Glance Image(provider, null, modifier, contentScale, colorFilter). The defaults mask counts the
     * dropped content description: bit 8 is contentScale (Fit), bit 16 the color filter (none).
     */
    public static void g(ImageProvider provider, GlanceModifier modifier, int contentScale, ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        GlanceHelpersKt.glanceImage(provider, modifier, (defaults & 8) != 0 ? 1 : contentScale,
                (defaults & 16) != 0 ? null : colorFilter, composer, 0);
    }

    /** kotlinx.serialization's nullable wrapper of a serializer. */
    public static kotlinx.serialization.KSerializer J(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Glance padding(all.dp), the dp given as an int. */
    public static GlanceModifier Q(GlanceModifier modifier, int all) {
        return GlanceHelpersKt.paddingDp(modifier, (float) all);
    }

    /** Glance padding(horizontal.dp, vertical.dp), the dps given as ints. */
    public static GlanceModifier R(GlanceModifier modifier, int horizontal, int vertical) {
        return GlanceHelpersKt.paddingDp(modifier, (float) horizontal, (float) vertical);
    }

    /** kotlinx.serialization MapSerializer(String.serializer(), valueSerializer). */
    public static kotlinx.serialization.KSerializer m(kotlinx.serialization.KSerializer valueSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), valueSerializer);
    }
}
