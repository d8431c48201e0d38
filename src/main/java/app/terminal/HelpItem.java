// Gap: one row of the terminal help dialog: an icon with a title and a description string resource.
package app.terminal;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HelpItem {
    public final ImageVector icon;
    public final int titleRes;
    public final int descriptionRes;

    public HelpItem(ImageVector icon, int titleRes, int descriptionRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
