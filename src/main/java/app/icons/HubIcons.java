// the pair of icons an expandable row shows, one for expanded and one for collapsed.
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HubIcons {
    public final ImageVector expandedIcon;
    public final ImageVector collapsedIcon;

    public HubIcons(ImageVector expandedIcon, ImageVector collapsedIcon) {
        this.expandedIcon = expandedIcon;
        this.collapsedIcon = collapsedIcon;
    }
}
