// the plain composables PeeringComposables2's kinds call and the tree lacks (host row, subagent chips, changes
// panel parts, code-entry and waiting screens, settings page, mosaic peer row, dock card); each draws what its caller passes.
@file:JvmName("PeeringComposables2Parts")

package app.agent

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * One saved host as a list row: its name, user@host:port below, a tap runs the menu's open action (guess: the row's
 * tap opens the host, as the device row's tap does), and a trailing button opens the host menu (PeeringComposables2
 * kind 14).
 */
@Composable
fun HostItem(host: ssh.HostEntry, options: app.peering.PeeringOptions, callbacks: app.menu.HostMenuCallbacks) {
    val menuOpen = remember { mutableStateOf(false) }
    val port = if (host.port != 22) ":" + host.port else ""
    ListItem(
        headlineContent = { Text(host.displayName()) },
        modifier = Modifier.clickable { (callbacks.onOpen as? Function1<Any?, Any?>)?.invoke(host) },
        supportingContent = { Text(host.username + "@" + host.hostname + port) },
        trailingContent = {
            Box {
                IconButton(onClick = { menuOpen.value = true }) { Icon(Icons.Filled.MoreVert, null) }
                DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                    val menu: Any = PeeringComposables2(callbacks as Any, options as Any, host as Any, menuOpen as Any, 14)
                    @Suppress("UNCHECKED_CAST")
                    (menu as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            }
        },
    )
}

/** The subagents of a chat as chips; the one whose call id is [selectedCallId] is marked, a tap hands its call id to [onSelect]. */
@Composable
fun SubagentList(subagents: List<*>, selectedCallId: String?, onSelect: Function1<Any?, Any?>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (view in subagents.filterIsInstance<SubagentView>()) {
            FilterChip(
                selected = view.callID == selectedCallId,
                onClick = { onSelect.invoke(view.callID) },
                label = { Text(view.title ?: view.callID) },
            )
        }
    }
}

/** The result of the last git operation: the first commit's git result panel (ContentRenderer kind 1: its icon, a title by operation and outcome, git's message) in an outlined panel. */
@Composable
fun StatusBadge(result: wire.AgentGitResult) {
    val title = when {
        result.operation == wire.SyncMode.PUSH -> if (result.succeeded) app.R.string.changes_result_pushed else app.R.string.changes_result_push_failed
        else -> if (result.succeeded) app.R.string.changes_result_committed else app.R.string.changes_result_commit_failed
    }
    app.changes.OutlinedPanel(ContentRenderer(result, title))
}

/** The changes panel's head: the branch head and how many files are picked; a tap runs [onOpen] (guess: opens the commit form). */
@Composable
fun ChangesHeader(state: app.changes.CommitUiState, model: app.changes.ChangesModel, onOpen: Function0<Any?>) {
    Column(Modifier.fillMaxWidth().clickable { onOpen.invoke() }) {
        if (state.head != null) {
            Text(state.head, style = MaterialTheme.typography.titleMedium)
        }
        Text(state.selectedCount.toString() + " / " + state.files.size, style = MaterialTheme.typography.bodySmall)
    }
}

/** The changes panel's commit message card; a tap runs [onExpand]. */
@Composable
fun ChangesMessageCard(state: app.changes.CommitUiState, onExpand: Function0<Any?>) {
    OutlinedCard(Modifier.fillMaxWidth().clickable { onExpand.invoke() }) {
        Text(state.message ?: "", Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The pairing code entry: [hint] (the stored server) over what to do, a digits field that says when a code was wrong, and Pair,
 * which hands the digits to the actions' onDigitsEntered; a new attempt starts with an empty field; buttons to scan a code
 * instead (where the actions offer it) and to cancel.
 */
@Composable
fun CodeEntry(state: app.pairing.EnteringCodeState, actions: app.pairing.PairingActions, hint: String?) {
    var digits by remember(state.attempts) { mutableStateOf("") }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (hint != null) {
            Text(hint, style = MaterialTheme.typography.bodyMedium)
        }
        Text(stringResource(app.R.string.pairing_enter_code), style = MaterialTheme.typography.bodyMedium)
        OutlinedTextField(
            value = digits,
            onValueChange = { value -> digits = value.filter { it.isDigit() } },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            isError = state.error != null,
            label = { Text(stringResource(app.R.string.pairing_code)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        if (state.error != null) Text(stringResource(app.R.string.pairing_wrong_code), color = MaterialTheme.colorScheme.error)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { actions.onDigitsEntered.invoke(digits) }) { Text(stringResource(app.R.string.onboarding_pair)) }
            val scan = actions.onScan
            if (scan != null) IconButton(onClick = { scan.invoke() }) { Icon(Icons.Filled.QrCodeScanner, null) }
            IconButton(onClick = { (actions.onCancel as Function0<Any?>).invoke() }) { Icon(Icons.Filled.Close, null) }
        }
    }
}

/** Waiting for the computer to confirm: a spinner, the error when there is one, and buttons to try again and to go back. */
@Composable
fun WaitingScreen(verification: app.pairing.VerificationViewModel, onRetry: Function0<Any?>, onBack: Function0<Any?>, errorMessage: String?) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        if (errorMessage == null) {
            CircularProgressIndicator()
        } else {
            Text(errorMessage, color = MaterialTheme.colorScheme.error)
            IconButton(onClick = { onRetry.invoke() }) { Icon(Icons.Filled.Refresh, null) }
        }
        TextButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
    }
}

/** The settings page [shown]: a back button (runs [onBack]) over the page's name; the tree holds no page content for it. */
@Composable
fun SettingsContent(shown: app.hosts.PageState, controller: app.hosts.PeeringController, settings: app.pairing2.SettingsViewModel,
    pairing: app.host.PairingController, onBack: Function0<Any?>) {
    Column(Modifier.fillMaxWidth()) {
        IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        Text(shown.toString(), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The mosaic's peer row: how many sources the picks hold against the active layout's tiles; a tap on the row runs
 * [onOpen] (guess). [onPicks] takes new picks; this plain form offers no way to change them.
 */
@Composable
fun PeerRow(panel: app.ui6.MosaicPanel, picks: app.ui6.MosaicPicks?, adapter: Any?, onPicks: Function1<Any?, Any?>, onOpen: Function0<Any?>) {
    val tiles = panel.active?.tiles?.size ?: 0
    ListItem(
        headlineContent = { Text((picks?.sources?.size ?: 0).toString() + " / " + tiles) },
        modifier = Modifier.clickable { onOpen.invoke() },
    )
}

/** One dock entry as a card with its text, outlined in the primary color when [selected]; a tap runs [onClick]. */
@Composable
fun DockEntryCard(entry: app.dock.DockEntry, selected: Boolean, onClick: Function0<Any?>) {
    OutlinedCard(
        Modifier.fillMaxWidth().clickable { onClick.invoke() },
        border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        Text(entry.text ?: "", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The rows of the list sheet (PeeringComposables2's default kind, through PeeringScreenContent kind 25): one row per
 * item, showing the item's text; a tap hands the item to [onOpen]. [state] is the sheet's state and is not read here.
 */
@Composable
fun ItemRows(items: List<*>, onOpen: Function1<Any?, Any?>, state: androidx.compose.runtime.MutableState<*>?) {
    for (item in items) {
        ListItem(headlineContent = { Text(item.toString()) }, modifier = Modifier.clickable { onOpen.invoke(item) })
    }
}
