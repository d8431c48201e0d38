// the terminal's shell screen (StepContent's SHELL step, the hub's terminal tab HubTabPanels.TerminalTab): the header
// (TerminalTabContent) over the route (TerminalRouteContent: the terminal, its history, key bar and search bar); the key bar's
// more button opens the keys sheet (SheetComposablesKt.TerminalKeysSheet) with the saved quick commands and their editor.
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.state.PeeringSheetState
import pl.dmq.peering.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.cache.PageStateStore
import app.cache.TabListState
import app.cache.TerminalTab

/**
 * The shell step's screen: the header (TerminalTabContent: the selected tab's top bar and the tab row) over the route
 * (TerminalRouteContent: the selected terminal, its history, key bar and search bar), both reading [sessions]' terminal list (its
 * NavigationAllowed state is the TabListState). [onBack] is the top bar's back action and [onClose] the close of a tab's last
 * request; [showMenu] is handed to the tab row as its option. [bundle]'s repository, when it has one, holds the keys sheet's
 * quick commands (else one over the app's preferences); [flag] changes nothing in the picture.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TerminalMainScreen(
    sessions: PageStateStore,
    bundle: SessionBundle?,
    showBack: Boolean,
    onBack: () -> Any?,
    modifier: Modifier? = null,
    showMenu: Boolean,
    flag: Boolean,
    onClose: () -> Any?,
) {
    val list by sessions.stateFlow.collectAsState()
    val tabListState = remember { mutableStateOf<Any?>(list) }
    tabListState.value = list
    val tabs = (list as? TabListState)?.tabs ?: emptyList<Any?>()
    val selectedId = (list as? TabListState)?.selectedId
    val tab = tabs.firstOrNull { (it as? TerminalTab)?.sessionId == selectedId } as TerminalTab?
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    val topBarState = remember { mutableStateOf<Any?>(null) }
    val endRequestState = remember { mutableStateOf<Any?>(null) }
    val tabIndexState = remember { mutableStateOf<Any?>(TabIndex(0)) }
    val historyVisible = remember { mutableStateOf<Any?>(false) }
    val history = remember { mutableStateOf<Any?>(emptyList<String>()) }
    val query = remember { mutableStateOf<Any?>("") }
    val agentPanel = remember { mutableStateOf<Any?>(false) }
    val backAction: () -> Any? = if (showBack) onBack else ({ Unit })
    val header = TerminalTabContent(false, tab, backAction, sessions, onClose, null, true, showMenu, topBarState, endRequestState, tabListState)
    val route = TerminalRouteContent(false, tab, sessions, focusRequester, tabListState, keyboard, tabIndexState, historyVisible, history, query, agentPanel)
    // A tab whose shell ended says so under the terminal, with its exit code; the keys sheet, with nothing left to type into, closes.
    val ended = (tab as? app.cache.AllowDecision)?.takeIf { !it.isRunning }
    androidx.compose.runtime.LaunchedEffect(ended) { if (ended != null) agentPanel.value = false }
    // Under a session screen's header (an SSH session's terminal tab) the shell has no header of its own: back goes to the list.
    val underHeader = terminal.TerminalPanes.UnderSessionHeader.current
    androidx.activity.compose.BackHandler(underHeader) { backAction() }
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = { if (!underHeader) (header as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        bottomBar = {
            if (ended != null) {
                Text(stringResource(R.string.terminal_shell_ended, ended.exitCode ?: 0), Modifier.fillMaxWidth().padding(12.dp), color = Color.White)
            }
        },
        containerColor = Color.Black,
    ) { padding -> (route as Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer, 0) }
    // The key bar's more button (AgentBar, ResetFlagAction 5) sets agentPanel: the keys sheet, its keys and commands into the tab.
    val context = LocalContext.current
    val commands = remember { bundle?.repository ?: QuickCommandRepository(context.getSharedPreferences(context.packageName + "_preferences", 0)) }
    val saved by commands.commands.collectAsState()
    val layout = remember { mutableStateOf<Any?>(TerminalLayout.TABS) }
    val editing = remember { mutableStateOf<QuickCommand?>(null) }
    if (agentPanel.value == true && tab != null) {
        val state = remember(saved, layout.value, tab) {
            PeeringSheetState(
                saved,
                P4.c_2 { text -> InputHandler(tab, sessions, 0).invoke(text) },
                InputHandler(tab, sessions, 1),
                { command: QuickCommand -> editing.value = command },
                { editing.value = QuickCommand("", "", "") },
                layout.value,
                { picked: SessionTabState -> layout.value = picked },
            )
        }
        SheetComposablesKt.TerminalKeysSheet(state, { agentPanel.value = false }, currentComposer, 0)
    }
    editing.value?.let { QuickCommandEditor(it, commands) { editing.value = null } }
}

/** The editor of a quick command (the keys sheet's add chip, a chip's Edit): its name and command; Save keeps it, Delete drops a saved one. */
@Composable
private fun QuickCommandEditor(command: QuickCommand, commands: QuickCommandRepository, onDone: () -> Unit) {
    val title = remember(command) { mutableStateOf(command.title) }
    val line = remember(command) { mutableStateOf(command.command) }
    AlertDialog(
        onDismissRequest = onDone,
        title = { Text(stringResource(if (command.id.isEmpty()) R.string.terminal_snippets_add else R.string.terminal_command_edit)) },
        text = {
            Column {
                OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.terminal_snippet_name)) }, singleLine = true)
                OutlinedTextField(line.value, { line.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.terminal_snippet_command)) }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                commands.put(QuickCommand(command.id, title.value, line.value))
                onDone()
            }, enabled = line.value.isNotBlank()) { Text(stringResource(R.string.save)) }
        },
        dismissButton = {
            TextButton(onClick = {
                if (command.id.isNotEmpty()) commands.remove(command.id)
                onDone()
            }) { Text(stringResource(if (command.id.isEmpty()) R.string.cancel else R.string.terminal_snippet_delete)) }
        },
    )
}
