// the connect screen's sections that ConnectScreenKt lays out (title, status banner, empty notice, nearby hosts by discovery phase, help, paired computers, app lock, host-id entry); the app's holders hand on to these.
@file:JvmName("ConnectSections")
package app.connect

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.agent.PeeringComposables2
import app.ui.components.UiComponents
import app.ui.screens.UiScreensKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.changes.ActionHandler
import app.hosts.SetupContinuation
import app.nearby.WakeNone
import app.nearby.WakeUnknown
import app.pairing.HostIdEntryState
import app.pairing.PairingSheetContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalClipboardManager

/** guess: the connect screen's heading, drawn on every pass whatever state.loaded says. */
@Composable
fun LoadingContent(modifier: Modifier) {
    Text(stringResource(R.string.connect_title), modifier, style = MaterialTheme.typography.headlineSmall)
}

/** The result of the last wake or forget, with a dismiss button. */
@Composable
fun StatusBanner(message: WakeResult, onDismiss: SetupContinuation, modifier: Modifier) {
    val text = when (message) {
        is WakeSent -> stringResource(R.string.wake_sent, message.count)
        is WakeNone -> stringResource(R.string.wake_none)
        is WakeUnknown -> stringResource(R.string.wake_unknown)
        else -> stringResource(R.string.forget_failed)
    }
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f))
        TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.dismiss)) }
    }
}

/** The notice shown while no computer is paired. */
@Composable
fun EmptyState(modifier: Modifier) {
    Text(stringResource(R.string.connect_empty), modifier, style = MaterialTheme.typography.bodyMedium)
}

/** What discovery found, by its phase: the nearby hosts (tap pairs), a search in progress, none found, or no network. */
@Composable
fun NetworkPhaseContent(phase: DiscoveryState, nearby: List<*>, actions: ConnectActions, onOpenAddress: () -> Any?, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (phase) {
            // The first commit's nearby rows (PeeringComposables kind 12: a tap pairs, app.connect.I kind 0).
            DiscoveryState.Found -> AnimatedVisibility(true) {
                app.agent.PeeringComposables(nearby.filterIsInstance<HostRow>(), 12, actions).f(this, currentComposer, 0)
            }
            DiscoveryState.Searching -> Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.padding(end = 10.dp))
                Text(stringResource(R.string.host_items_label))
            }
            DiscoveryState.NoneFound -> {
                Text(stringResource(R.string.none_found))
                Row {
                    TextButton(onClick = { actions.onSearchAgain.invoke() }) { Text(stringResource(R.string.search_again)) }
                    TextButton(onClick = { onOpenAddress() }) { Text(stringResource(R.string.connect_address_title)) }
                }
            }
            DiscoveryState.NoNetwork -> {
                Text(stringResource(R.string.no_network))
                val openSettings = actions.onOpenWifiSettings as? Function0<*>
                if (openSettings != null) {
                    TextButton(onClick = { openSettings.invoke() }) { Text(stringResource(R.string.wifi_settings)) }
                }
            }
        }
    }
}

/** The help line with the way to enter a host ID by hand. */
@Composable
fun HelpSection(onOpenEntry: () -> Any?, modifier: Modifier) {
    Column(modifier) {
        Text(stringResource(R.string.connect_help), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = { onOpenEntry() }) { Text(stringResource(R.string.connect_host_id_title)) }
    }
}

/**
 * The paired computers; a tap connects, a long press opens the row's menu (the first commit's host row menu,
 * app.agent.PeeringComposables2 kind 7: connect over the LAN, over the relay, wake, rename, forget; guess: the long
 * press opens it). Rename asks for the new name (app.ui.screens.UiScreensKt.RenameDialog).
 */
@Composable
fun DevicesList(paired: List<*>, actions: ConnectActions, modifier: Modifier) {
    val renaming = remember { mutableStateOf<HostRow?>(null) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.paired_title), style = MaterialTheme.typography.titleMedium)
        for (row in paired.filterIsInstance<HostRow>()) {
            val menuOpen = remember(row.hostId) { mutableStateOf(false) }
            Box {
                HostRowItem(row, ConnectActionRunner(actions, row, 2)) { menuOpen.value = true }
                if (row.status == HostStatus.Connected) DisconnectButton(Modifier.align(Alignment.CenterEnd))
                val items = remember(actions, row) { PeeringComposables2(actions, row, P4.a_2 { renaming.value = row }, menuOpen, 7) }
                UiComponents.PeeringMenu(menuOpen.value, P4.a_2 { menuOpen.value = false }, null, rememberComposableLambda(-1841270112, true, items), currentComposer, 0)
            }
        }
    }
    val row = renaming.value
    if (row != null) {
        val close = P4.a_2 { renaming.value = null }
        UiScreensKt.RenameDialog(row.hostName ?: row.hostId, P4.c_2 { name -> actions.onRename.invoke(row.hostId, name); close.a() }, close, currentComposer, 0)
    }
}

/**
 * The live connection's Disconnect (the first commit's label, app.pairing2.DialogLambdas.statusLambda: all_disconnect in the
 * destructive colour), beside the connected computer's row (guess: the first commit lacks the composable that places it):
 * the session ends through the connection manager, and the keep-alive notice with it.
 */
@Composable
private fun DisconnectButton(modifier: Modifier) {
    val context = androidx.compose.ui.platform.LocalContext.current
    androidx.compose.material3.TextButton(
        onClick = { (app.ui2.findActivity(context) as? pl.dmq.peering.MainActivity)?.connections?.disconnect() },
        modifier = modifier,
    ) {
        app.pairing2.DialogLambdas.statusLambda.invoke(this, currentComposer, 0)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun HostRowItem(row: HostRow, onClick: () -> Any?, onLongClick: (() -> Unit)? = null) {
    Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick) { onClick() }.padding(vertical = 6.dp)) {
        Text(row.hostName ?: row.hostId, style = MaterialTheme.typography.bodyLarge)
        Text(row.status.label(), style = MaterialTheme.typography.bodySmall)
    }
}

/** The app lock switch (greyed out where the device offers no lock). */
@Composable
fun ProtectionSection(protection: AppProtection, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.app_lock), Modifier.weight(1f))
        Switch(checked = protection.enabled, onCheckedChange = { protection.onChange.invoke(it) }, enabled = protection.available)
    }
}

/**
 * The host-id entry: a modal bottom sheet (closing runs onClose) whose body is the app's app.pairing.PairingSheetContent
 * (the full-sheet variant: title, the entry card with the typed text reported as it changes, paste and scan rows, the
 * entry's error, and the submit button). guess: material3's own sheet holds it; the first commit does not show which sheet does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HostEntrySection(entry: HostIdEntryState, onTextChanged: ActionHandler, onSubmit: SetupContinuation, onScan: (() -> Any?)?, onClose: () -> Any?) {
    val clipboard = LocalClipboardManager.current
    val scan = if (onScan == null) null else P4.a_2 { onScan() }
    // Opened whole, and scrolled where the screen is short (320x470 dp): the Pair button and the error line stay reachable.
    ModalBottomSheet(onDismissRequest = { onClose() }, sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
            PairingSheetContent(entry, onSubmit, onTextChanged, clipboard, scan).f(this, currentComposer, 0)
        }
    }
}

/** A paired computer's status in words: the first commit's hub_status_connected and value_unknown, and host_status_online. */
@Composable
fun HostStatus.label(): String = stringResource(when (this) {
    HostStatus.Connected -> R.string.hub_status_connected
    HostStatus.Online -> R.string.host_status_online
    HostStatus.Unknown -> R.string.value_unknown
})
