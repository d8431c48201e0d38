// the chats' review and routines pages, where the first commit opens them from the chats list: the chats list's onOpenReview (AgentChatsRoute's review state) shows the first commit's review queue (QueueScreen over the chats' ChatSessionManager), whose file opens that chat's changes (ChangesScreen); ChatListContent's onRoutines (its routines row, PeeringComposables 3) shows the routines (RoutinesScreen).
@file:JvmName("ChatsPagesKt")

package app.changes

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.agent.AgentChats
import app.agent.ProjectListStore
import app.biometric.refresh
import app.chats.ChatSessionManager
import app.chats.QueueScreen
import app.routine.editor.RefreshRoutinesCoroutine
import app.routine.editor.RoutinesUi
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The review and routines pages of one computer's chats, over [review] (the changes and routines models): whether the
 * routines are open, and which chat's changes (and file) the review queue opened.
 */
class ChatsPages(val review: SessionReview) {
    val routinesOpen = mutableStateOf(false)

    /** The chat and file the review queue opened (its changes page), or null. */
    val opened = mutableStateOf<Pair<String, String>?>(null)

    /** ChatListContent's onRoutines: opens the routines page. */
    val onRoutines = P4.a_2 { routinesOpen.value = true; Unit }

    companion object {
        private val pages = WeakHashMap<ProjectListStore, ChatsPages>()

        /** The pages of the chats whose list [store] shows, once AgentChatsRoute made them. */
        @JvmStatic
        fun of(store: ProjectListStore): ChatsPages? = synchronized(pages) { pages[store] }

        internal fun put(store: ProjectListStore, page: ChatsPages) = synchronized(pages) { pages[store] = page }
    }
}

/**
 * The review or routines page of [models]' chats when one is open (true: nothing else is drawn): the routines when
 * [ChatsPages.onRoutines] opened them; a chat's changes when the queue opened one of its files; the review queue
 * while [review] (AgentChatsRoute's review state, set by the chats list's onOpenReview) is on. Back closes each.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun chatsPages(models: AgentChats, review: MutableState<Any?>): Boolean {
    val pages = remember(models) {
        ChatsPages(SessionReview(models.actions, models.folders, models.recents, models.scope)).also { ChatsPages.put(models.projects, it) }
    }
    val opened = pages.opened.value
    when {
        pages.routinesOpen.value -> RoutinesScreen(pages.review.routines) { pages.routinesOpen.value = false }
        opened != null -> ChangesScreen(pages.review.changes(opened.first), defaultReviewWords, opened.second) { pages.opened.value = null }
        review.value == true -> ReviewQueuePage(models.review, { chat, path -> pages.opened.value = chat to path }) { review.value = false }
        else -> return false
    }
    return true
}

/** The first commit's review queue (QueueScreen): the chats' changed files, each opening [onFile]; its header's action and back run [onBack]. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ReviewQueuePage(manager: ChatSessionManager, onFile: (String, String) -> Unit, onBack: () -> Unit) {
    val queue = remember(manager) { mutableStateOf<Any?>(manager.stateFlow.value) }
    LaunchedEffect(manager) {
        manager.refresh()
        (manager.stateFlow as StateFlow<Any?>).collect { queue.value = it }
    }
    BackHandler(onBack = onBack)
    val onFileCall = remember(onFile) { { chat: Any?, path: Any? -> onFile(chat as String, path as String) } }
    val screen = remember(manager, onFileCall) { QueueScreen(manager, onFileCall, onBack, queue) }
    screen.invoke(currentComposer, 1)
}

/** The routines' count ChatListContent's routines row shows for the chats of [pages] (null until the computer's routines have come). */
@Suppress("UNCHECKED_CAST")
@Composable
fun routineCount(pages: ChatsPages): Int? {
    val ui by (pages.review.routines.uiState as StateFlow<RoutinesUi>).collectAsState()
    LaunchedEffect(pages) { (RefreshRoutinesCoroutine(pages.review.routines, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
    return (ui.routines as List<*>?)?.size
}
