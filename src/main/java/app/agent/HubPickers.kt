// the hub's agent chooser (the first commit's AgentUiKt.AgentList under the name its caller imports) and folder chooser (browse folders, start the chat in one; a routine's folder page browses with it too).
package app.agent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import wire.RemoteDirectoryEntry

/** The agent picker under the name the hub's chats (BiometricScreens.ChatContent) import: the first commit's AgentUiKt.AgentList. */
@Composable
fun AgentList(visible: Boolean, agents: ArrayList<AgentOption>, usage: ArrayList<*>, selectedId: String?, onChoose: (String) -> Unit, onCancel: () -> Unit, modifier: Modifier?) {
    @Suppress("UNCHECKED_CAST")
    AgentUiKt.AgentList(visible, agents, usage, selectedId, onChoose as Function1<Any?, Any?>, onCancel, modifier ?: Modifier, androidx.compose.runtime.currentComposer, 0)
}

/** Browses [folders]; a tap opens a folder, "use" starts the new chat there and then calls [onChatStarted]. */
@Composable
fun FolderPicker(folders: HubFolders, store: ProjectListStore, onChatStarted: () -> Unit) {
    FolderPicker(folders, { path -> if (store.addFolder(path)) onChatStarted() }, store::cancelNewChat)
}

/** Browses [folders]; a tap opens a folder, "use" hands the listed folder to [onUse] (a new chat's, a routine's), cancel runs [onCancel]. */
@Composable
fun FolderPicker(folders: HubFolders, onUse: (String) -> Unit, onCancel: () -> Unit) {
    val ui = folders.stateFlow.collectAsState().value as? FolderPickerUi ?: return
    // Nothing listed yet: the computer's starting folder (a browse without a path) is asked for.
    androidx.compose.runtime.LaunchedEffect(folders) {
        if (ui.path == null) folders.selectPath(null)
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(ui.path ?: "")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ui.parentPath?.let { parent ->
                TextButton(onClick = { folders.selectPath(parent) }) { Text(stringResource(R.string.folder_picker_up)) }
            }
            TextButton(onClick = { onUse(ui.usablePath) }) {
                Text(stringResource(R.string.folder_picker_use))
            }
            TextButton(onClick = onCancel) { Text(stringResource(R.string.session_confirm_cancel)) }
        }
        ui.failure?.let { Text(it) }
        ui.waitingNote?.let { Text(it) }
        if (ui.isLoading) CircularProgressIndicator()
        LazyColumn(Modifier.fillMaxWidth()) {
            items(ui.folders.filterIsInstance<RemoteDirectoryEntry>()) { entry ->
                Text(
                    entry.name,
                    Modifier.fillMaxWidth().clickable { folders.selectPath((ui.path ?: "").trimEnd('/') + "/" + entry.name) }.padding(vertical = 10.dp),
                )
            }
        }
    }
}
