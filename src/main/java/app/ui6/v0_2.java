// Shrinker-made static helper (glance members): a Row with raw alignment values, and clickable(action).
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import androidx.glance.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class v0_2 {
    /** Icon cache set by a UiComponents icon getter on its first call. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    private v0_2() {
    }

    /** Glance Row(modifier, horizontalAlignment, verticalAlignment, content). */
    public static void e(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        GlanceHelpersKt.glanceRow(modifier, horizontalAlignment, verticalAlignment, content, composer, changed, defaults);
    }

    /** Glance clickable(action). */
    public static GlanceModifier h(GlanceModifier modifier, Action action) {
        return ActionKt.clickable(modifier, action);
    }

    /** Glance Row with the content as a composable lambda. */
    @SuppressWarnings("unchecked")
    public static void e(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        GlanceHelpersKt.glanceRow(modifier, horizontalAlignment, verticalAlignment, (Function3) content, composer, changed, defaults);
    }

    /** Icon cache: the shortcut picker's Outlined.Screenshot (built by ComposeItems.ShortcutTile on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector k;

    /** guess: the icon of the shortcut picker's second shortcut (app.dock.DenyDecision ordinal 1): material's Outlined.Search. */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.outlined.SearchKt.getSearch(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
