// Shrunk class holding a cached icon: Holder of icons built on first use (fields set by the UiComponents icon getters).
package i2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector f;

    private a_2() {
    }

    /** Cache of the outlined bookmark icon (built by TemplateSectionKt on first use). */
    public static ImageVector c;

    /** guess: the icon of the shortcut picker's sixth shortcut (app.dock.DenyDecision ordinal 5): material's Outlined.ContentPaste. */
    public static ImageVector a0() {
        return androidx.compose.material.icons.outlined.ContentPasteKt.getContentPaste(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
