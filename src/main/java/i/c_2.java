// Shrunk class holding a cached icon: Holder of icons built on first use (fields set by the UiComponents icon getters).
package i;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector m;
    public static ImageVector h;
    public static ImageVector b;

    /** The play media key icon. */
    public static ImageVector x() {
        return app.ui6.MediaKeyIcons.INSTANCE.getPlay();
    }

    private c_2() {
    }

    /** Icon cache: AgentCard's fallback agent icon, built on first use. */
    public static ImageVector d;

    /** The codex agent's icon (AgentCard, the templates). The code gives no path data for it: material's Terminal stands in. */
    public static ImageVector u() {
        return androidx.compose.material.icons.filled.TerminalKt.getTerminal(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static androidx.compose.ui.graphics.painter.Painter y(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Icon cache: the files menu's outlined NoteAdd icon (PeeringComposables screen 13), built on first use. */
    public static ImageVector j;

    /** Icon cache: the shortcut picker's Outlined.Wallpaper (built by ComposeItems.ShortcutTile on first use). */
    public static ImageVector n;
}
