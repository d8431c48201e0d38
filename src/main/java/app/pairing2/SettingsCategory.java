// the sections of the settings screen in the order ComposeHelpers.InviteActions switches on them; titleRes is the string the search matches.
package app.pairing2;

import pl.dmq.peering.R;

public enum SettingsCategory {
    // Ordinals 0..10 as InviteActions maps them. titleRes: the section header title where the code shows one
    // (ComposeUtils' RenameDialog, ThemeSetting, ChoiceDialog, RelayPermissionDialog, NotificationsPrompt); the others have
    // none in the code and match on the settings screen's own title (R.string.settings_title, ComposeHelpers.InvitesScreen).
    DeviceName(R.string.settings_device_name_title),
    Device(R.string.settings_keyboard_title),
    StreamQuality(R.string.settings_quality_title),
    Relay(R.string.settings_relay_title),
    DeviceActions(R.string.settings_notifications_title),
    Invites(R.string.settings_title),
    Appearance(R.string.settings_title),
    Trusted(R.string.settings_title),
    Summary(R.string.settings_title),
    Details(R.string.settings_title),
    Data(R.string.settings_title);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int titleRes;

    SettingsCategory(int titleRes) {
        this.titleRes = titleRes;
    }
}
