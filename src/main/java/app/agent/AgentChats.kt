// the agent chats of one connected computer, as MainActivity's chat link and the computer's own screen (HubContent's Agent chats) open them: the first commit's models over the session's chat store (SessionActions, ProjectListStore with its folder picker over the agent's browse, ChatSessionManager, ComposerStateFactory, DraftComposerViewModel with its attachments' ImageImporter over the session's file browser, FileListController), the folder picker fed from the agent's browse events, and the route that shows the chats list (ScreenContent2) or a chat (ScaffoldContent kind 0).
package app.agent

import agent.chat.StoreTable
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.billing3.DraftStore
import app.billing3.PrefsStore
import app.billing3.SessionActions
import app.billing3.StringPrefs
import app.chats.ChatSessionManager
import app.transport.ActionDispatcher
import app.billing3.ConnectionHandles
import app.transport.PeeringSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.asExecutor

/** The first commit's chat models over one session's chat store, made once per store. */
class AgentChats(activity: Context, val store: chat.ImeRequestHandler, val controller: AgentController, hostId: String, agentIds: List<*>, val scope: CoroutineScope, browser: app.filebrowser.TransferController?) {
    private val prefs = activity.getSharedPreferences(activity.packageName + "_preferences", Context.MODE_PRIVATE)
    private val strings = StringPrefs(prefs, app.billing3.ExecutorHolder(kotlinx.coroutines.Dispatchers.IO.asExecutor()))

    /** guess: the chats take no preview registry here (the web preview part has its own). */
    val actions = SessionActions(store, null, true)

    /** The agent's folder browser (ActionDispatcher kind 15: a path becomes a BrowseRequest). */
    val folders = FolderPickerViewModel(ActionDispatcher(1, actions, SessionActions::class.java, "browse", "browse(Ljava/lang/String;)V", 0, 15), scope)
    val recents = RecentFolders(PrefsStore(prefs), hostId)

    /** The agents a chat can start with: those the computer reports in its hello. */
    val projects = ProjectListStore(actions, agentIds, folders, recents, app.peering.di.Clock(), scope)
    val review = ChatSessionManager(actions, StoreTable(strings, 1), scope)

    /** guess: the chats guide's dismissal is kept under "chats_guide_dismissed". */
    val hint = DismissibleHint(strings, "chats_guide_dismissed")
    @Suppress("UNCHECKED_CAST")
    private val chats = store.chatState as kotlinx.coroutines.flow.StateFlow<Any?>
    val transcript = ComposerStateFactory(chats, scope)

    /** A picked attachment goes through the session's file browser into the chat's folder (none without a browser: no attaching). */
    val drafts = DraftComposerViewModel(actions, DraftStore(prefs), chats, scope, browser?.let { app.billing3.ImageImporter(activity, it) })
    val files = FileListController(drafts.state, agent.chat.FolderListingLoader(ActionDispatcher(1, actions, SessionActions::class.java, "browse", "browse(Ljava/lang/String;)V", 0, 16), scope), scope)
    val templates = TerminalView(StoreTable(strings, 0))

    /** guess: the chat's notice window starts empty and a dismissed message leaves it. */
    val window = WindowState(WindowState.Model(MutableStateFlow<Any?>(null)), WindowState.Port { })

    init {
        // The folder picker follows the agent's browse answers (handed on unchanged by the frame router); so does the composer's
        // @-mention loader, which files an answer under the folder it is loading, if any.
        scope.launch {
            controller.passthrough.collect { event ->
                if (event is wire.Directory) files.lister.storeListing(null, event.entries)
                if (event is wire.BrowseFailure2) files.lister.storeListing(event.message, emptyList<Any?>())
                val state = folders.state
                while (true) {
                    val current = state.value as FolderPickerModel
                    val next = when (event) {
                        is wire.Directory -> FolderPickerModel.copy(current, event.path, current.startPath ?: event.path, null, event.entries, event.truncated, false, null, null, null, false, 768)
                        is wire.BrowseFailure2 -> FolderPickerModel.copy(current, null, null, null, null, false, false, event.message, null, null, false, 799)
                        is wire.BrowseWaiting -> FolderPickerModel.copy(current, null, null, null, null, false, false, null, event.message, null, false, 895)
                        else -> break
                    }
                    if (state.compareAndSet(current, next)) break
                }
            }
        }
    }
}

