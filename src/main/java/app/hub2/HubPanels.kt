// the screens SessionContent shows for each HubTarget whose own composables are absent from the first commit (ChatCardContent.showError,
// ChatCardContent.billingPanel, UiHelpers.PickerList, hand on here). guess: their layouts; what they show and do is
// what their callers pass them (BillingPanel builds its plans' billing itself, as settings does).
@file:JvmName("HubPanels")

package app.hub2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing4.RelayAllowance
import app.billing4.RelayUsageTracker
import app.dock.Mode
import app.relay.RemainingTime
import app.relay.remainingTimeText
import app.transport.Connecting
import app.transport.Failed
import app.transport.Ready
import app.transport.Reconnecting
import app.transport.SessionState
import pl.dmq.peering.R

/** The REMOTE target: the session's state (connecting, connected to the computer, failed with its reason). */
@Composable
fun SessionStateView(session: app.billing3.PeeringSession, state: SessionState?) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val text = when (state) {
            is Ready -> stringResource(R.string.hub_state_ready, state.hostName ?: "")
            is Failed -> stringResource(R.string.hub_state_failed)
            is Reconnecting -> stringResource(R.string.hub_state_reconnecting)
            is Connecting -> stringResource(R.string.hub_state_connecting)
            else -> stringResource(R.string.hub_state_disconnected)
        }
        Text(text, style = MaterialTheme.typography.titleMedium)
        if (state is Failed) {
            // What happened, in the connect tab's words (app.pairing.ui.connectFailure).
            val words = app.pairing.ui.connectFailure(state.reason)
            Text(if (words != null) stringResource(words).replaceFirstChar { it.titlecase() } else state.reason.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The PAYWALL target: the day's relay allowance (its remaining time, or used up) and the plan (paid: unlimited; else the free
 * allowance), the plans on the billing options page as settings shows it (app.util.UrlParser.show: the paywall over an
 * app.billing3.BillingRepository on the container's billing source over the Play Billing stand-in, as the settings' and the tour's). guess: the
 * paywall's close goes back when [backEnabled], or, with no way back, leaves the computer's screen as the system back does.
 */
@Composable
fun BillingPanel(tracker: RelayUsageTracker, backEnabled: Boolean, onBack: () -> Unit) {
    val allowance by tracker.allowance.collectAsState()
    val activity = app.ui2.findActivity(LocalContext.current)
    @Suppress("UNCHECKED_CAST")
    val paywall = remember(activity) {
        val container = (activity!!.application as pl.dmq.peering.PeeringApplication).container.value as app.peering.di.AppContainer
        val billing = container.billingSource.value as app.billing2.BillingSource
        app.billing3.BillingRepository(billing, app.ui3.ContextCallback(activity, 2) as () -> android.app.Activity?)
    }
    val connection = remember { kotlinx.coroutines.flow.MutableStateFlow(null) }
    val current = allowance as RelayAllowance
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.hub_relay_title), style = MaterialTheme.typography.titleLarge)
        val remaining = current.remainingSeconds()
        if (!current.paid && remaining == 0L) {
            Text(stringResource(R.string.hub_relay_spent), style = MaterialTheme.typography.bodyLarge)
        } else if (!current.paid) {
            val time = when {
                remaining < 60 -> RemainingTime.UnderMinute
                remaining < 3600 -> RemainingTime.Minutes((remaining / 60).toInt())
                else -> RemainingTime.HoursMinutes((remaining / 3600).toInt(), ((remaining % 3600) / 60).toInt())
            }
            Text(stringResource(R.string.hub_relay_left, remainingTimeText(time)), style = MaterialTheme.typography.bodyLarge)
        }
        Text(stringResource(if (current.paid) R.string.hub_plan_paid else R.string.hub_plan_free), style = MaterialTheme.typography.bodyMedium)
        val close = { if (backEnabled) onBack() else activity!!.finish() }
        app.util.UrlParser.show(paywall, connection, app.billing4.BillingOptions.INSTANCE, close, Modifier.weight(1f, fill = false), currentComposer, 0)
    }
}

/** The PICKER target: one row per offered mode, the current one marked; a tap chooses it. [hostName] heads the list when known. */
@Composable
fun ModePicker(modes: java.util.ArrayList<*>, selected: Mode?, hostName: String?, choose: (Any?) -> Any?) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (hostName != null) {
            Text(hostName, style = MaterialTheme.typography.titleLarge)
        }
        Text(stringResource(R.string.hub_mode_title), style = MaterialTheme.typography.titleMedium)
        for (item in modes) {
            val mode = item as Mode
            Row(
                Modifier.fillMaxWidth().clickable { choose(mode) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                RadioButton(selected = mode == selected, onClick = null)
                Text(stringResource(modeLabel(mode)))
            }
        }
    }
}

private fun modeLabel(mode: Mode): Int = when (mode) {
    Mode.SCREEN -> R.string.hub_mode_screen
    Mode.WORKSPACE -> R.string.hub_mode_workspace
    Mode.REMOTE -> R.string.hub_mode_remote
}
