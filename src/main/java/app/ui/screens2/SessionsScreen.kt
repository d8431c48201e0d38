// Gap: the hub's sessions list: one row per session card (tap opens it, remove asks to confirm, schedule opens the routine sheet), the earlier chats the agent can resume (tap resumes one), and a review button.
package app.ui.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.agent.DismissibleHint
import app.agent.HubUi
import app.agent.ProjectListStore
import app.agent.SessionCard
import app.changes.routinesRow
import app.agent.HistoryEntry
import app.agent.ResumableCard
import app.chats.ChatSessionManager
import sessions.OpenSession
import sessions.ResumeSession

/** Runs a history entry's action as the first commit does (CallbackLambda kind 3: open a session, or resume one and start it). */
private fun open(store: ProjectListStore, onSessionOpened: () -> Unit, onChatStarted: () -> Unit, entry: HistoryEntry) {
    @Suppress("UNCHECKED_CAST")
    (app.ui.CallbackLambda(store, onSessionOpened, onChatStarted, 3) as (Any?) -> Any?).invoke(entry)
}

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
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        hub.failure?.let { Text(it, Modifier.padding(vertical = 8.dp)) }
        TextButton(onClick = onOpenReview) { Text(stringResource(R.string.sessions_review)) }
        val cards = hub.sessions.filterIsInstance<SessionCard>()
        if (cards.isEmpty()) {
            Text(stringResource(R.string.sessions_empty), Modifier.padding(vertical = 8.dp))
        }
        LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            routinesRow(store)
            items(cards, key = { it.id }) { card ->
                Row(Modifier.fillMaxWidth()) {
                    // A tap opens the card's session (the first commit's history action: CallbackLambda kind 3 with OpenSession).
                    val open = { open(store, onSessionOpened, onChatStarted, HistoryEntry(card.id, card.agentId, card.sessionTitle, card.directory, card.lastActivityUnix, OpenSession(card.id))) }
                    Column(Modifier.weight(1f).clickable(onClick = open)) {
                        Text(card.sessionTitle)
                        Text(card.agentName + " · " + card.directory)
                        card.preview?.let { Text(it) }
                    }
                    TextButton(onClick = { onRoutine(card) }) { Text(stringResource(R.string.sessions_schedule)) }
                    TextButton(onClick = { onConfirm(card) }) { Text(stringResource(R.string.session_confirm_action)) }
                }
            }
            // The closed or paused chats the agent can resume: a tap resumes one (ResumeSession) and opens it as a started chat.
            val resumable = hub.resumable.filterIsInstance<ResumableCard>()
            if (resumable.isNotEmpty()) item { Text(stringResource(R.string.sessions_resumable), Modifier.padding(top = 8.dp)) }
            items(resumable, key = { "resume:" + it.id }) { card ->
                Column(Modifier.fillMaxWidth().clickable {
                    open(store, onSessionOpened, onChatStarted, HistoryEntry(card.id, card.agentID, card.title, card.directory, card.modifiedAtUnix, ResumeSession(card.id)))
                }) {
                    Text(card.title)
                    Text(card.agentName + " · " + card.directory)
                }
            }
        }
    }
}
