// the settings screen's sections (device name, general, connection, interaction, advanced, video codec, reset) and their actions.
package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import app.settings.SettingsSnapshot
import app.settings.VideoCodec

interface SettingsActions {
    fun setDeviceName(name: String)
    fun setGeneral(general: SettingsSnapshot.General)
    fun setVideoCodec(codec: VideoCodec)
    fun resetSettings()
}

@Composable
fun DeviceNameField(name: MutableState<String>, actions: SettingsActions) {
    OutlinedTextField(
        value = name.value,
        onValueChange = { name.value = it },
        singleLine = true,
        label = { Text("Device name") },
        trailingIcon = { Button(onClick = { actions.setDeviceName(name.value.trim()) }) { Text("Save") } },
    )
}

@Composable
fun GeneralSettings(snapshot: SettingsSnapshot, actions: SettingsActions) {
    val general = snapshot.general
    SwitchRow("Keep screen on", general.keepScreenOn) { actions.setGeneral(general.copy(keepScreenOn = it)) }
}

@Composable
fun ConnectionSettings(snapshot: SettingsSnapshot, actions: SettingsActions) {
    val general = snapshot.general
    SwitchRow("Allow relay", general.allowRelay) { actions.setGeneral(general.copy(allowRelay = it)) }
}

@Composable
fun InteractionSettings(snapshot: SettingsSnapshot, actions: SettingsActions) {
    val general = snapshot.general
    SwitchRow("Haptic feedback", general.haptics) { actions.setGeneral(general.copy(haptics = it)) }
}

@Composable
fun AdvancedSettings(snapshot: SettingsSnapshot, actions: SettingsActions) {
    val general = snapshot.general
    SwitchRow("Show connection stats", general.showStats) { actions.setGeneral(general.copy(showStats = it)) }
}

/** The reset button; it only opens the confirmation the caller shows. */
@Composable
fun ResetSettings(general: SettingsSnapshot.General, snapshot: SettingsSnapshot, showConfirm: MutableState<Boolean>) {
    Button(onClick = { showConfirm.value = true }) { Text("Reset settings") }
}

/** One choice per codec; HEVC only when the device decodes it. */
@Composable
fun VideoCodecOptions(
    actions: SettingsActions,
    video: SettingsSnapshot.Video,
    snapshot: SettingsSnapshot,
    hevcSupported: Boolean,
    selectedCodec: MutableState<VideoCodec>,
) {
    Column {
        for (codec in VideoCodec.entries) {
            if (codec == VideoCodec.HEVC && !hevcSupported) continue
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(
                    selected = selectedCodec.value == codec,
                    onClick = {
                        selectedCodec.value = codec
                        actions.setVideoCodec(codec)
                    },
                )
                Text(codec.name)
            }
        }
    }
}
