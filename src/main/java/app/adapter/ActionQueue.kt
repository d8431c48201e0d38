// Gap: one result of the file browser's TransferController: the new state, the wire commands to send and an optional chunk to write.
package app.adapter

import app.filebrowser.FileBrowserState
import app.filebrowser.NavigationAllowed
import wire.FileCommand

data class ActionQueue(
    val state: FileBrowserState,
    val effects: List<FileCommand> = emptyList(),
    val navigation: NavigationAllowed? = null,
)
