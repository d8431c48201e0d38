// the changes review and the routines of a connected computer's chats, written from their callers: the first commit's models over the session's SessionActions (PageSession, ChangesModel with its CommitEventHandler, RoutinePresenter), and the pages that the first commit's pieces stand in (ChangesPanel with the commit form around PeeringComposables2 kind 3, the sync panel PeeringComposables kind 5 and SessionCommitAction; the routines list DispatchLambda2 kind 19 with RoutineFormSections.EditorScreen and its save).
@file:JvmName("ReviewAndRoutines")

package app.changes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.agent.AgentCatalog
import app.agent.FolderPickerViewModel
import app.agent.PeeringComposables2
import app.agent.RecentFolders
import agent.routine.AgentRoutineDraft
import agent.routine.DraftError
import app.agent.changes.ReviewPromptWords
import app.billing3.SessionActions
import app.routine.editor.EditorState
import app.routine.editor.FolderState
import app.routine.editor.RefreshRoutinesCoroutine
import app.routine.editor.RoutineFormSections
import app.routine.editor.RoutinePresenter
import app.routine.editor.RoutinesUi
import app.transport.ActionTask
import app.transport.DispatchLambda2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The changes and routines models of one connected computer's chats, over the session's [actions] (the chat store's
 * SessionActions): one RoutinePresenter, and each chat's changes models made on first use. [folders] and [recents] are
 * the chats' folder picker and recent folders (the routine editor picks its folder there).
 */
class SessionReview @JvmOverloads constructor(
    val actions: SessionActions,
    val folders: FolderPickerViewModel,
    val recents: RecentFolders,
    val scope: CoroutineScope,
    /** guess: a routine can run any agent of the catalog (the chats' new-chat picker offers the same). */
    agents: List<String> = AgentCatalog.agentNames.keys.toList(),
) {
    val routines = RoutinePresenter(actions, agents, folders, recents, scope)
    private val chats = HashMap<String, ChatChanges>()

    /** The changes models of the chat [sessionId] (its review page and its commit form), made once. */
    fun changes(sessionId: String): ChatChanges = synchronized(chats) {
        chats.getOrPut(sessionId) { ChatChanges(PageSession(actions, sessionId, scope), ChangesModel(actions, sessionId, scope)) }
    }
}

/** One chat's changes: the review page's model (files, diffs, review comments) and the commit form's (ticks, message, git results). */
class ChatChanges(val pages: PageSession, val commit: ChangesModel)

/** guess: the words of the review comments sent to the agent (ChangesPanel's send-review), as the tree shows none. */
val defaultReviewWords = ReviewPromptWords(
    "Please look at these review comments on your changes:",
    "(a removed line)",
) { count -> "…and $count more" }

@Suppress("UNCHECKED_CAST")
private fun <T> StateFlow<*>.typed() = this as StateFlow<T>

