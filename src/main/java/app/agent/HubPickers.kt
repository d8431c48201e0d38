// Gap: the hub's agent chooser (a list of agents with their usage, shown while picking) and folder chooser (browse folders, start the chat in one).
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
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import wire.RemoteDirectoryEntry

/** While [visible], lists [agents]; a tap chooses one by id, the cancel button calls [onCancel]. */
@Composable
fun AgentList(
    visible: Boolean,
    agents: List<*>,
    usage: List<*>,
    selectedId: String?,
    onChoose: (String) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier?,
) {
    if (!visible) return
    Surface(modifier ?: Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.agent_list_title))
            for (option in agents.filterIsInstance<AgentOption>()) {
                val open = usage.filterIsInstance<AgentUsage>().firstOrNull { it.agentID == option.id }?.openCount ?: 0
                val mark = if (option.id == selectedId) "• " else ""
                Text(
                    "$mark${option.name}" + if (open > 0) " ($open)" else "",
                    Modifier.fillMaxWidth().clickable { onChoose(option.id) }.padding(vertical = 10.dp),
                )
            }
            TextButton(onClick = onCancel) { Text(stringResource(R.string.session_confirm_cancel)) }
        }
    }
}

/** Browses [folders]; a tap opens a folder, "use" starts the new chat there and then calls [onChatStarted]. */
@Composable
fun FolderPicker(folders: HubFolders, store: ProjectListStore, onChatStarted: () -> Unit) {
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
            TextButton(onClick = { if (store.addFolder(ui.usablePath)) onChatStarted() }) {
                Text(stringResource(R.string.folder_picker_use))
            }
            TextButton(onClick = store::cancelNewChat) { Text(stringResource(R.string.session_confirm_cancel)) }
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
