// Thin class under a shrunk name of material-icons getters, kept at its call sites; each hands on to the icon.
package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class k_2 {
    private k_2() {
    }

    /** guess: the empty-state icon of the hub's devices section (TabContentLambda): Outlined.Devices. */
    public static ImageVector w() {
        return androidx.compose.material.icons.outlined.DevicesKt.getDevices(Icons.Outlined.INSTANCE);
    }

    /** guess: the icon of the shortcut picker's ninth shortcut (app.dock.DenyDecision ordinal 8): AutoMirrored Outlined.Undo. */
    public static ImageVector y() {
        return androidx.compose.material.icons.automirrored.outlined.UndoKt.getUndo(Icons.AutoMirrored.Outlined.INSTANCE);
    }

    /** guess: the FILES tab icon of the hub's tab bar (HubTabBarKt, ordinal 1): Outlined.Folder. */
    public static ImageVector A() {
        return androidx.compose.material.icons.outlined.FolderKt.getFolder(Icons.Outlined.INSTANCE);
    }
}
