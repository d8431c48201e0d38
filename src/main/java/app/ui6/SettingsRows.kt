// the settings rows and groups ComposeUtils (app.ui6) wraps in section headers: toggles and choices over DevicePrefs, the relay options, the remote-screen settings groups.
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pairing2.DevicePrefs
import app.pairing2.Quality
import app.pairing2.SettingsUiState
import app.pairing2.SettingsViewModel
import components.panelBackground
import components.pressable
import filters.FilterSource
import theme.AppColors
import theme.AppType
import pl.dmq.peering.R

/** The mode ThemeSetting describes: the two-valued keyboard mode of the prefs. */
val DevicePrefs.mode: ViewMode get() = keyboardMode

/** One labelled switch row. */
@Composable
private fun SettingRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().pressable { onChange(!checked) }.padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = AppColors.textPrimary, style = AppType.body)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** One labelled action row. */
@Composable
private fun ActionRow(label: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().pressable(onClick).padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = AppColors.textPrimary, style = AppType.body)
    }
}

/** The notifications switch: saves prefs.notifies through the presenter, and reports a turn-on. */
@Composable
fun ToggleRowHelper(prefs: DevicePrefs, presenter: SettingsViewModel, onNotificationsTurnedOn: () -> Unit) {
    Column(Modifier.fillMaxWidth().panelBackground()) {
        SettingRow("Notifications", prefs.notifies) { on ->
            presenter.reportPreferenceSave { p: Any? ->
                DevicePrefs.`copy$default`(p as DevicePrefs, null, null, false, null, false, false, false, false, on, false, false, 2047 and 256.inv())
            }
            if (on) onNotificationsTurnedOn()
        }
    }
}

/** The relay switch (prefs.allowsRelay) and, without an unlimited relay, the way to the plans. */
@Composable
fun RelayOptions(state: SettingsUiState, onAllowRelay: (Boolean) -> Unit, onSeePlans: () -> Unit) {
    Column(Modifier.fillMaxWidth().panelBackground()) {
        SettingRow("Relay", state.prefs.allowsRelay, onAllowRelay)
        if (!state.relayUnlimited) {
            TextButton(onClick = onSeePlans, modifier = Modifier.padding(horizontal = 4.dp)) { Text(androidx.compose.ui.res.stringResource(app.R.string.plans_title), style = AppType.body) }
        }
    }
}

/** One row per keyboard mode, the current one marked; a tap saves it through the presenter. */
@Composable
fun ThemeOptions(prefs: DevicePrefs, presenter: SettingsViewModel) {
    Column(Modifier.fillMaxWidth().panelBackground()) {
        for (m in ViewMode.values()) {
            Row(
                Modifier.fillMaxWidth().pressable {
                    presenter.reportPreferenceSave { p: Any? ->
                        DevicePrefs.`copy$default`(p as DevicePrefs, null, null, false, m, false, false, false, false, false, false, false, 2047 and 8.inv())
                    }
                }.padding(horizontal = 12.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // guess: the labels stand beside their descriptions among the resources (0x7f1004dd ASCII, 0x7f1004df Unicode).
                Text(androidx.compose.ui.res.stringResource(if (m == ViewMode.UNICODE) app.R.string.settings_keyboard_unicode else app.R.string.settings_keyboard_ascii), Modifier.weight(1f), color = AppColors.textPrimary, style = AppType.body)
                RadioButton(selected = m == prefs.mode, onClick = null)
            }
        }
    }
}

/**
 * The groups of the remote-screen settings list (ComposeUtils.FilterList switches on the ordinals 0..6).
 * titleRes: the section titles the code shows for the matching sections (relay, notifications, theme);
 * the other groups have no title in the code and match on the relay section's.
 */
enum class SettingsGroup(val titleRes: Int) {
    Connection(R.string.settings_relay_title),
    Clipboard(R.string.settings_relay_title),
    Notifications(R.string.settings_notifications_title),
    Appearance(R.string.settings_keyboard_title),
    Security(R.string.settings_relay_title),
    Storage(R.string.settings_relay_title),
    About(R.string.settings_relay_title),
}

@Composable
private fun Group(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().panelBackground(), verticalArrangement = Arrangement.spacedBy(0.dp)) { content() }
}

/** Stream quality, relay and sources. */
@Composable
fun ConnectionRows(router: FilterSource, callbacks: PanelCallbacks) {
    val prefs by router.prefs.collectAsState()
    val quality by router.quality.collectAsState()
    Group {
        for (q in Quality.values()) {
            Row(Modifier.fillMaxWidth().pressable { callbacks.onChooseQuality.invoke(q) }.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(q.name, Modifier.weight(1f), color = AppColors.textPrimary, style = AppType.body)
                RadioButton(selected = q == quality, onClick = null)
            }
        }
        SettingRow("Relay", (prefs as DevicePrefs).allowsRelay) { callbacks.onSetAllowsRelay.invoke(it) }
        ActionRow("Sources") { callbacks.onShowSources.invoke() }
    }
}

/** Keyboard: the keyboard mode and opening the keyboard for text fields. */
@Composable
fun ClipboardRows(router: FilterSource, callbacks: PanelCallbacks) {
    val prefs by router.prefs.collectAsState()
    Group {
        for (m in ViewMode.values()) {
            Row(Modifier.fillMaxWidth().pressable { callbacks.onKeyboardMode.invoke(m) }.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(m.name, Modifier.weight(1f), color = AppColors.textPrimary, style = AppType.body)
                RadioButton(selected = m == (prefs as DevicePrefs).keyboardMode, onClick = null)
            }
        }
        SettingRow("Open keyboard for text fields", (prefs as DevicePrefs).opensKeyboardForTextFields) { callbacks.onSetOpensKeyboard.invoke(it) }
    }
}

/** The computer's sound. */
@Composable
fun NotificationRows(router: FilterSource, callbacks: PanelCallbacks) {
    val prefs by router.prefs.collectAsState()
    Group { SettingRow("Computer sound", (prefs as DevicePrefs).playsComputerSound) { callbacks.onSetPlaysSound.invoke(it) } }
}

/** Dark toggle and hiding the panel after a choice. */
@Composable
fun AppearanceRows(router: FilterSource, callbacks: PanelCallbacks) {
    val prefs by router.prefs.collectAsState()
    Group {
        ActionRow("Dark") { callbacks.onToggleDark.invoke() }
        SettingRow("Hide panel after select", (prefs as DevicePrefs).hidesPanelAfterSelect) { callbacks.onSetHidesPanel.invoke(it) }
    }
}

/** Locking the screen. */
@Composable
fun SecurityRows(router: FilterSource, callbacks: PanelCallbacks) {
    Group { ActionRow("Lock") { callbacks.onLock.invoke() } }
}

/** No row of this group shows in the code. */
@Composable
fun StorageRows(router: FilterSource, callbacks: PanelCallbacks) {
    Group { }
}

/** The device's name. */
@Composable
fun AboutRows(router: FilterSource, callbacks: PanelCallbacks) {
    val prefs by router.prefs.collectAsState()
    Group { ActionRow((prefs as DevicePrefs).deviceName) { callbacks.onRename.invoke((prefs as DevicePrefs).deviceName) } }
}
