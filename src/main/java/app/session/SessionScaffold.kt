// Gap: the chat screen that the first commit's ScaffoldContent (kind 0) draws, written from that call: a top bar (the chat's title and folder, its model and permission mode pickers, stop and close), the transcript (the first commit's LazyListContent kind 1 over ComposerStateFactory), under it the pending approvals and questions (ApprovalController each) and the composer (SessionComposables.ComposerScreen).
package app.session

import agent.chat.AgentChatState
import agent.chat.AllowDecision
import agent.chat.ChooseDecision
import agent.chat.DenyDecision
import agent.chat.PendingApproval
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.agent.ApprovalController
import app.agent.ApprovalProgress
import app.agent.ApprovalUi
import app.agent.ComposerStateFactory
import app.agent.DraftComposerViewModel
import app.agent.FileListController
import app.agent.LazyListContent
import app.agent.ModelUiState
import app.agent.TerminalView
import app.agent.TranscriptUi
import app.agent.WindowState
import app.billing3.SessionActions
import app.transport.ActionDispatcher
import app.transport.SwitchTask
import kotlinx.coroutines.flow.StateFlow
import wire.AgentToolOption
import wire.PermissionMode

object SessionScaffold {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun invoke(
        window: WindowState,
        transcript: ComposerStateFactory,
        composer: DraftComposerViewModel,
        files: FileListController,
        templates: TerminalView,
        actions: SessionActions,
        onBack: Function0<Any?>,
        modifier: Modifier?,
    ) {
        val ui by (transcript.state as StateFlow<TranscriptUi>).collectAsState()
        val model by (composer.state as StateFlow<ModelUiState>).collectAsState()
        val chat by (actions.chat.chatState as StateFlow<AgentChatState>).collectAsState()
        val session = chat.findSession(chat.selectedSessionID)
        Column((modifier ?: Modifier).fillMaxSize()) {
            // The top bar: back, title and folder, then the chat's controls.
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
                TextButton(onClick = { onBack.invoke() }) { Text("Back") }
                Column(Modifier.weight(1f).padding(top = 4.dp)) {
                    Text(session?.renamedTo ?: session?.info?.title ?: "", style = MaterialTheme.typography.titleMedium)
                    Text(session?.info?.directory ?: "", style = MaterialTheme.typography.labelSmall)
                }
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
                Picker("Model: " + (model.model ?: "default"), model.modelChoices as List<String>) { composer.deleteMessage(it) }
                Picker("Mode: " + (model.permissionMode?.name ?: ""), model.permissionModes as List<PermissionMode>) {
                    // ActionDispatcher kind 22: the permission mode for the composer's chat.
                    ActionDispatcher(1, composer, DraftComposerViewModel::class.java, "setPermissionMode", "setPermissionMode(Lwire/PermissionMode;)V", 0, 22).invoke(it)
                }
                // SwitchTask kind 17: the composer's stop (an interrupt while the agent works).
                TextButton(onClick = { SwitchTask(0, composer, DraftComposerViewModel::class.java, "stop", "stop()V", 0, 17).invoke() }) { Text("Stop") }
                TextButton(onClick = {
                    val id = session?.info?.sessionId
                    if (id != null) actions.removeSession(id)
                    onBack.invoke()
                }) { Text("Close chat") }
            }
            // The transcript (kind 1: its rows, the queued prompts, the working marker) with the pending approvals under it.
            val uiHolder = remember(transcript) { mutableStateOf<Any?>(ui) }
            uiHolder.value = ui
            val rows = ui.rows
            val pending = app.ui6.UiHelpers.toPendingRows(rows) as List<PendingApproval>
            val sessionId = session?.info?.sessionId
            val scope = rememberCoroutineScope()
            val noAction: (Any?) -> Any? = { null }
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                (LazyListContent(noAction, noAction, noAction, transcript, rows, uiHolder as androidx.compose.runtime.MutableState<Any?>) as (LazyListScope) -> Unit).invoke(this)
            }
            // The pending approvals and questions stand under the transcript, above the composer, so they stay in sight.
            if (sessionId != null) {
                for (request in pending) {
                    androidx.compose.runtime.key(request.approvalID) {
                        val approvals = remember(request.approvalID) { ApprovalController(actions, sessionId, request, scope) }
                        ApprovalCard(approvals)
                    }
                }
            }
            // The composer (text, send or stop, attachments, model).
            app.agent.SessionComposables.ComposerScreen(composer, null, files, { Unit }, { Unit }, Modifier.fillMaxWidth(), androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A button that opens (and closes) its choices under it; a choice picked closes them. guess: inline, not a popup menu. */
    @Composable
    private fun <T> Picker(label: String, choices: List<T>, onPick: (T) -> Unit) {
        val open = remember { mutableStateOf(false) }
        Column {
            TextButton(onClick = { open.value = !open.value }) { Text(label) }
            if (open.value) {
                for (choice in choices) {
                    TextButton(onClick = {
                        open.value = false
                        onPick(choice)
                    }) { Text(choice.toString()) }
                }
            }
        }
    }

    /**
     * One pending approval as ApprovalController shows it: what the agent wants (title, body, the reason), then
     * Allow and Deny, or the current question's options; a question chain steps on, its last answer goes out.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ApprovalCard(approvals: ApprovalController) {
        val ui by (approvals.uiState as StateFlow<ApprovalUi>).collectAsState()
        val progress = rememberUpdatedState(approvals.progress.value as ApprovalProgress)
        Card(Modifier.fillMaxWidth().padding(8.dp)) {
            Column(Modifier.padding(12.dp)) {
                Text(ui.title ?: "", style = MaterialTheme.typography.titleSmall)
                Text(ui.body ?: "")
                if (ui.stepCount > 1) Text("Question ${ui.stepNumber} of ${ui.stepCount}", style = MaterialTheme.typography.labelSmall)
                if (ui.showsAllowAndDeny) {
                    Row {
                        OutlinedButton(onClick = { approvals.submit(AllowDecision.instance) }, enabled = ui.enabled) { Text("Allow") }
                        OutlinedButton(onClick = { approvals.submit(DenyDecision.instance) }, enabled = ui.enabled, modifier = Modifier.padding(start = 8.dp)) { Text("Deny") }
                    }
                } else {
                    val questions = approvals.request.call.questions?.size ?: 0
                    for (option in ui.options as List<AgentToolOption>) {
                        OutlinedButton(onClick = {
                            val picked = progress.value.picked as List<String> + option.label
                            if (picked.size >= questions) {
                                approvals.submit(ChooseDecision(picked))
                            } else {
                                approvals.progress.value = ApprovalProgress(picked, false)
                            }
                        }, enabled = ui.enabled) { Text(option.label) }
                    }
                }
            }
        }
    }
}
