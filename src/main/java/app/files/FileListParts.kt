// Gap: the plain header and body of the files screen (agents.AgentContent's default kind calls them through ChatCardContent.Header and ScreenComposables.Body): the path and failure above the entries, one row per entry.
@file:JvmName("FileListParts")
package app.files

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The folder path, and the failure text when the listing failed. */
@Composable
fun FileListHeader(state: FileListUi, viewModel: FileListViewModel, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(state.path ?: "", style = MaterialTheme.typography.titleMedium)
        state.failure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** One row per entry; guess: a tap selects or deselects the row (FileListViewModel.toggleSelection). */
@Composable
fun FileListBody(state: FileListUi, viewModel: FileListViewModel, modifier: Modifier) {
    val rows = state.entries?.filterIsInstance<FileRowUi>() ?: emptyList()
    LazyColumn(modifier.fillMaxWidth()) {
        items(rows) { row ->
            Text(
                if (row.entry.isDirectory) row.entry.name + "/" else row.entry.name,
                Modifier.fillMaxWidth().clickable { viewModel.toggleSelection(row) }.padding(horizontal = 16.dp, vertical = 10.dp),
                fontWeight = if (row.selected) FontWeight.Bold else null,
            )
        }
    }
}
