// Gap: the entries of the file list's more menu (MenuContent kind 13): each closes the menu, then acts on the view model.
package app.files

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import wire.EntryKind

/** guess: the entries (new folder, new file), from the view model's actions. */
@Composable
fun FileListMoreMenu(model: FileListViewModel, expanded: MutableState<Boolean>) {
    DropdownMenuItem(text = { Text("New folder") }, onClick = {
        expanded.value = false
        model.createEntry(EntryKind.FOLDER)
    })
    DropdownMenuItem(text = { Text("New file") }, onClick = {
        expanded.value = false
        model.createEntry(EntryKind.FILE)
    })
}
