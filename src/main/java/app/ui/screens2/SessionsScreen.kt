// the hub's chats list under the name its caller (BiometricScreens.ChatContent) calls, with that caller's parameters: the first commit's ChatListContent in a LazyColumn (heading, guide, the review queue's card, the routines row, the chat rows, the agents' status, the cards of the earlier chats the agent can resume: those open elsewhere, and the history).
package app.ui.screens2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.agent.ChatListContent
import app.agent.DismissibleHint
import app.agent.HistoryEntry
import app.agent.HubUi
import app.agent.ProjectListStore
import app.agent.ResumableCard
import app.agent.SessionCard
import app.changes.ChatsPages
import app.changes.routineCount
import app.chats.ChatSessionManager
import sessions.OpenSession
import sessions.ResumeSession

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun SessionsScreen(
    hub: HubUi,
    store: ProjectListStore,
    guide: DismissibleHint,
    review: ChatSessionManager,
    onOpenReview: () -> Unit,
    resumeFileId: Int?,
    onResumeConsumed: (() -> Unit)?,
    onConfirm: (SessionCard) -> Unit,
    onRoutine: (SessionCard) -> Unit,
    onSessionOpened: () -> Unit,
    onChatStarted: () -> Unit,
) {
    // A history entry's action as the first commit runs it (CallbackLambda kind 3: open a session, or resume one and start it).
    val openEntry = remember(store, onSessionOpened, onChatStarted) { app.ui.CallbackLambda(store, onSessionOpened, onChatStarted, 3) as (Any?) -> Any? }
    val pages = ChatsPages.of(store)
    val routines = pages?.let { routineCount(it) }
    // The closed or paused chats the agent can resume (ResumeSession): those the computer says may be open elsewhere fill the
    // elsewhere card, and a tap there resumes one all the same (ResumeSession's force; guess), the others the history card.
    val (elsewhere, history) = hub.resumable.filterIsInstance<ResumableCard>()
        .map { HistoryEntry(it.id, it.agentID, it.title, it.directory, it.modifiedAtUnix, ResumeSession(it.id, it.openElsewhere)) }
        .partition { (it.action as ResumeSession).force }
    // The status row under the lists ("No sessions yet", ButtonSlotContent slot 5) shows only while no chat is listed.
    val content = ChatListContent(
        guide, pages?.onRoutines, hub, elsewhere, hub.sessions.isNotEmpty(), history, stringResource(R.string.hub_agent_chats), review, onOpenReview, routines, store,
        // A chat row opens its session; its other action asks to confirm (SessionConfirmDialog).
        { card: Any? -> (card as SessionCard).let { openEntry(HistoryEntry(it.id, it.agentId, it.sessionTitle, it.directory, it.lastActivityUnix, OpenSession(it.id))) } },
        { card: Any? -> onConfirm(card as SessionCard) },
        // After a row's Close nothing more; after its start again (onDismissChat, ChatSessionAction kind 1) the started chat opens.
        { }, onChatStarted, openEntry,
    )
    // The list ends where the agent bar over its foot begins (AgentOptionItem), so the bar covers none of its rows; 16 dp in from the sides.
    LazyColumn(Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp, bottom = app.agentpicker.agentBarHeight.floatValue.dp)) { content.invoke(this) }
}
