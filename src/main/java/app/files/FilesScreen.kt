// the files screen the hub's FILES tab shows (HubTabPanels.FilesTab), written from the first commit's pieces that
// its callers build: FileListViewModel and FilePreviewer over the session's file browser (the DownloadSaver of
// rememberWebDownloader), the list (AgentContent's body, the list bar ComposeForms.fileListBar, the selection and failure
// bars FileViewerContent), the preview (BiometricScreens.ResultContent with PeeringComposables screen 14's actions), the
// dialogs (ContentLambda, DialogActions and the ActionContinuation actions), the phone's document pickers for downloads
// (FileListViewModel.downloadPicker) and uploads, and the download queue's settling (SessionUpdateHandler kind 4).
@file:JvmName("FilesScreen")

package app.files

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.billing3.ConnectionHandles
import app.billing3.DownloadSaver
import app.filebrowser.FileBrowserState
import app.filebrowser.PathUtils
import app.filebrowser.TransferController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.dmq.peering.R

/**
 * The files screen over [browser], the file browser of [handles]' session (built when its link came up, P_2.attach):
 * its folder listed (the default folder first, ClearSelectionEffect), one row per entry (a tap opens a folder or
 * previews a file, a long press selects), the ".." row, the bar below with the search, the hidden-files toggle (a long
 * press opens the sort menu), the more menu (new folder, new file) and the upload button, the selection bar (download,
 * rename, run, delete) and the dialogs.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FilesScreen(handles: ConnectionHandles, browser: TransferController) {
    val context = LocalContext.current
    val saver = app.ui2.ComposeHelpersKt.rememberWebDownloader(handles, browser, currentComposer)
    val scope = rememberCoroutineScope()
    val model = remember(saver) {
        val tools = handles.session.linkHolder
        // The browser's downloaded chunks go to this connection's download queue, where the saver's SessionCache waits.
        tools.downloads = handles.connection
        // Run and paste need the session's terminal pages (ActionContinuation kinds 7, 20, 21 read them from c).
        saver.terminal = U1.a_2().also { it.c = tools.e }
        FileListViewModel(saver, scope)
    }
    val previewer = remember(saver) { FilePreviewer(saver, scope, app.nav.ContextHolder(context, 0), scope) }
    val ui by (model.uiState as StateFlow<FileListUi>).collectAsState()
    val preview by (previewer.previewState as StateFlow<FilePreviewUi?>).collectAsState()
    // The last folder shown: a failed listing clears the listing, and its retry lists this one again.
    val lastPath = remember(saver) { mutableStateOf<String?>(null) }
    ui.path?.let { lastPath.value = it }

    LaunchedEffect(saver) {
        launch(block = ClearSelectionEffect(saver, null) as suspend CoroutineScope.() -> Unit)
        // A failed download is dropped in the download queue (a finished one is settled behind its last chunk, P_2).
        browser.stateFlow.map { (it as FileBrowserState).transfer }.distinctUntilChanged().filter { it is app.filebrowser.Failed }
            .collect(app.peering.di.SessionUpdateHandler(4, handles.connection) as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }

    // Downloads: a destination request (ActionContinuation kind 19) asks the phone for a document to save into.
    val requests = model.downloadPicker.c as MutableStateFlow<DestinationRequest?>
    val pending = remember(saver) { mutableStateOf<DestinationRequest?>(null) }
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        val request = pending.value
        pending.value = null
        if (uri != null && request != null) saver.save(request.isFolder, request.path, uri.toString())
    }
    LaunchedEffect(saver) {
        requests.filterNotNull().collect { request ->
            requests.value = null
            pending.value = request
            saveLauncher.launch(request.suggestedName)
        }
    }
    // The preview's download asks for a document as the list's does (FilePreviewer.openRequests: the path), and its
    // share hands the held bytes on (saveRequests, SaveFileEffect); guess: the share's title is the file's name.
    LaunchedEffect(previewer) {
        (previewer.pathFlow as MutableStateFlow<String?>).filterNotNull().collect { path ->
            previewer.pathFlow.value = null
            pending.value = DestinationRequest(false, path, PathUtils.fileName(path))
            saveLauncher.launch(PathUtils.fileName(path))
        }
    }
    val shared = remember(previewer) { mutableStateOf<FileContent?>(null) }
    LaunchedEffect(previewer) {
        (previewer.sizeFlow as MutableStateFlow<FileContent?>).collect { content ->
            shared.value = content
            if (content != null) launch(block = SaveFileEffect(shared, context, content.name, previewer, null) as suspend CoroutineScope.() -> Unit)
        }
    }
    // Uploads: a document of the phone, sent in chunks into the folder shown (TransferController.beginUpload).
    val uploadLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val folder = ui.path
        if (uri != null && folder != null) scope.launch { upload(context, browser, folder, uri) }
    }
    val onUpload: () -> Unit = { uploadLauncher.launch("*/*") }

    // A failed download (the list's download state, DownloadFailed) says so under the list, with its message.
    val failures = remember(saver) { androidx.compose.material3.SnackbarHostState() }
    val failedText = androidx.compose.ui.res.stringResource(R.string.files_download_failed)
    LaunchedEffect(ui.download) {
        (ui.download as? DownloadFailed)?.let { failures.showSnackbar(it.message ?: failedText) }
    }

    // The entry whose details sheet is open (the selection bar's Details): UiLambda kind 5 shows it.
    val details = remember(saver) { mutableStateOf<Any?>(null) }
    val shown = preview
    if (shown != null) {
        PreviewScreen(shown, previewer)
    } else {
        CompositionLocalProvider(LocalFileDetails provides details) {
            ListScreen(ui, model, onUpload, failures) { lastPath.value?.let { saver.send(it) } }
        }
    }
    FileDialogs(ui, model)
    (app.agent.UiLambda(FileListState(details.value), ui, { details.value = null }, 5) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** Where the selection bar's Details puts the entry whose details sheet opens. */
val LocalFileDetails = staticCompositionLocalOf<MutableState<Any?>> { mutableStateOf(null) }

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
private fun PreviewScreen(preview: FilePreviewUi, previewer: FilePreviewer) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(PathUtils.fileName(preview.path), maxLines = 1) },
                // The preview's own actions: wrap, share, save to photos and download (PeeringComposables screen 14).
                actions = { (app.agent.PeeringComposables(preview, 14, previewer) as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0) },
            )
        },
        // The preview's body in the bars' padding: the first commit's ComposeScreenContent kind 8 (BiometricScreens.ResultContent).
        content = { padding -> app.agent.ComposeScreenContent(8, previewer).invoke(padding, currentComposer, 0) },
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ListScreen(ui: FileListUi, model: FileListViewModel, onUpload: () -> Unit, failures: androidx.compose.material3.SnackbarHostState, onRetry: () -> Unit) {
    Scaffold(
        snackbarHost = { androidx.compose.material3.SnackbarHost(failures) },
        // The selection bar while entries are selected, else the failure bar with its retry while the listing failed.
        topBar = { (FileViewerContent(ui, ui.failure == null, onRetry, model) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
        bottomBar = { ComposeForms.fileListBar(ui, model, onUpload, Modifier, currentComposer, 0) },
    ) { padding ->
        (agents.AgentContent(true, ui, model) as Function3<PaddingValues, Composer, Int, Any?>).invoke(padding, currentComposer, 0)
    }
}

/** The open dialog of the list: a name to give (rename, new file, new folder), a delete or a run to confirm. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun FileDialogs(ui: FileListUi, model: FileListViewModel) {
    val dismiss = ActionContinuation(0, model, FileListViewModel::class.java, "dismissDialog", "dismissDialog()V", 0, 3) as () -> Any?
    val closeButton: @Composable () -> Unit = { (DialogActions(model, 0) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
    when (val dialog = ui.dialog) {
        is Name -> AlertDialog(
            onDismissRequest = { dismiss() },
            confirmButton = {
                val label = if (dialog.purpose == FileAction.RENAME) R.string.files_rename else R.string.files_create
                (ContentLambda(model, label) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            },
            dismissButton = closeButton,
            title = { Text(stringResource(if (dialog.purpose == FileAction.RENAME) R.string.files_rename_title else if (dialog.purpose == FileAction.NEW_FOLDER) R.string.files_new_folder else R.string.files_new_file)) },
            text = {
                OutlinedTextField(
                    dialog.text,
                    { text -> model.editName(text) },
                    Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.files_name_label)) },
                    singleLine = true,
                    isError = dialog.error != null,
                    supportingText = dialog.error?.let { { Text(stringResource(if (it == NameError.TAKEN) R.string.files_name_taken else R.string.files_name_invalid)) } },
                )
            },
        )
        is ConfirmDelete -> AlertDialog(
            onDismissRequest = { dismiss() },
            confirmButton = {
                TextButton(onClick = { (ActionContinuation(0, model, FileListViewModel::class.java, "delete", "delete()V", 0, 2) as () -> Any?)() }) {
                    Text(stringResource(R.string.files_delete), color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = closeButton,
            title = { Text(stringResource(R.string.files_delete_title, dialog.entries.size)) },
            text = { Text(dialog.entries.joinToString("\n") { (it as wire.RemoteDirectoryEntry).name }) },
        )
        is ConfirmRun -> AlertDialog(
            onDismissRequest = { dismiss() },
            confirmButton = {
                TextButton(onClick = { (ActionContinuation(0, model, FileListViewModel::class.java, "run", "run()V", 0, 7) as () -> Any?)() }) {
                    Text(stringResource(R.string.files_run))
                }
            },
            dismissButton = closeButton,
            title = { Text(stringResource(R.string.files_run_title, dialog.entry.name)) },
        )
        else -> Unit
    }
}

/** The text of the open name dialog, as typed (its refusal cleared until it is confirmed again). */
fun FileListViewModel.editName(text: String) {
    while (true) {
        val current = stateFlow.value as ViewState
        val dialog = current.dialog as? Name ?: return
        if (stateFlow.compareAndSet(current, ViewState.copy(current, null, false, null, Name(dialog.purpose, text, dialog.target, null), 0, 23))) return
    }
}

/** Opens the name dialog to rename the one selected entry (the selection bar's rename). */
fun FileListViewModel.beginRename() {
    val entry = selectedEntries().singleOrNull() as? wire.RemoteDirectoryEntry ?: return
    while (true) {
        val current = stateFlow.value as ViewState
        if (stateFlow.compareAndSet(current, ViewState.copy(current, null, false, null, Name(FileAction.RENAME, entry.name, entry, null), 0, 23))) return
    }
}

/** Sorts the list by [order] (the sort menu). */
fun FileListViewModel.sortBy(order: SortOrder) {
    while (true) {
        val current = stateFlow.value as ViewState
        if (stateFlow.compareAndSet(current, ViewState.copy(current, order, false, null, null, 0, 30))) return
    }
}

/** The sort menu's entries (the hidden-files toggle's menu, ComposeForms.fileMenu): one per order; each closes the menu. */
@Composable
fun FileSortMenu(model: FileListViewModel, onDismiss: () -> Any?) {
    val current = ((model.uiState as StateFlow<*>).value as FileListUi).sort
    for ((order, label) in listOf(SortOrder.NAME to R.string.files_sort_name, SortOrder.SIZE to R.string.files_sort_size, SortOrder.MODIFIED to R.string.files_sort_modified)) {
        DropdownMenuItem(
            text = { Text(stringResource(label) + if (order == current) " \u2713" else "") },
            onClick = {
                onDismiss()
                model.sortBy(order)
            },
        )
    }
}

/**
 * Sends the phone's document [uri] into [folder] on the computer, under the document's name, in chunks of 32 KiB
 * (TransferController.beginUpload). guess: the chunk size.
 */
internal suspend fun upload(context: android.content.Context, browser: TransferController, folder: String, uri: Uri) {
    val resolver = context.contentResolver
    val (name, bytes) = withContext(Dispatchers.IO) {
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
            if (c.moveToFirst()) c.getString(0) else null
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "upload"
        name to (resolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0))
    }
    val mime = resolver.getType(uri) ?: "application/octet-stream"
    browser.beginUpload(folder, name, bytes.size.toLong(), bytes.asList().chunked(32768).map { it.toByteArray() }.asSequence(), mime)
}
