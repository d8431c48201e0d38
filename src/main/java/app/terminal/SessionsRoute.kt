// the sessions route's root (the hub's SESSIONS screen over MainActivity's connected session) and the pieces of its list the first commit calls but does not hold (TerminalList, SessionCard, the list's heading and loading rows; the guide row is the first commit's HelpDialog, HintContent).
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent.DismissibleHint
import app.agent.RecentFolders
import app.files.FolderPickerState
import app.filebrowser.TransferController
import app.billing3.PrefsStore
import app.agent.StepLambda
import app.billing3.ConnectionHandles
import app.billing3.StringPrefs
import app.cache.AllowDecision
import app.cache.NavigationAllowed
import app.cache.PageStateStore
import app.pairing2.SettingsActionTask
import app.paths.PathSupplier
import app.store.StateStore
import app.transport.Ready
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.dmq.peering.R

/**
 * The hub's SESSIONS screen: over MainActivity's connected session (connections.active; its linkHolder's PageStateStore,
 * attached when the link comes up) the sessions route ([TerminalScreen]: no back; a new terminal asks for its folder in a
 * FolderPickerState over the session's file browser, linkHolder.d, built with the pages, and the computer's RecentFolders,
 * by its id); without one, [orElse] (the hub's label).
 */
@Composable
fun SessionsScreen(orElse: @Composable () -> Unit) {
    val activity = app.ui2.findActivity(LocalContext.current) as? pl.dmq.peering.MainActivity
    val handles = activity?.connections?.active?.collectAsState()?.value as? ConnectionHandles
    val session = handles?.session
    // The pages attach on link-up (P_2.attach), which nothing announces: look until they stand.
    val store by produceState<PageStateStore?>(null, session) {
        value = null
        while (session != null) {
            value = session.linkHolder.pageStore as? PageStateStore
            if (value != null) break
            delay(100)
        }
    }
    val pages = store
    if (activity == null || session == null || pages == null) {
        orElse()
    } else {
        // guess: the guide's dismissal is kept under "sessions_guide_dismissed".
        val hint = remember(activity) {
            DismissibleHint(StringPrefs(activity.getSharedPreferences(activity.packageName + "_preferences", 0), activity.deviceUnlock.executorHolder), "sessions_guide_dismissed")
        }
        val bundle = remember(pages) { SessionBundle(null, null, null) }
        val ready = session.uiState.collectAsState().value.phase as? Ready
        val saver = (session.linkHolder.d as? TransferController)?.let { app.ui2.ComposeHelpersKt.rememberWebDownloader(handles, it, currentComposer) }
        val picker = remember(saver) { saver?.let { FolderPickerState(it, it.coroutineScope) } }
        // The computer's id: its route's host id, or (a typed address has none) the id its hello gave.
        val hostId = handles.transport?.hostId ?: (session.linkManager.link as? app.transport.ControlLink)?.hello?.serverID ?: ""
        val recents = remember(activity, hostId) {
            RecentFolders(PrefsStore(activity.getSharedPreferences(activity.packageName + "_preferences", 0)), hostId)
        }
        TerminalScreen(pages, bundle, hint, false, ready?.hostName ?: "", { Unit }, picker, recents, null)
    }
}

