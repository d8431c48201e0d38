// the bodies of ScreenContent's titled cards, the settings' sections (summary, info pages, details, theme, paired computers), drawn by the widgets.*Content lambdas.
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object WidgetBodies {
    /**
     * The settings' summary card: the first commit's SummaryPanel kind 1 (rows for this device's id, its key and how many
     * computers it is paired with), in the Column whose scope its ControlsCard check asks for.
     */
    @JvmStatic
    @Composable
    fun DeviceBody(deviceId: String, index: Int) {
        Column { app.agent.SummaryPanel(deviceId, index).f(this, currentComposer, 0) }
    }

    /**
     * The settings' info pages card: the first commit's PeeringComposables screen 20 (a row per info page: one with a web
     * address goes to onOpenWebPage, the licences, which have none, to onOpen), in the Column its ControlsCard check asks for.
     */
    @JvmStatic
    @Composable
    fun OpenLinkBody(onOpen: (Any?) -> Unit, onOpenWebPage: (Any?) -> Unit) {
        Column { app.agent.PeeringComposables(onOpenWebPage, 20, onOpen).f(this, currentComposer, 0) }
    }

    /** The settings' details card: the app's version and copying the diagnostics (SessionAction kind 24); copied shows until BannerEffect clears the flag. */
    @JvmStatic
    @Composable
    fun BannerBody(controller: app.host.PairingController, state: app.pairing2.SettingsUiState, copied: MutableState<Any?>) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(if (state.appVersion.isEmpty()) "" else stringResource(app.R.string.settings_version, state.appVersion), modifier = Modifier.weight(1f))
            TextButton(onClick = { app.agent.SessionAction(controller, state, copied, 24).invoke() }) {
                Text(stringResource(if (copied.value == true) app.R.string.copied else app.R.string.settings_copy_diagnostics))
            }
        }
    }

    /** The settings' theme card: the app's one theme, the dark scheme (app.theme.AppTheme builds no other). */
    @JvmStatic
    @Composable
    fun ErrorBody(@Suppress("UNUSED_PARAMETER") settings: app.appearance.AppearanceSettings?) {
        Text(stringResource(app.R.string.settings_theme_dark), style = MaterialTheme.typography.bodyMedium)
    }

    /** The settings' paired computers card: one row per computer with its forget action (the computer's id). */
    @JvmStatic
    @Composable
    fun HostsBody(hosts: List<Any?>, onForget: (Any?) -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            hosts.forEach { item ->
                val host = item as app.pairing2.TrustedHost
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(host.name ?: host.id, modifier = Modifier.weight(1f))
                    TextButton(onClick = { onForget(host.id) }) { Text(stringResource(app.R.string.forget)) }
                }
            }
        }
    }
}
