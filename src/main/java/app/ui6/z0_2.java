// Shrinker-made static helper (glance members): size modifiers and empty action parameters.
package app.ui6;

import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.ActionParameters.Pair;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.unit.Dimension;

public final class z0_2 {
    private z0_2() {
    }

    /** Glance height(dp). */
    public static GlanceModifier v(GlanceModifier modifier, float dp) {
        return GlanceHelpersKt.glanceHeight(modifier, dp);
    }

    /** Glance fillMaxSize(). */
    public static GlanceModifier k(GlanceModifier modifier) {
        return SizeModifiersKt.fillMaxSize(modifier);
    }

    /** Glance fillMaxWidth(). */
    public static GlanceModifier l(GlanceModifier modifier) {
        return SizeModifiersKt.fillMaxWidth(modifier);
    }

    /** Glance actionParametersOf() with no pairs. */
    public static ActionParameters y() {
        return ActionParametersKt.actionParametersOf(new Pair[0]);
    }

    /** guess: the icon of the shortcut picker's first shortcut (app.dock.DenyDecision ordinal 0): material's Outlined.Apps. */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.outlined.AppsKt.getApps(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
