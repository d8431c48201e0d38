// Part of ComposeHelpers (multifile): the file list's two bars (app.files.FileViewerContent): the selection bar while entries are selected, and the failure bar with a retry.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.files.beginRename
import pl.dmq.peering.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.files.FileListUi
import app.files.FileListViewModel

/**
 * The selection bar: how many entries are selected, with the actions on them (the file list's ActionContinuation kinds):
 * clear (17), download (19) and rename for one entry, run (21) for one executable entry while a terminal is at hand, paste
 * its path into the terminal (20), delete (22, after confirming), and copying the folder's path (FileListViewModel.copyPath).
 * guess: the bar's layout and which actions it shows when.
 */
@Composable
fun showBottomSheetContent(state: FileListUi, viewModel: FileListViewModel) {
    val action = { kind: Int -> { (app.files.ActionContinuation(0, viewModel, FileListViewModel::class.java, "", "", 0, kind) as () -> Any?).invoke(); Unit } }
    val single = viewModel.selectedEntries().singleOrNull() as? wire.RemoteDirectoryEntry
    val terminal = viewModel.port.terminal != null
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = action(17)) { Icon(Icons.Filled.Close, contentDescription = null) }
            Text(state.selectedCount.toString(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = { viewModel.copyPath() }) { Icon(Icons.Filled.ContentCopy, contentDescription = null) }
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            if (single != null) {
                TextButton(onClick = action(19)) { Text(stringResource(R.string.files_download)) }
                TextButton(onClick = { viewModel.beginRename() }) { Text(stringResource(R.string.files_rename)) }
                val details = app.files.LocalFileDetails.current
                TextButton(onClick = { details.value = single }) { Text(stringResource(R.string.files_details)) }
                if (terminal && single.isExecutable && !single.isDirectory) TextButton(onClick = action(21)) { Text(stringResource(R.string.files_run)) }
                if (terminal) TextButton(onClick = action(20)) { Text(stringResource(R.string.files_paste_path)) }
            }
            TextButton(onClick = action(22)) { Text(stringResource(R.string.files_delete), color = MaterialTheme.colorScheme.error) }
        }
    }
}

/** The list's failure (or its path while there is none) with a retry button that calls [onRetry]. */
@Composable
fun showTopBarScreen(state: FileListUi, onRetry: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(state.failure ?: state.path ?: "", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        // The retry's label is the sheet's error-coloured text button content (app.files.SheetLambdas).
        TextButton(onClick = { onRetry() }) {
            (app.files.SheetLambdas.sheetLambda as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
