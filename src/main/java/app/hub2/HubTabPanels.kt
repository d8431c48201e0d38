// the plain forms of the hub's tab screens and lists that TabContentLambda draws (their own screens are absent): the Java names hand on here.
@file:JvmName("HubTabPanels")

package app.hub2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing3.ConnectionHandles
import app.cache.PageStateStore
import app.terminal.TerminalMainScreen
import app.billing3.StringPrefs
import app.billing3.ToggleSetter
import app.nav.DispatchLambda
import app.peering.di.Clock
import app.peering.notify.PeeringAdapter
import pl.dmq.peering.R

/**
 * The TERMINAL tab of the hub (ChatCardContent.FolderSidebar): the terminal screen (TerminalScreens.TerminalMainScreen, as
 * StepContent's SHELL step draws it) over the terminal pages of the connection's session (PeeringSession.linkHolder's
 * PageStateStore, attached when its link comes up; shown, it asks for the computer's terminals); before that, the tab's
 * title and what it holds.
 */
@Composable
fun TerminalTab(handles: ConnectionHandles, onTab: ToggleSetter, onAction: ToggleSetter, prefs: StringPrefs, clock: Clock) {
    val store = handles.session?.linkHolder?.pageStore as? PageStateStore
    if (store == null) {
        TabBody(stringResource(R.string.hub_terminal_title), stringResource(R.string.hub_terminal_text))
    } else {
        // The shown pages ask the computer for its terminals (and agents) once per store: ConnectJob, enabled, marks the
        // agents loading. Asked again, the terminals' list would start each page afresh (PageStateStore), losing what it
        // held; the store follows the terminals' events meanwhile.
        LaunchedEffect(store) {
            val asked = (store.stateFlow.value as app.cache.NavigationAllowed).let { it.agents != null || it.agentsLoading }
            @Suppress("UNCHECKED_CAST")
            if (!asked) launch(block = app.terminal.ConnectJob(true, store, null) as suspend CoroutineScope.() -> Unit)
        }
        // guess: the tab has no back action of its own, and offers the tab row's menu.
        TerminalMainScreen(store, null, false, { Unit }, null, true, false, { Unit })
    }
}

/**
 * The FILES tab of the hub (C4.n_2.B): the files screen (app.files.FilesScreen) over the file browser of the
 * connection's session (PeeringSession.linkHolder's TransferController, built when its link comes up); before that,
 * the tab's title and what it holds, with onFiles, when given, offered as a button.
 */
@Composable
fun FilesTab(handles: ConnectionHandles, prefs: StringPrefs, onAction: ToggleSetter, onFiles: Function0<Any?>?) {
    // Read again as the session's state changes (the browser comes with its first link).
    handles.session?.uiState?.collectAsState()?.value
    val browser = handles.session?.linkHolder?.d as? app.filebrowser.TransferController
    if (browser != null) {
        app.files.FilesScreen(handles, browser)
        return
    }
    TabBody(stringResource(R.string.hub_files_title), stringResource(R.string.hub_files_text)) {
        if (onFiles != null) {
            TextButton(onClick = { onFiles.invoke() }) { Text(stringResource(R.string.hub_files_title)) }
        }
    }
}

/**
 * The PREVIEW tab of the hub (ChatCardContent.BackNavigationPanel): the first commit's page preview
 * (BiometricScreens.RoutineEditorDialog) over the preview fetch of the connection's session (PeeringSession.linkHolder's
 * PreviewFetch, built when its link comes up); guess: its close is the tab's back when dismissible. Before the link, the tab's
 * title and what it holds, with a back button when dismissible.
 */
@Composable
fun PreviewTab(handles: ConnectionHandles, onBack: Function0<Any?>, dismissible: Boolean) {
    val fetch = handles.session?.linkHolder?.previewFetch
    if (fetch != null) {
        app.biometric.BiometricScreens.RoutineEditorDialog(fetch, { if (dismissible) onBack.invoke() })
        return
    }
    TabBody(stringResource(R.string.hub_preview_title), stringResource(R.string.hub_preview_text)) {
        if (dismissible) {
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.back)) }
        }
    }
}

@Composable
private fun TabBody(title: String, text: String, actions: @Composable () -> Unit = {}) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(text, style = MaterialTheme.typography.bodyMedium)
        actions()
    }
}

/** The device list item of the hub (GlanceWidgetsKt.deviceList): one line per device, then the selected device if any. */
@Composable
fun DeviceListItems(devices: java.util.ArrayList<*>, onOpen: PeeringAdapter, onMenu: PeeringAdapter, dispatch: DispatchLambda, selected: l3.h_2?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (device in devices) {
            Text(device.toString(), style = MaterialTheme.typography.bodyLarge)
        }
        if (selected != null) {
            Text(selected.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The open tabs of the hosts sheet (app.ui6.SheetContent): a row per tab; a tap opens it, the close button closes it. */
@Composable
fun OpenTabRows(tabs: List<*>, onOpen: Function1<Any?, Any?>, onClose: Function1<Any?, Any?>) {
    for (tab in tabs) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onOpen.invoke(tab) }, modifier = Modifier.weight(1f)) { Text(tab.toString(), maxLines = 1) }
            IconButton(onClick = { onClose.invoke(tab) }) { Icon(Icons.Outlined.Close, contentDescription = stringResource(R.string.close)) }
        }
    }
}
