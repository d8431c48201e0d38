// the app's UI kit (app.ui.components.UiComponents) under the names the agent, file and peers builders of ComposeHelpersKt use.
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.components.UiComponents;
import kotlin.jvm.functions.Function0;

public final class Components {
    private Components() {
    }

    /** A confirm dialog: title, message, confirm label and action, cancel label and action. */
    public static void AlertDialog(String title, String message, String confirm, Function0 onConfirm, String cancel, Function0 onCancel,
            boolean confirmFlag, Composer composer, int changed, int defaults) {
        P4.a_2 confirmAction = onConfirm instanceof P4.a_2 ? (P4.a_2) onConfirm : new P4.a_2() {
            @Override
            public Object a() {
                return onConfirm.invoke();
            }
        };
        UiComponents.ConfirmDialog(title, message, confirm, confirmAction, cancel, onCancel, confirmFlag, composer, changed, defaults);
    }

    /** The app's dropdown menu, shown while expanded. */
    public static void DropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        UiComponents.dropdownMenu(expanded, onDismiss, modifier, content, composer, changed);
    }

    public static Modifier clickableRow(int unused, boolean enabled, Modifier modifier, Function0 onClick, int mask) {
        return UiComponents.tappable(unused, enabled, modifier, onClick, mask);
    }

    /** The tinted icon badge at the start of a row (its modifier and tint are fixed). */
    public static void LeadingIcon(ImageVector icon, Modifier modifier, long tint, Composer composer, int changed) {
        UiComponents.IconBadge(icon, modifier, tint, composer, changed);
    }

    public static ImageVector chevronIcon() {
        return UiComponents.getChevronRightIcon();
    }
}
