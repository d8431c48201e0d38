// the files of an open SSH session, the session screen's files tab (ScreenContent.ContentSelector through hub.FileSession
// and compose.FileBrowsers). The first commit's file browser (app.filebrowser.TransferController) over the session's client:
// its file commands go to the client (PeeringClient.send, served over SFTP by SftpRequestHandler) and the client's wire events
// come back to it (PeeringClient.listeners). guess: the hub's files screen (app.files.FilesScreen) is bound to the computer's
// connection (ConnectionHandles, its download queue), so this tab shows the listing plainly: the folder, "..", its entries (a
// folder opens, a file downloads into a phone document), and Upload (a phone document into the folder shown). A folder that
// cannot be listed shows the failure as error text under the folder, and ".." goes up from the folder asked for.
package terminal

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filebrowser.FileBrowserState
import app.files.upload
import app.filebrowser.Finished
import app.filebrowser.PathUtils
import app.filebrowser.TransferController
import app.peering.connection.HostConnection
import kotlinx.coroutines.launch
import pl.dmq.peering.R
import wire.RemoteDirectoryEntry
import wire.WireEvents
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicReference

/** The browser of one session's files, kept while the session lasts (hub.FileSession): it lists the session's default folder first; close detaches it. */
class SftpBrowser(session: HostConnection) {
    // The phone document a running download writes into; closed when the browser finishes the transfer (it publishes
    // Finished before it hands on the last chunk).
    @JvmField
    val target = AtomicReference<OutputStream?>(null)

    /** The folder last asked for: after a failure ".." goes up from it. */
    @Volatile
    @JvmField
    var requested: String? = null

    @JvmField
    val controller: TransferController = TransferController({ command -> session.target.send(command) }, { _, bytes ->
        target.get()?.let { out ->
            out.write(bytes)
            if (transfer() is Finished) {
                out.close()
                target.set(null)
            }
        }
        Unit
    }, { 0 })

    private fun transfer() = (controller.stateFlow.value as FileBrowserState).transfer

    private val client = session.target
    private val listener = object : P4.c_2 {
        override fun h(event: Any?): Any? {
            if (event is WireEvents) controller.onEvent(event)
            return Unit
        }
    }

    init {
        client.listeners.add(listener)
        controller.openDefault()
    }

    /** Detaches the browser from the session's client (the session ended). */
    fun close() {
        client.listeners.remove(listener)
    }

    fun open(path: String) {
        requested = path
        controller.openDirectory(path)
    }
}

private fun parentOf(folder: String) = PathUtils.join(PathUtils.rootOf(folder), PathUtils.segments(folder).dropLast(1))

@Composable
fun SshFilesPane(browser: SftpBrowser) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = browser.controller.stateFlow.collectAsState().value as FileBrowserState
    val folder = state.listing?.path
    val downloading = remember(browser) { mutableStateOf<String?>(null) }
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        val path = downloading.value
        downloading.value = null
        if (uri != null && path != null) {
            browser.target.set(context.contentResolver.openOutputStream(uri))
            browser.controller.startDownload(path, false)
        }
    }
    val uploadLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null && folder != null) scope.launch { upload(context, browser.controller, folder, uri) }
    }
    // Up from the folder shown, or after a failure from the folder asked for.
    val up = folder ?: browser.requested.takeIf { state.browseFailure != null }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(up ?: stringResource(R.string.ssh_connecting), style = MaterialTheme.typography.titleSmall)
        state.browseFailure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton(onClick = { uploadLauncher.launch("*/*") }, enabled = folder != null) { Text(stringResource(R.string.files_upload)) }
        if (up != null) {
            Text("..", Modifier.fillMaxWidth().clickable { browser.open(parentOf(up)) }.padding(vertical = 8.dp))
        }
        if (folder != null) {
            for (entry in state.listing.entries) {
                val item = entry as RemoteDirectoryEntry
                val path = PathUtils.join(folder, item.name)
                Text(if (item.isDirectory) item.name + "/" else item.name, Modifier.fillMaxWidth().clickable {
                    if (item.isDirectory) {
                        browser.open(path)
                    } else {
                        downloading.value = path
                        saveLauncher.launch(item.name)
                    }
                }.padding(vertical = 8.dp))
            }
        }
    }
}