/**
 * The sessions route (SessionScreenContent is its restart lambda) over one computer's terminal pages: the SessionController
 * (its agent launches posted to a StateStore of AgentLaunch, [title], the computer's name, as their computer; with a
 * [folderPicker] a new terminal starts in a folder first), ConnectJob asking for the terminals once, AutoSelectJob on each
 * change of the pages' state (it opens the terminal a request made), and by step (StepLambda kind 1): the list
 * (ScreenContent2: TerminalList, its back when [showLogin]), the folder picker or the shell (StepContent).
 * guess: showLogin is the list's back, as ScreenContent2's showBack.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TerminalScreen(
    sessions: PageStateStore,
    bundle: SessionBundle,
    hint: DismissibleHint,
    showLogin: Boolean,
    title: String,
    onBack: () -> Any?,
    folderPicker: FolderPickerState?,
    recents: RecentFolders?,
    modifier: Modifier?,
) {
    val computer by rememberUpdatedState(title)
    val controller = remember(sessions) {
        SessionController(sessions, StateStore(emptyList<Any?>()), PathSupplier { computer }, folderPicker != null, recents)
    }
    val pageState = remember(sessions) { mutableStateOf<Any?>(sessions.stateFlow.value) }
    LaunchedEffect(sessions) {
        launch(block = ConnectJob(true, sessions, null) as suspend CoroutineScope.() -> Unit)
        sessions.stateFlow.collect { pageState.value = it }
    }
    // AutoSelectJob runs on each change of the pages' state.
    LaunchedEffect(controller, pageState.value) {
        launch(block = AutoSelectJob(controller, pageState, null) as suspend CoroutineScope.() -> Unit)
    }
    val shell by controller.loadingState.collectAsState()
    val folder by controller.refreshingState.collectAsState()
    val step = when {
        shell == true -> FolderStep.SHELL
        folder == true -> FolderStep.FOLDER
        else -> FolderStep.LIST
    }
    // guess: the folder step opens in the computer's default folder while its browser lists none yet.
    LaunchedEffect(folderPicker, step) {
        if (step == FolderStep.FOLDER && (folderPicker?.uiState?.value as? app.files.FolderPickerUi)?.path == null) folderPicker?.source?.browser?.openDefault()
    }
    val listState = rememberLazyListState()
    val list = rememberComposableLambda(-1_902_114_001, true, ScreenContent2(sessions, controller, bundle, hint, listState, showLogin, P4.a_2 { onBack() }))
    val content = rememberComposableLambda(-1_902_114_002, true, StepContent(folderPicker, recents, controller, sessions, bundle, true, true))
    Box((modifier ?: Modifier).fillMaxSize()) {
        StepLambda(list, content, 1).invoke(step, currentComposer, 0)
    }
}

/**
 * The list step (ScreenContent2): a top bar (its back when [showBack]), the new-terminal button (SettingsActionTask case 8:
 * SessionController.refreshSeenIds, AutoSelectJob then opens the terminal that appears) and the lazy column SessionListContent
 * fills over the pages' state: the terminals as cards (a card's close asks first, then closes the terminal), the known
 * agents' cards (a start opens the agent in a new terminal) and the recent agent sessions.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun TerminalList(
    sessions: PageStateStore,
    controller: SessionController,
    navigator: StateStore?,
    hint: DismissibleHint,
    listState: LazyListState,
    showBack: Boolean,
    onBack: () -> Any?,
    modifier: Modifier?,
) {
    val state by sessions.stateFlow.collectAsState()
    val pageState = remember(sessions) { mutableStateOf<Any?>(state) }
    pageState.value = state
    val openState = remember(sessions) { mutableStateOf<Any?>(null) }
    val closeState = remember(sessions) { mutableStateOf<Any?>(null) }
    val terminals = (state as NavigationAllowed).terminals
    val cards = terminals.map { entry -> (entry as AllowDecision).let { TerminalCard(it.id, it.name, cardState(it)) } }
    // The agent launches the controller posted (newest first): the recent sessions with how long ago they ran, and the
    // known agents' cards with when each was last used.
    val launched by controller.eventBus.state.collectAsState()
    val now = System.currentTimeMillis()
    val launches = (launched as? List<*>).orEmpty().sortedWith(DescendingComparator() as Comparator<Any?>).map { it as AgentLaunch }
    val recents = launches.map { HistoryRow(it.agentID, findAgent(it.agentID)?.name ?: it.agentID, it.computer, ShellHighlighter.timeAgo(now, it.atMillis)) }
    val agentCards = TerminalAgent.KNOWN_AGENTS.map { known ->
        val agent = known as TerminalAgent
        val last = launches.firstOrNull { it.agentID == agent.id }
        AgentCardState(Agent(agent.id, agent.name), last?.let { ShellHighlighter.timeAgo(now, it.atMillis) })
    }
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = {
            if (!terminal.TerminalPanes.UnderSessionHeader.current) androidx.compose.material3.TopAppBar(
                title = { Text(stringResource(R.string.hub_sessions)) },
                navigationIcon = {
                    if (showBack) {
                        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, stringResource(R.string.terminal_back)) }
                    }
                },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                // SettingsActionTask case 8: with autoStart the folder step, else a new terminal at once (refreshSeenIds).
                onClick = { SettingsActionTask(0, controller, SessionController::class.java, "newTerminal", "newTerminal()V", 0, 8).a() },
                icon = { Icon(Icons.Outlined.Add, null) },
                text = { Text(stringResource(R.string.terminal_new)) },
            )
        },
    ) { padding ->
        // The computer is connected while the list shows: its agent cards can start (AgentCard's enabled).
        val rows = SessionListContent(hint, sessions, controller, cards, true, agentCards, recents, pageState, openState, closeState)
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            state = listState,
            // The bottom's room is the new-terminal button's, so it covers none of the list's end (the help's tips).
            contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 88.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { rows.h(this) }
    }
    val closing = closeState.value as AllowDecision?
    if (closing != null) {
        AlertDialog(
            onDismissRequest = { closeState.value = null },
            title = { Text(closing.name) },
            confirmButton = {
                TextButton(onClick = { ItemActionTask(controller, closing) { closeState.value = null }.invoke() }) { Text(stringResource(R.string.close)) }
            },
            dismissButton = { TextButton(onClick = { closeState.value = null }) { Text(stringResource(R.string.terminal_back)) } },
        )
    }
}

/** A terminal's card state (guess): failed on an error, exited when its shell ended, waiting on a password or a confirmation, else running. */
private fun cardState(entry: AllowDecision): TerminalCardState = when {
    entry.error != null -> TerminalCardState.FAILED
    !entry.isRunning -> TerminalCardState.EXITED
    entry.attention == wire.PromptKind.PASSWORD -> TerminalCardState.PASSWORD
    entry.attention != null -> TerminalCardState.CONFIRMATION
    else -> TerminalCardState.RUNNING
}

/**
 * One terminal of the list (FolderItemContent): its name and state; a tap opens it (ClickAction 8), the close button asks to
 * close it. guess: the open action (StateUpdateHandler 8, the terminal into the list's second state) is not offered.
 */
@Composable
fun SessionCard(sessions: PageStateStore, card: TerminalCard, onSelect: () -> Any?, onOpen: () -> Any?, onDelete: () -> Any?, modifier: Modifier?) {
    Card(
        (modifier ?: Modifier).fillMaxWidth().clickable { onSelect() },
    ) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(card.name, style = MaterialTheme.typography.titleMedium, maxLines = 1)
                Text(card.state.name.lowercase(), style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = { onDelete() }) { Icon(Icons.Outlined.Close, stringResource(R.string.close)) }
        }
    }
}

/** The list's heading row (HintContent kind 1). */
@Composable
fun SessionsHeading(hint: DismissibleHint) {
    Text(stringResource(R.string.terminal_recent_title), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(vertical = 4.dp))
}

/** A lazy item's animateItem modifier with the default specs (a7.z_2.J0, FolderItemContent's card). */
fun animateItemModifier(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }

/** The list's loading row (app.loading.LoadingContent) while the terminals have not arrived. */
@Composable
fun SessionsLoadingRow(leftHandLayout: Boolean) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
