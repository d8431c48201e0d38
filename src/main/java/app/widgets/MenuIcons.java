// MenuIcons: the icons the app's menus and selectors draw; the dropdown arrow is material's ArrowDropDown.
package app.widgets;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuIcons {
    private MenuIcons() {
    }

    /** The arrow a dropdown selector shows after its label. */
    public static ImageVector dropdownArrow() {
        return androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
