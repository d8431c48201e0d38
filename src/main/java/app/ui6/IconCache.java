// Holder of icons built on first use (fields set by the UiComponents icon getters); the shrinker merged
// these statics into the base of the relay-quota states (QuotaLow extends it).
package app.ui6;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCache {
    public static ImageVector outlinedLayers;
    public static ImageVector warning;
    public static ImageVector photoCamera;
    public static ImageVector refreshIcon;

    protected IconCache() {
    }

    /** The terminal search bar's action icon for a filled field (it runs the typed command). guess: material's auto-mirrored Send. */
    public static ImageVector getActionIcon() {
        return androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The check mark icon of a selected item (material's filled CheckCircle). */
    public static ImageVector getCheckedIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Mixes the UTF-8 bytes of value into the 64-bit FNV-1a hash held in hash (callers seed it with the FNV offset
     * basis): for each byte, xor it in, then multiply by the FNV prime.
     */
    public static void mixHash(kotlin.jvm.internal.Ref.LongRef hash, String value) {
        long h = hash.element;
        for (byte b : value.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            h ^= (b & 0xFF);
            h *= 1099511628211L;
        }
        hash.element = h;
    }

    /**
     * The icon dialog of the restart lambda app.agent.ActionCallback2 (kind 2): guess: the plain text-entry dialog
     * (app.ui.screens.TextEntryDialogs) starting empty, its text handed to onPick; nothing in the tree draws it otherwise.
     */
    public static void IconDialog(kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.TextEntryDialogs.TextEntryDialog("", onPick, onDismiss, composer, 0);
    }

    /** A labelled text field row (DeferredContent case 7): app.agent.DeferredBodiesKt.LabelledFieldRow. */
    public static void TextFieldRow(String value, P4.c_2 onValueChange, boolean enabled, P4.c_2 onDone, String label, P4.c_2 onFocusChange, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.DeferredBodiesKt.LabelledFieldRow(value, onValueChange, enabled, onDone, label, onFocusChange, composer, 0);
    }

    /** The control screen's preview with its content (PermissionsMenuContent kind 3): app.agent.PermissionsMenuBodiesKt.PreviewBox. */
    public static void Show(PreviewFrame preview, float width, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PermissionsMenuBodiesKt.PreviewBox(preview, width, modifier, content, composer, 0);
    }

    /** A titled group of actions with its content (ComposeBlockUpdater kind 1): ControlPanelsKt.ActionGroupPanel. */
    public static void ActionGroupPanel(ActionGroup group, float weight, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        ControlPanelsKt.ActionGroupPanel(group, weight, modifier, content, composer, 0);
    }
}
