// shrinker-merged static UI helpers the settings, menu and template screens call under a7.z_2; each hands on to the
// component of app.ui.components.UiComponents that draws it (same parameters, same change and default masks).
package a7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.components.UiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z_2 {
    private z_2() {
    }

    /** A dropdown menu: UiComponents.dropdownMenu. */
    public static void t(boolean visible, Function0 onDismiss, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        UiComponents.dropdownMenu(visible, onDismiss, modifier, content, composer, changed);
    }

    /** A menu item with an icon: UiComponents.ActionItem. */
    public static void v(String title, Function0 onClick, Modifier modifier, ImageVector icon, String subtitle, boolean selected, boolean highlighted,
            boolean enabled, Composer composer, int changed, int defaults) {
        UiComponents.ActionItem(title, onClick, modifier, icon, subtitle, selected, highlighted, enabled, composer, changed, defaults);
    }

    /** The divider between settings rows: UiComponents.divider. */
    public static void i(Modifier modifier, Composer composer, int changed) {
        UiComponents.divider(modifier, composer, changed);
    }

    /** A settings row with an icon and a switch: UiComponents.SwitchRow. */
    public static void g(String title, ImageVector icon, boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed) {
        UiComponents.SwitchRow(title, icon, checked, onCheckedChange, modifier, composer, changed);
    }

    /** A clickable settings row with an icon and an optional detail: UiComponents.ActionRow. */
    public static void d(String title, ImageVector icon, Function0 onClick, Modifier modifier, boolean active, String detail, Composer composer, int changed,
            int defaults) {
        UiComponents.ActionRow(title, icon, onClick, modifier, active, detail, composer, changed, defaults);
    }

    /** The primary button with a title: UiComponents.primaryButton. */
    public static void B(String title, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        UiComponents.primaryButton(title, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** An icon button: UiComponents.iconButton. */
    public static void C(Function0 onClick, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiComponents.iconButton(onClick, modifier, content, composer, changed, defaults);
    }

    /** A titled section with a subtitle and content: UiComponents.SettingsRow. */
    public static void h(String title, Modifier modifier, String subtitle, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiComponents.SettingsRow(title, modifier, subtitle, content, composer, changed, defaults);
    }

    /** A button with custom content: UiComponents.PrimaryButton. */
    public static void m(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiComponents.PrimaryButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** Modifier.tappable(onClick): UiComponents.tappable. */
    public static Modifier R0(int description, boolean enabled, Modifier modifier, Function0 onClick, int mask) {
        return UiComponents.tappable(description, enabled, modifier, onClick, mask);
    }

    /** Modifier.pressable(onClick): UiComponents.pressable. */
    public static Modifier M0(int description, boolean enabled, Modifier modifier, Function0 onClick, int mask) {
        return UiComponents.pressable(description, enabled, modifier, onClick, mask);
    }

    /** A settings row choosing one of options, each titled by optionTitle: UiComponents.OptionSelector. */
    public static void e(String title, ImageVector icon, Object selected, java.util.List options, kotlin.jvm.functions.Function3 optionTitle,
            Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        UiComponents.OptionSelector(title, icon, selected, options, optionTitle, onSelect, modifier, composer, changed);
    }

    /** The hub tab bar's PREVIEW tab icon (HubTabBarKt, ordinal 2). guess: material's filled Language. */
    public static ImageVector f0() {
        return androidx.compose.material.icons.filled.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The claude agent's icon (AgentCard, the hub tab bar). The code gives no path data for it: material's AutoAwesome stands in. */
    public static ImageVector B0() {
        return androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A built-in template suggestion's icon. guess: which icon is not known; material's outlined BugReport. */
    public static androidx.compose.ui.graphics.vector.ImageVector P() {
        return androidx.compose.material.icons.outlined.BugReportKt.getBugReport(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The fill-screen setting's icon (PeeringComposables screen 21). guess: which icon is not known; material's filled Fullscreen. */
    public static ImageVector e0() {
        return androidx.compose.material.icons.filled.FullscreenKt.getFullscreen(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The keyboard-mode setting's icon (PeeringComposables screen 21). guess: material's filled Keyboard. */
    public static ImageVector k0() {
        return androidx.compose.material.icons.filled.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The web preview's second labelled action icon (app.preview2.PreviewLambdaFactory kind 1). guess: which icon is not known; material's filled OpenInBrowser. */
    public static ImageVector M() {
        return androidx.compose.material.icons.filled.OpenInBrowserKt.getOpenInBrowser(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A lazy item's animateItem modifier with the default specs (FolderItemContent hands it to its card). */
    public static androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement J0(androidx.compose.foundation.lazy.LazyItemScope scope) {
        return (androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement) app.terminal.TerminalScreens.animateItemModifier(scope);
    }
}
