// Gap: an open SSH session's screen under toolkit/UiToolkit.kt's name (package terminal): TerminalScreens.sessionScreen.
// Over the session's client: while it connects, a progress row; when it ended, the first commit's connection panel
// (app.ui.session.AbstractValueDecoder.showConnectionStatus: the failure's message, reconnect and close); once up, its
// terminals (app.terminal's sessions route over the session's PageStateStore) and its port forwards
// (app.ui6.ComposeHelpers.UseConfirmDialog, the forwards card and its editor) and its files (SFTP through the same
// client: SshFilesPane). guess: the three as tabs.
package terminal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.peering.SessionRegistry
import app.peering.connection.EndedState
import app.peering.connection.HostConnection
import app.peering.connection.LoadState
import pl.dmq.peering.R
import ssh.AuthMethod
import toolkit.runBody

object TerminalScreens {
    @JvmStatic
    fun sessionScreen(session: HostConnection, hub: SessionRegistry, kind: AuthMethod, onBack: () -> Unit, onClose: () -> Unit, onReconnect: () -> Unit, composer: Composer, changed: Int) =
        composer.runBody { SshSessionScreen(session, hub, kind, onBack, onClose, onReconnect) }
}

@Composable
fun SshSessionScreen(session: HostConnection, hub: SessionRegistry, kind: AuthMethod, onBack: () -> Unit, onClose: () -> Unit, onReconnect: () -> Unit) {
    val state = session.target.stateFlow.collectAsState().value
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, stringResource(R.string.terminal_back)) }
            Text(session.target.config.displayName(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 1)
            IconButton(onClick = onClose) { Icon(Icons.Outlined.Close, stringResource(R.string.ssh_close_session)) }
        }
        when (state) {
            is EndedState -> Column(Modifier.padding(16.dp)) {
                app.ui.session.AbstractValueDecoder.showConnectionStatus(state, kind, P4.a_2 { onReconnect(); Unit }, onClose, currentComposer, 0)
            }
            is LoadState -> SessionTabs(session, hub)
            else -> Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.padding(end = 12.dp))
                Text(stringResource(R.string.ssh_connecting))
            }
        }
    }
}

/** The connected session's terminal, port forwards and files, one at a time. */
@Composable
private fun SessionTabs(session: HostConnection, hub: SessionRegistry) {
    val tab = remember(session) { mutableIntStateOf(0) }
    val labels = listOf(R.string.ssh_tab_terminal, R.string.ssh_tab_forwards, R.string.ssh_tab_files)
    TabRow(selectedTabIndex = tab.intValue) {
        labels.forEachIndexed { index, label ->
            Tab(selected = tab.intValue == index, onClick = { tab.intValue = index }, text = { Text(stringResource(label)) })
        }
    }
    Box(Modifier.fillMaxSize()) {
        when (tab.intValue) {
            0 -> {
                val activity = LocalContext.current
                // guess: the terminal guide's dismissal is shared with the computer's sessions route.
                val hint = remember(activity) {
                    val prefs = activity.getSharedPreferences(activity.packageName + "_preferences", 0)
                    app.agent.DismissibleHint(app.billing3.StringPrefs(prefs, (app.ui2.findActivity(activity) as pl.dmq.peering.MainActivity).deviceUnlock.executorHolder), "sessions_guide_dismissed")
                }
                val bundle = remember(session) { app.terminal.SessionBundle(null, null, null) }
                app.terminal.TerminalScreen(session.config, bundle, hint, false, session.target.config.displayName(), { Unit }, null, null, null)
            }
            // The forwards card scrolls itself.
            1 -> Column(Modifier.fillMaxSize().padding(16.dp)) {
                app.ui6.ComposeHelpers.UseConfirmDialog(session, hub.registry, currentComposer, 0)
            }
            else -> SshFilesPane(session)
        }
    }
}
