// the chat screen that the first commit's ScaffoldContent (kind 0) draws, written from that call: a top bar (the chat's title and folder, close), the transcript (the first commit's LazyListContent kind 1 over ComposerStateFactory, following its newest row), the first pending approval or question in the first commit's sheet (PeeringComposables screen 0 in UiComponents.PeeringSheet), and the first commit's composer (SessionComposables.ComposerScreen: model and permission pickers, the context chip, send or stop) with its usage (BiometricScreens.UsageDialog) and custom model (ComposeHelpersKt.UseConfirmDialog).
package app.session

import agent.chat.AgentChatState
import agent.chat.PendingApproval
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import app.transport.ActionDispatcher
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.agent.ApprovalController
import app.agent.ChatUi
import app.agent.PeeringComposables
import app.ui.components.UiComponents
import app.ui2.ComposeHelpersKt
import androidx.compose.runtime.internal.rememberComposableLambda
import lambdas.RestartableLambda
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
import kotlinx.coroutines.flow.StateFlow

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
        val scope = rememberCoroutineScope()
        // The chat's own figures (ChatUi: the context chip, the usage summary, the agent's name).
        val chatUi by (remember(actions) { app.agent.SessionController(actions, scope) }.state as StateFlow<ChatUi>).collectAsState()
        val showUsage = remember { mutableStateOf(false) }
        val customModel = remember { mutableStateOf(false) }
        Column((modifier ?: Modifier).fillMaxSize()) {
            // The top bar: back, title and folder, close. The model and permission pickers and stop are the composer's.
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
                TextButton(onClick = { onBack.invoke() }) { Text("Back") }
                Column(Modifier.weight(1f).padding(top = 4.dp)) {
                    Text(session?.renamedTo ?: session?.info?.title ?: "", style = MaterialTheme.typography.titleMedium, maxLines = 1)
                    // The folder by its own name (the path's last part, as the files tab names it), on one line.
                    Text(session?.info?.directory?.takeIf { it.isNotEmpty() }?.let(app.filebrowser.PathUtils::fileName) ?: "", style = MaterialTheme.typography.labelSmall, maxLines = 1,
                        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
                }
                TextButton(onClick = {
                    val id = session?.info?.sessionId
                    if (id != null) actions.removeSession(id)
                    onBack.invoke()
                }) { Text("Close chat", maxLines = 1) }
            }
            // The transcript (kind 1: its rows, the queued prompts, the working marker).
            val uiHolder = remember(transcript) { mutableStateOf<Any?>(ui) }
            uiHolder.value = ui
            val rows = ui.rows
            val pending = app.ui6.UiHelpers.toPendingRows(rows) as List<PendingApproval>
            val sessionId = session?.info?.sessionId
            val noAction: (Any?) -> Any? = { null }
            // The transcript follows its newest row (rows, queued prompts, the working marker) while its state says so
            // (StickToBottom.following, which a send sets again), a streamed reply's growth included.
            val listState = rememberLazyListState()
            val count = (if (ui.truncatedAtFront) 1 else 0) + rows.size + ui.queuedPrompts.size + (if (ui.working) 1 else 0)
            LaunchedEffect(count, rows.lastOrNull(), ui.following) {
                if (ui.following && count > 0) {
                    listState.scrollToItem(count - 1)
                    listState.scrollBy(100_000f)
                }
            }
            // A panel opening over the composer (dictation) makes the transcript shorter: its newest row stays in view.
            val follow = androidx.compose.runtime.rememberUpdatedState(ui.following && count > 0)
            val last = androidx.compose.runtime.rememberUpdatedState(count - 1)
            LaunchedEffect(listState) {
                androidx.compose.runtime.snapshotFlow { listState.layoutInfo.viewportSize.height }.collect {
                    if (follow.value) {
                        listState.scrollToItem(last.value)
                        listState.scrollBy(100_000f)
                    }
                }
            }
            val saved by (templates.templates as StateFlow<agent.chat.PromptTemplates>).collectAsState()
            if (count == 0 && session != null) {
                // A new chat's empty transcript: the first commit's prompt templates (TemplateSection); a template fills the
                // composer (ActionDispatcher kind 26), one's own are saved and removed (kinds 18, 19). guess: this caller.
                androidx.compose.foundation.layout.Box(Modifier.weight(1f).fillMaxWidth()) {
                    app.agent.TemplateSectionKt.TemplateSection(app.agent.AgentUiState(session.info.agentID, ui.working), saved.entries,
                        ActionDispatcher(1, composer, DraftComposerViewModel::class.java, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 26),
                        ActionDispatcher(templates, 18),
                        ActionDispatcher(templates, 19),
                        Modifier.fillMaxWidth(), androidx.compose.runtime.currentComposer, 0)
                }
            } else {
                LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
                    (LazyListContent(noAction, noAction, noAction, transcript, rows, uiHolder as androidx.compose.runtime.MutableState<Any?>) as (LazyListScope) -> Unit).invoke(this)
                }
            }
            // The first pending approval or question in the first commit's sheet (PeeringComposables screen 0 in
            // UiComponents.PeeringSheet). Dismissed, it leaves a button over the composer that brings it back (guess).
            val request = pending.firstOrNull()
            if (sessionId != null && request != null) {
                androidx.compose.runtime.key(request.approvalID) {
                    val approvals = remember(request.approvalID) { ApprovalController(actions, sessionId, request, scope) }
                    val dismissed = remember(request.approvalID) { mutableStateOf(false) }
                    if (dismissed.value) {
                        TextButton(onClick = { dismissed.value = false }, modifier = Modifier.padding(horizontal = 8.dp)) { Text("Answer the agent", maxLines = 1) }
                    } else {
                        ApprovalSheet(approvals) { dismissed.value = true }
                    }
                }
            }
            // The composer (text, send or stop, attachments, the model and permission pickers, the context chip).
            app.agent.SessionComposables.ComposerScreen(composer, chatUi.contextChip, files, { showUsage.value = true }, { customModel.value = true },
                Modifier.fillMaxWidth(), androidx.compose.runtime.currentComposer, 0)
        }
        if (showUsage.value) {
            app.biometric.BiometricScreens.UsageDialog(chatUi.usage, chatUi.agentName) { showUsage.value = false }
        }
        if (customModel.value) {
            // The first commit's model entry dialog: a model of one's own is sent as the chat's (SetModel), since the
            // composer's setModel (ActionDispatcher kind 23) sends only names among the chat's model choices.
            ComposeHelpersKt.UseConfirmDialog(model.selectedModel, { typed: Any? ->
                customModel.value = false
                val id = model.sessionId
                if (typed is String && typed.isNotBlank() && id != null) (actions.chat.transport as app.transport.RequestSender).send(wire.SetModel(id, typed.trim()))
            }, { customModel.value = false }, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The approval sheet: PeeringComposables screen 0 over the controller's state, in the first commit's sheet. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ApprovalSheet(approvals: ApprovalController, onDismiss: () -> Unit) {
        val state = remember(approvals) { mutableStateOf((approvals.uiState as StateFlow<ApprovalUi>).value) }
        LaunchedEffect(approvals) { (approvals.uiState as StateFlow<ApprovalUi>).collect { state.value = it } }
        val content = rememberComposableLambda(-1283547091, true, PeeringComposables(state, 0, approvals))
        UiComponents.PeeringSheet(onDismiss, null, null, true, 0L, false, RestartableLambda(content), androidx.compose.runtime.currentComposer, 0, 0x34)
    }
}
