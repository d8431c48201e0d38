// AppComponents: the app's UI kit (app.ui.components.UiComponents) under the names the hosts, devices and referral screens use.
package components;

import java.time.format.FormatStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.components.UiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class AppComponents {
    private AppComponents() {
    }

    public static void ConfirmDialog(String title, String message, String confirm, P4.a_2 onConfirm, String cancel, Function0 onCancel, boolean confirmFlag,
            Composer composer, int changed, int defaults) {
        UiComponents.ConfirmDialog(title, message, confirm, onConfirm, cancel, onCancel, confirmFlag, composer, changed, defaults);
    }

    public static void IconRow(String title, ImageVector icon, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        UiComponents.TitledIconRow(title, icon, modifier, content, composer, changed, defaults);
    }

    public static void RowDivider(Modifier modifier, Composer composer, int changed) {
        UiComponents.Divider(modifier, composer, changed);
    }

    public static void ScreenScaffold(String title, String subtitle, Modifier modifier, float size, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        UiComponents.ScreenScaffold(title, subtitle, modifier, size, content, composer, changed, defaults);
    }

    public static void SectionCard(String title, Modifier modifier, String subtitle, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiComponents.SectionCard(title, modifier, subtitle, content, composer, changed, defaults);
    }

    public static void SwitchRow(String title, ImageVector icon, boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed) {
        UiComponents.SwitchRow(title, icon, checked, onCheckedChange, modifier, composer, changed);
    }

    public static void OverflowMenu(boolean visible, Function0 onDismiss, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        UiComponents.dropdownMenu(visible, onDismiss, modifier, content, composer, changed);
    }

    public static void SheetDialog(Function0 onDismiss, Modifier modifier, String title, boolean isDismissable, long containerColor,
            boolean allowPartiallyExpanded, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiComponents.bottomSheet(onDismiss, modifier, title, isDismissable, containerColor, allowPartiallyExpanded, new lambdas.RestartableLambda(content),
                composer, changed, defaults);
    }

    public static Modifier clickableRow(int unused, boolean enabled, Modifier modifier, Function0 onClick, int mask) {
        return UiComponents.tappable(unused, enabled, modifier, onClick, mask);
    }

    public static String formatDateTime(long epochMillis, FormatStyle dateStyle, FormatStyle timeStyle) {
        return UiComponents.formatDateTime(epochMillis, dateStyle, timeStyle);
    }

    /**
     * A list row: title, subtitle, leading and trailing content, a tap calls onClick (components.AppRows.ListRow). The
     * defaults mask marks which of modifier (2), overline (16), container colour (32) and selected (64) the caller left out.
     */
    public static void ListRow(String title, Modifier modifier, String subtitle, Function0 onClick, Object overline, long containerColor, boolean selected,
            Function2 leading, Function2 trailing, Composer composer, int changed, int defaults) {
        AppRows.ListRow(title, (defaults & 2) != 0 ? null : modifier, subtitle, onClick, (defaults & 16) != 0 || overline == null ? null : overline.toString(),
                (defaults & 32) != 0, containerColor, (defaults & 64) == 0 && selected, leading, trailing, composer, 0);
    }
}
