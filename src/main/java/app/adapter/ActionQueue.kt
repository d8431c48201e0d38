// one result of the file browser's TransferController: the new state, the wire commands to send and an optional chunk to write.
package app.adapter

import app.filebrowser.FileBrowserState
import app.filebrowser.NavigationAllowed
import wire.FileCommand

data class ActionQueue(
    val state: FileBrowserState,
    val effects: List<FileCommand> = emptyList(),
    val navigation: NavigationAllowed? = null,
) {
    /** Java's form of the defaults: mask bit 2 gives no effects, bit 4 no chunk to write. */
    constructor(state: FileBrowserState, effects: List<FileCommand>?, navigation: app.filebrowser.BrowserEffect?, mask: Int) :
        this(state, if (mask and 2 != 0) emptyList() else effects!!, if (mask and 4 != 0) null else navigation)

    /** The host-alias store (SessionChannel.entries): [aliases] the aliases are saved in, [names] the alias map's flow. */
    constructor(aliases: app.billing3.StringPrefs, names: kotlinx.coroutines.flow.MutableStateFlow<*>) :
        this(FileBrowserState(null, false, null, null, app.filebrowser.TransferIdle, app.filebrowser.FileChanges(), app.filebrowser.UploadIdle)) {
        first = aliases
        second = names
    }

    /** FileListViewModel.actions: guess: the browser's state as the model is built, with no effects (the field is read nowhere). */
    constructor(saver: app.billing3.DownloadSaver) : this(saver.browser.stateFlow.value)

    // The Java side uses the same class (the shrinker merged the roles) as the throttle monitor and a download's sink:
    /** The PowerManager the throttle monitor reads power-save mode and thermal status from. */
    @JvmField var powerManager: Any? = null

    /** The MutableStateFlow<Boolean> the throttle monitor publishes its throttled flag in. */
    @JvmField var throttledState: Any? = null

    /** As the host-alias store (SessionChannel.entries, MultiFunction kind 4): first the StringPrefs the aliases are saved in, second the MutableStateFlow of the alias map. */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    /** The OutputStream a download's chunks are written to. */
    @JvmField var output: Any? = null

    /** Closes the download's output stream, if there is one. */
    fun close() {
        (output as? java.io.Closeable)?.close()
    }
    /** Settles a finished download (SessionCache's host, ActionCallback3 kind 5): flushes and closes the output stream. */
    fun commit() {
        (output as? java.io.OutputStream)?.flush()
        close()
    }

    /** Gives up a download (incomplete, digest mismatch or failed commit): closes the output stream. */
    fun abort() {
        close()
    }
}
