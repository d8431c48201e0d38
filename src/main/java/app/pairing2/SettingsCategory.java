// the sections of the settings screen in the order ComposeHelpers.InviteActions switches on them; titleRes is the string the search matches.
package app.pairing2;

public enum SettingsCategory {
    // Ordinals 0..10 as InviteActions maps them. titleRes: the section header title where the code shows one
    // (ComposeUtils' RenameDialog, ThemeSetting, ChoiceDialog, RelayPermissionDialog, NotificationsPrompt); the others have
    // none in the code and match on the settings screen's own title (2131756308, ComposeHelpers.InvitesScreen).
    DeviceName(2131756211),
    Device(2131756208),
    StreamQuality(2131756288),
    Relay(2131756301),
    DeviceActions(2131756203),
    Invites(2131756308),
    Appearance(2131756308),
    Trusted(2131756308),
    Summary(2131756308),
    Details(2131756308),
    Data(2131756308);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int titleRes;

    SettingsCategory(int titleRes) {
        this.titleRes = titleRes;
    }
}
