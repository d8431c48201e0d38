// the plain header and body of the files screen (agents.AgentContent's default kind calls them through ChatCardContent.Header and ScreenComposables.Body): the path and failure above the entries, one row per entry.
@file:JvmName("FileListParts")
package app.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The folder path, and the failure text when the listing failed. */
@Composable
fun FileListHeader(state: FileListUi, viewModel: FileListViewModel, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(state.path ?: "", style = MaterialTheme.typography.titleMedium)
        state.failure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * The entries as the first commit lists them (DispatchLambda2 kind 20 as a LazyColumn's content): the ".." row first
 * while the folder has a parent, one row per entry (ItemComposable kind 2: UrlParser.renderFileRow, a tap and a long
 * press through RowClickAction), and the footer of a cut-short listing.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FileListBody(state: FileListUi, viewModel: FileListViewModel, modifier: Modifier) {
    // No entries: AgentContent's column scrolls then, which leaves a weighted list no height; the ".." row stands on its own.
    if (state.itemCount <= 0) {
        if (state.canGoUp) (ParentRowContent(viewModel, state, 1) as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>)
            .invoke(null, androidx.compose.runtime.currentComposer, 0)
        return
    }
    LazyColumn(modifier.fillMaxWidth()) {
        (app.transport.DispatchLambda2(state, 20, viewModel) as Function1<LazyListScope, Any?>).invoke(this)
    }
}
