// SearchIcons (icons package): the outlined search icon, as glyphs.SearchIcons builds and keeps it.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIcons {
    private SearchIcons() {
    }

    public static ImageVector search() {
        return glyphs.SearchIcons.getSearchIcon();
    }
}
