// the remote screen's settings rows (SettingsSectionItem hands on to app.ui6.SmallComposables.SettingsSectionItem).
package app.ui6;

public final class SettingsItems {
    private SettingsItems() {
    }

    public static void SettingsSectionItem(SettingsSection section, ControlState state, ControlOptions options, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SmallComposables.SettingsSectionItem(section, state, options, modifier, composer, changed, defaults);
    }
}
