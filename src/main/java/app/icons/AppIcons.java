// the app's shared Material icons, as static getters (the close, add and more-horizontal icons of the filled set).
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector getAddIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector getMoreHorizIcon() {
        return androidx.compose.material.icons.filled.MoreHorizKt.getMoreHoriz(Icons.Filled.INSTANCE);
    }
}
