// Gap: shared icon getters the app's rows call; the "add" icon is material's filled Add.
// (Stand-in only while app/app/ui6/ComposeUtils.kt, the object app.ui6.ComposeUtils with Add, getAddIcon() and addIcon(), stays out of the build; delete this file when it comes in, the two clash.)
package app.ui6;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ComposeUtils {
    protected ComposeUtils() {
    }

    /** The icon of "add" rows and buttons. */
    public static ImageVector getAddIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Same icon as {@link #getAddIcon()}. */
    public static ImageVector addIcon() {
        return getAddIcon();
    }
}
