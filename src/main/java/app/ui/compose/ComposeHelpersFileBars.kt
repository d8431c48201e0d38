// Part of ComposeHelpers (multifile): the file list's two bars (app.files.FileViewerContent): the selection bar while entries are selected, and the failure bar with a retry.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose

import androidx.compose.foundation.layout.Row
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

/** How many entries are selected, copying their path and clearing the selection (FileListViewModel.copyPath, clearSelection). */
@Composable
fun showBottomSheetContent(state: FileListUi, viewModel: FileListViewModel) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { viewModel.clearSelection() }) { Icon(Icons.Filled.Close, contentDescription = null) }
        Text(state.selectedCount.toString(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = { viewModel.copyPath() }) { Icon(Icons.Filled.ContentCopy, contentDescription = null) }
    }
}

/** The list's failure (or its path while there is none) with a retry button that calls [onRetry]. */
@Composable
fun showTopBarScreen(state: FileListUi, onRetry: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(state.failure ?: state.path ?: "", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        IconButton(onClick = { onRetry() }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
    }
}