/**
 * A chat's changes (the review): the first commit's ChangesPanel (the commit bar, the files with their counts, a file's
 * diff when one is picked, first [path], the review comments) over [changes]'s PageSession; its Commit opens the commit form. Shown,
 * it asks the computer for the chat's changes. Back closes the file, then the form, then runs [onBack].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChangesScreen(changes: ChatChanges, words: ReviewPromptWords = defaultReviewWords, path: String? = null, onBack: () -> Unit) {
    val pages = changes.pages
    val ui = remember(pages) { mutableStateOf<Any?>(pages.pages.value) }
    val selectedPath = remember(pages) { mutableStateOf<Any?>(path) }
    val commitOpen = remember(pages) { mutableStateOf<Any?>(false) }
    LaunchedEffect(pages) {
        pages.refresh()
        pages.pages.collect { ui.value = it }
    }
    BackHandler {
        when {
            commitOpen.value == true -> commitOpen.value = false
            selectedPath.value != null -> selectedPath.value = null
            else -> onBack()
        }
    }
    if (commitOpen.value == true) {
        CommitForm(changes.commit, commitOpen as MutableState<Any?>)
    } else {
        val refresh = remember(pages) { { pages.refresh() } }
        val panel = rememberComposableLambda(-1_719_000_001, true, ChangesPanel(pages, selectedPath, refresh, words, ui, commitOpen))
        (panel as (Composer, Int) -> Unit).invoke(currentComposer, 1)
    }
}

/**
 * The commit form over [model]: the first commit's commit sheet body (PeeringComposables2 kind 3: the branch and how
 * many files are ticked, which opens the files to tick; the last git result, the first commit's git result panel
 * ContentRenderer kind 1 through StatusBadge; the message, which opens its field), then Commit (SessionCommitAction 0:
 * the ticked files with the message), which closes the form ([open]); an empty message is refused in words and the form
 * stays. Under it the first commit's sync panel (PeeringComposables kind 5: the commits ahead with Push, SessionCommitAction 1,
 * which folds the file list and leaves the form open for its result; or why the branch cannot push; or in sync).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CommitForm(model: ChangesModel, open: MutableState<Any?>) {
    val state = remember(model) { mutableStateOf<Any?>(model.uiStateFlow.value) }
    val filesOpen = remember(model) { mutableStateOf<Any?>(false) }
    val messageOpen = remember(model) { mutableStateOf<Any?>(false) }
    val refused = remember(model) { mutableStateOf(false) }
    LaunchedEffect(model) { model.uiStateFlow.collect { state.value = it } }
    val ui = state.value as CommitUiState
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val body = remember(model) { PeeringComposables2(model, state, filesOpen, messageOpen, 3) as (ColumnScope, Composer, Int) -> Any? }
        body(this, currentComposer, 1)
        if (filesOpen.value == true) {
            for (file in ui.files as List<CommitFileUi>) {
                val tick = { _: Boolean -> ActionTask(model, 18, file).invoke(); Unit }
                Row(Modifier.fillMaxWidth().toggleable(file.chosen, onValueChange = tick).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = file.chosen, onCheckedChange = null)
                    Text(file.path, Modifier.weight(1f))
                    ChangeCountsRow(file.added, file.removed, Modifier.padding(end = 8.dp))
                }
            }
        }
        if (messageOpen.value == true) {
            OutlinedTextField(
                value = ui.message ?: "",
                onValueChange = { model.messageFlow.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.changes_commit_message)) },
            )
        }
        if (refused.value && ui.message.isBlank()) {
            Text(stringResource(R.string.changes_message_empty), Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { if (ui.message.isBlank()) refused.value = true else SessionCommitAction(model, open, 0).invoke() }, enabled = ui.error == null && ui.selectedCount > 0) {
                Text(stringResource(R.string.changes_commit))
            }
        }
        val push = remember(model) { P4.a_2 { SessionCommitAction(model, filesOpen, 1).invoke() } }
        OutlinedPanel(app.agent.PeeringComposables(ui, 5, push))
    }
}

/**
 * The routines (ChatListContent's onRoutines): the list (DispatchLambda2 kind 19: each routine's card, a tap edits it,
 * its run button runs it now) with New routine; the editor (RoutineFormSections.EditorScreen) with Save (SetupContinuation
 * kind 14: saved when the draft checks out) and its folder page (the recent folders and the browsed one). Shown, it asks
 * the computer for its routines (RefreshRoutinesCoroutine). Back leaves the editor, then runs [onBack].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RoutinesScreen(presenter: RoutinePresenter, onBack: () -> Unit) {
    LaunchedEffect(presenter) {
        (RefreshRoutinesCoroutine(presenter, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val ui by presenter.uiState.typed<RoutinesUi>().collectAsState()
    BackHandler { if (!presenter.dismissEditor()) onBack() }
    when (val page = ui.page) {
        is EditorState -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // The routine's name and folder (the first commit's editor section holds the schedule and the prompt).
            val draft = page.draft
            OutlinedTextField(
                value = draft.name,
                onValueChange = { name -> presenter.updateDraft { d -> renamed(d as AgentRoutineDraft, name) } },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.routines_name)) },
            )
            Text(
                draft.directory ?: stringResource(R.string.routines_folder),
                Modifier.fillMaxWidth().clickable {
                    app.hosts.SetupContinuation(0, presenter, RoutinePresenter::class.java, "pickFolder", "pickFolder()V", 0, 15).invoke()
                }.padding(16.dp),
            )
            RoutineFormSections.EditorScreen(page.draft, presenter, currentComposer, 0)
            // The prompt the run starts its chat with (the draft's prompt, which the editor's section does not hold).
            OutlinedTextField(
                value = draft.prompt,
                onValueChange = { prompt -> presenter.updateDraft { d -> prompted(d as AgentRoutineDraft, prompt) } },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.routines_prompt)) },
                minLines = 2,
            )
            // Why the draft cannot be saved, once a Save was tried (the save itself keeps a refused draft open).
            val saveTried = remember { mutableStateOf(false) }
            if (saveTried.value) page.draft.validate()?.let { Text(stringResource(refusalText(it)), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = { presenter.dismissEditor() }) { Text(stringResource(R.string.routines_cancel)) }
                Button(onClick = { saveTried.value = true; app.hosts.SetupContinuation(0, presenter, RoutinePresenter::class.java, "save", "save()V", 0, 14).invoke() }) {
                    Text(stringResource(R.string.routines_save))
                }
            }
        }
        is FolderState -> RoutineFolderPage(presenter)
        else -> Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.routines_title), Modifier.weight(1f).padding(8.dp))
                Button(onClick = { app.hosts.SetupContinuation(0, presenter, RoutinePresenter::class.java, "create", "create()V", 0, 16).invoke() }) {
                    Text(stringResource(R.string.routines_new))
                }
            }
            val rows = DispatchLambda2(ui, 19, presenter) as (LazyListScope) -> Unit
            LazyColumn(Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { rows(this) }
        }
    }
}

/** The words for a draft's refusal (AgentRoutineDraft.validate). */
private fun refusalText(error: DraftError): Int = when (error) {
    DraftError.MISSING_NAME -> R.string.routines_missing_name
    DraftError.NAME_TOO_LONG -> R.string.routines_name_too_long
    DraftError.MISSING_PROMPT -> R.string.routines_missing_prompt
    DraftError.PROMPT_TOO_LONG -> R.string.routines_prompt_too_long
    DraftError.RELATIVE_FOLDER -> R.string.routines_relative_folder
    DraftError.INTERVAL_OUT_OF_RANGE -> R.string.routines_interval_out_of_range
    DraftError.TIME_OUT_OF_RANGE -> R.string.routines_time_out_of_range
    DraftError.NO_WEEKDAYS -> R.string.routines_no_weekdays
    DraftError.STOP_AFTER_OUT_OF_RANGE -> R.string.routines_stop_after_out_of_range
}

/** The draft under another name (every other field kept). */
private fun renamed(d: AgentRoutineDraft, name: String) = AgentRoutineDraft(
    d.routineId, name, d.agentId, d.directory, d.prompt, d.cadence, d.intervalValue, d.intervalUnit,
    d.hour, d.minute, d.weekdays, d.permissionMode, d.isEnabled, d.stopAfterMinutes, d.notifiesWhenDone,
)

/** The draft with another prompt (every other field kept). */
private fun prompted(d: AgentRoutineDraft, prompt: String) = AgentRoutineDraft(
    d.routineId, d.name, d.agentId, d.directory, prompt, d.cadence, d.intervalValue, d.intervalUnit,
    d.hour, d.minute, d.weekdays, d.permissionMode, d.isEnabled, d.stopAfterMinutes, d.notifiesWhenDone,
)

/** The routine's folder page: the new chat's folder picker over the same folders; its "use" takes the listed folder (updateFolderName). */
@Composable
private fun RoutineFolderPage(presenter: RoutinePresenter) {
    app.agent.FolderPicker(presenter.folders, { path -> presenter.updateFolderName(path) }, { presenter.dismissEditor() })
}