/**
 * The chats of the connected computer: the chats list (the first commit's ScreenContent2 over HubFolderScreen: the
 * chats, a new chat in a folder, resumable ones) or, once one is opened, started or asked for by a chat link
 * ([chatId]), that chat (ScaffoldContent kind 0 over SessionScaffold). [onClose] leaves the chats.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AgentChatsRoute(chatId: String?, onClose: () -> Unit) {
    // The live connection of the app's container (MainActivity's chat link, the computer's own screen HubActivity).
    val activity = LocalContext.current
    val container = (activity.applicationContext as pl.dmq.peering.PeeringApplication).container.value as app.peering.di.AppContainer
    val handles = container.connections.active.collectAsState().value as? ConnectionHandles
    val session: PeeringSession? = handles?.session
    // The chat slot attaches on link-up (P_2.attach): look until it stands.
    val controller by produceState<AgentController?>(null, session) {
        value = null
        while (session != null) {
            value = session.linkHolder.agents
            if (value != null) break
            delay(100)
        }
    }
    val agents = controller
    if (session == null || agents == null) {
        androidx.compose.material3.Text("Connecting to the computer…")
        return
    }
    val scope = rememberCoroutineScope()
    val hostId = handles.transport?.hostId ?: (session.linkManager.link as? app.transport.ControlLink)?.hello?.serverID ?: ""
    // The hello's agent list (ServerHello.agentChatAgents) stands in Ready under the name macAddresses.
    val agentIds = (session.uiState.value.phase as? app.transport.Ready)?.macAddresses ?: emptyList<Any?>()
    val models = remember(agents) { AgentChats(activity, agents.store, agents, hostId, agentIds, scope, session.linkHolder.d as? app.filebrowser.TransferController) }
    // The list's states (ScreenContent2): opened (a card was opened), started (a new chat), the chat a link asked for.
    val started = remember(models) { mutableStateOf<Any?>(false) }
    val items = remember(models) { mutableStateOf<Any?>(null) }
    val resumeId = remember(models) { mutableStateOf<Any?>(null) }
    val review = remember(models) { mutableStateOf<Any?>(false) }
    val opened = remember(models) { mutableStateOf<Any?>(chatId != null) }
    val linked = remember(models) { mutableStateOf<Any?>(chatId) }
    // The chat's back (ScaffoldContent kind 0 turns it on).
    val back = remember(models) { mutableStateOf<Any?>(false) }
    val linkedId = linked.value as String?
    androidx.compose.runtime.LaunchedEffect(models, linkedId) {
        if (linkedId != null) models.store.openSession(linkedId)
    }
    if (back.value == true) {
        back.value = false
        opened.value = false
        started.value = false
        linked.value = null
    }
    androidx.activity.compose.BackHandler {
        if (opened.value == true || started.value == true) back.value = true else onClose()
    }
    // The chats' review (the list's onOpenReview) and routines (its onRoutines) pages, when one is open.
    if (app.changes.chatsPages(models, review)) return
    val chatOpen = opened.value == true || started.value == true
    if (chatOpen) {
        val chat = rememberComposableLambda(-1_812_000_001, true, ScaffoldContent(models.window, models.transcript, models.drafts, models.files, models.templates, models.actions, back))
        (chat as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(currentComposer, 1)
    } else {
        val list = rememberComposableLambda(-1_812_000_002, true, ScreenContent2(models.actions, models.projects, models.folders, models.hint, models.review, started, items, resumeId, review, opened, linked))
        (list as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(currentComposer, 1)
    }
}
