// icons of menu entries: the destructive entry's (a filled delete).
package app.common;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static ImageVector destructiveIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
