// Shrinker-made static helper (glance members): an empty Box with a content alignment.
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import kotlin.Unit;

public final class P_2 {
    /** Icon cache set by a UiComponents icon getter on its first call. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;
    /** Icon cache set by a UiComponents icon getter on its first call. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;
    /** Icon cache set by a UiComponents icon getter on its first call. */
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    private P_2() {
    }

    /** Glance Box(modifier, contentAlignment) with no content. */
    public static void a(GlanceModifier modifier, Alignment contentAlignment, Composer composer, int changed) {
        BoxKt.Box(modifier, contentAlignment, (c, ch) -> Unit.INSTANCE, composer, changed, 0);
    }

    /** The icon of the accept-edits permission mode: the outlined pencil. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icon cache: AgentCard's opencode icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;
}
