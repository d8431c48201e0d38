// Gap: the hub's sessions list: one row per session card (tap opens it, remove asks to confirm, schedule opens the routine sheet) and a review button.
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
import app.chats.ChatSessionManager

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
                    Column(Modifier.weight(1f).clickable(onClick = onSessionOpened)) {
                        Text(card.sessionTitle)
                        Text(card.agentName + " · " + card.directory)
                        card.preview?.let { Text(it) }
                    }
                    TextButton(onClick = { onRoutine(card) }) { Text(stringResource(R.string.sessions_schedule)) }
                    TextButton(onClick = { onConfirm(card) }) { Text(stringResource(R.string.session_confirm_action)) }
                }
            }
        }
    }
}
