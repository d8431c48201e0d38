// how the file browser opens a preview (the files screen's tap on a file): the preview starts empty and loading, and the computer is asked for the file's contents (ReadFile), which arrive as FileContents events (TransferController.onEvent).
package app.filebrowser

import app.adapter.ActionQueue
import wire.ReadFile

fun TransferController.openPreview(path: String) {
    applyResult(ActionQueue(stateFlow.value.copy(preview = FilePreview(path, null, ByteArray(0), null, false, null)), listOf(ReadFile(browserId, path))))
}
