// the plain forms of the three pages DetailScreenContent draws (billing options, one session's details, the upgrade list); the Java names (UrlParser.show, GlanceWidgetsKt.sessionDetailsScreen, UiHelpers.UpgradeList) hand on here.
@file:JvmName("DetailScreens")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hosts

import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing4.BillingOptions
import app.billing4.PaywallUi
import app.billing4.PaywallViewModel
import app.billing4.RelayAllowance
import kotlinx.coroutines.flow.StateFlow
import pl.dmq.peering.R
import session.history.SessionRecord

/**
 * The billing options page: the paywall (agents.ForwardingPanels.Paywall) over a PaywallViewModel on [repository] (an
 * app.billing3.BillingRepository) for as long as the page stays. guess: connection (the relay reporter's) and options
 * change nothing in this plain form.
 */
@Composable
fun BillingOptionsSheet(repository: Any, connection: StateFlow<*>, options: BillingOptions, onDismiss: () -> Any?, modifier: Modifier?) {
    val scope = rememberCoroutineScope()
    val model = remember(repository) { PaywallViewModel(repository as app.billing3.BillingRepository, scope) }
    val ui = model.uiState.collectAsState().value as PaywallUi
    Column(modifier ?: Modifier) {
        agents.Paywall(ui, model, onDismiss)
    }
}

/** One session's details: the host, when it ran, its path and end, the bytes each way and its log lines; a close button calls [onClose]. */
@Composable
fun SessionDetails(record: SessionRecord, color: Long, onClose: () -> Any?, modifier: Modifier) {
    val context = LocalContext.current
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(record.hostName, style = MaterialTheme.typography.titleLarge)
        val ended = record.endedAt
        val started = DateUtils.formatDateTime(context, record.startedAt, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        Text(if (ended == null) started else started + " – " + DateUtils.formatDateTime(context, ended, DateUtils.FORMAT_SHOW_TIME), style = MaterialTheme.typography.bodyMedium)
        Text(listOfNotNull(record.path?.name, record.reason?.name).joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
        Text("↓ " + Formatter.formatShortFileSize(context, record.bytesReceived) + "  ↑ " + Formatter.formatShortFileSize(context, record.bytesSent), style = MaterialTheme.typography.bodyMedium)
        for (line in record.logs.orEmpty()) {
            Text(line.toString(), style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { onClose() }) { Text(stringResource(R.string.close)) }
    }
}

/**
 * The upgrade page: the allowance tab's body (app.agent.ScreenContent kind 1: the relay allowance with its upgrade
 * section, which calls [onOpen], and the recent [records], a tap handing the record to [onSelect]) in a scrolling column.
 */
@Composable
fun UpgradeList(records: List<*>, allowance: RelayAllowance, color: Long, onOpen: () -> Any?, onSelect: P4.c_2, modifier: Modifier?) {
    val action = onOpen as? P4.a_2 ?: P4.a_2 { onOpen() }
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        app.agent.ScreenContent(allowance, records, color, onSelect, action).f(this as ColumnScope, currentComposer, 0)
    }
}
