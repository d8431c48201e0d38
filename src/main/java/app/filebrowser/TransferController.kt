/*
 * Keeps the file browser's state in a StateFlow and turns incoming wire events into a new state
 * plus outgoing commands. Every change except the upload and connection-loss helpers goes through
 * applyResult, which publishes the state, hands any accepted chunk to writeChunk and sends the
 * effect commands, holding back ReadRange reads while eight are outstanding. onEvent only acts on
 * events whose session id matches browserId. Downloads advance a window of 32768-byte reads, and
 * file changes run one at a time from a queue. Uploads start with beginUpload, which opens the
 * session before the chunked upload.
 */
package app.filebrowser

import app.adapter.ActionQueue
import app.filebrowser.LabelState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import wire.ArchiveReady
import wire.BrowseFailure
import wire.ChangeFile
import wire.CreateRequest
import wire.DeleteRequest
import wire.Directory2
import wire.FailedMessage
import wire.FileContents
import wire.FileOperationDone
import wire.FileOperationFailure
import wire.FileRange
import wire.ListDirectory
import wire.MediaType
import wire.ReadRange
import wire.RenameRequest
import wire.StartBrowser
import wire.TransferFailure
import wire.WireCommand
import wire.WireEvents
import wire.WireUtils
import wire.WriteFailure
import wire.WroteFile
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.time.Duration

/**
 * sendCommand sends wire commands, writeChunk receives the offset and bytes carried by a result's
 * navigation, and outstandingReads reports how many reads are in flight for throttling.
 */
class TransferController(
    private val sendCommand: (wire.FileCommand) -> Unit,
    private val writeChunk: (Long?, ByteArray) -> Unit,
    private val outstandingReads: () -> Int,
) {
    /**
     * Random per instance and uppercased; incoming session ids are compared ignoring case, so a
     * lowercase echo still matches.
     */
    @JvmField
    val browserId: String = UUID.randomUUID().toString().uppercase(Locale.ROOT)

    /** browserId under the name the delete action (ActionContinuation kind 2) reads. */
    @JvmField
    val session: String = browserId

    val uploadTimeout: (Long) -> Duration = UploadTimeouts::uploadTimeout

    /**
     * Starts with nothing loaded, not loading, an idle transfer and upload, and an empty
     * FileChanges.
     */
    @JvmField
    val stateFlow = MutableStateFlow(FileBrowserState(null, false, null, null, TransferIdle, FileChanges(), UploadIdle))

    /** stateFlow under the name the delete action (ActionContinuation kind 2) reads. */
    @JvmField
    val mutableState: e5.g0_2<FileBrowserState> = e5.g0_2(stateFlow)

    // Read commands held back while too many chunk reads are outstanding.
    private val pendingQueue = ArrayDeque<ReadRange>()

    @JvmField val state: BrowserStateSource<FileBrowserState> = BrowserStateSource(stateFlow)

    /** The same state as the Java callers read it: a view whose a (and source) is the flow behind it. */
    @JvmField
    val stateSource: BrowserStateSource<FileBrowserState> = BrowserStateSource(stateFlow)

    /**
     * With transfer set to TransferIdle, applyResult drops the held-back reads, and later
     * FileRange replies are ignored because no StatusDone transfer remains.
     */
    fun cancelTransfer() {
        applyResult(ActionQueue(stateFlow.value.copy(transfer = TransferIdle)))
    }

    /**
     * The state is published first, and held-back reads are cleared whenever no StatusDone
     * transfer is running, so a finished or failed transfer never sends stale reads. A ReadRange
     * is also held back while others wait, which keeps offsets in order; for example, with
     * outstandingReads() at 8 it is queued rather than sent. Other commands are always sent at
     * once.
     */
    /** applyResult under the name the delete action (ActionContinuation kind 2) calls. */
    fun send(result: ActionQueue) = applyResult(result)

    fun applyResult(result: ActionQueue) {
        stateFlow.value = result.state
        if (result.state.transfer !is StatusDone) pendingQueue.clear()
        while (pendingQueue.isNotEmpty() && outstandingReads() < 8) sendCommand(pendingQueue.removeFirst())
        result.navigation?.let { writeChunk(it.path, it.marker) }
        result.effects.forEach { cmd ->
            if (cmd is ReadRange && (pendingQueue.isNotEmpty() || outstandingReads() >= 8)) pendingQueue.addLast(cmd) else sendCommand(cmd)
        }
    }

    /**
     * Uses update for an atomic read-modify-write, and only fails an upload still in progress for
     * the same sourcePath; any other upload state is left alone.
     */
    fun failUpload(sourcePath: String, reason: UploadLabel) {
        stateFlow.update { s ->
            val upload = s.upload
            if (upload is AgentState && upload.sourcePath == sourcePath) s.copy(upload = UploadFailure(sourcePath, reason)) else s
        }
    }

    /**
     * The old listing stays visible until the ListDirectory reply arrives; only the loading flag
     * and the previous failure change.
     */
    /**
     * Starts downloading path (DownloadSaver.save): a file is read from offset 0 with one read in flight;
     * a folder is first asked for as an archive, whose ArchiveReady then starts the reads.
     */
    fun startDownload(path: String, isFolder: Boolean) {
        val plan = FileDownloadPlan(browserId, path, isFolder, if (isFolder) null else path, FileDownloadWindow(null, if (isFolder) 0L else 32768L, 0L, if (isFolder) 0 else 1), null)
        val first: wire.FileCommand = if (isFolder) wire.ArchiveFolder(browserId, path) else ReadRange(browserId, path, 0)
        applyResult(ActionQueue(stateFlow.value.copy(transfer = StatusDone(plan)), listOf(first)))
    }

    /** FileListViewModel.copyPath: guess: lists the shown folder again (no caller in the tree says more); null (nothing listed) does nothing. */
    fun copyPath(path: String?) {
        if (path != null) openDirectory(path)
    }

    /** Back to the starting state (SetupContinuation kinds 25-27, before the download queue is run again). guess: held-back reads are dropped too. */
    fun reset() {
        pendingQueue.clear()
        stateFlow.value = FileBrowserState(null, false, null, null, TransferIdle, FileChanges(), UploadIdle)
    }

    /** reload as ActionContinuation kind 23 calls it before the download queue is run again, as SetupContinuation kinds 25-27 do with reset; hands on to reset. */
    fun reload() = reset()

    fun openDirectory(path: String) {
        applyResult(ActionQueue(stateFlow.value.copy(listingLoading = true, browseFailure = null), listOf(ListDirectory(browserId, path))))
    }

    /**
     * Lists the computer's default folder: ListDirectory without a path (the wire's path is optional; the computer answers
     * with the folder it picked). guess: the folder picker opens there (TerminalScreen's folder step).
     */
    fun openDefault() {
        applyResult(ActionQueue(stateFlow.value.copy(listingLoading = true, browseFailure = null), listOf(ListDirectory(browserId, null))))
    }

    private fun updateState(upload: LabelState) = stateFlow.update { it.copy(upload = upload) }

    /** updateState as SetupContinuation calls it (to clear a running upload); hands on to the private one above. */
    fun updateState(upload: IdleUpload) = updateState(upload as LabelState)

    /**
     * Reads the session id from each known event type, drops events for other sessions, then
     * builds one ActionQueue per event and applies it.
     */
    fun onEvent(event: WireEvents) {
        val sessionId = when (event) {
            is Directory2 -> event.sessionID
            is BrowseFailure -> event.sessionID
            is FileContents -> event.sessionID
            is FileRange -> event.sessionID
            is ArchiveReady -> event.sessionID
            is TransferFailure -> event.sessionID
            is FileOperationDone -> event.sessionID
            is FileOperationFailure -> event.sessionID
            is WroteFile -> event.sessionID
            is WriteFailure -> event.sessionID
            is FailedMessage -> event.sessionID
            else -> null
        }
        // Events without a session id also fall here. They still pass through applyResult, which
        // clears held-back reads unless a transfer is running.
        val isBrowserSession = sessionId != null && sessionId.equals(browserId, ignoreCase = true)
        // Dropping non-matching frames insulates one browser from another's chatter.
        if (!isBrowserSession) return applyResult(ActionQueue(stateFlow.value))

        val result = when (event) {
            is Directory2 -> ActionQueue(stateFlow.value.copy(listing = FeatureChip(event.path, event.entries, event.truncated), listingLoading = false, browseFailure = null))
            is BrowseFailure -> {
                val m = event.message
                val d3 = stateFlow.value.preview
                // The failure goes to the preview only if a preview of this path is still loading
                // and has no earlier failure; otherwise it is a listing failure and the listing is
                // cleared.
                if (d3 != null && d3.failure == null && !d3.isComplete && d3.path == event.path) ActionQueue(stateFlow.value.copy(preview = d3.copy(failure = m)))
                else ActionQueue(stateFlow.value.copy(listing = null, listingLoading = false, browseFailure = m))
            }
            // Inline preview: accumulate bounded bytes of the matching preview.
            is FileContents -> {
                // Chunks for another path, or for a preview that has failed or finished, are
                // ignored.
                val current = stateFlow.value.preview?.takeIf { it.path == event.path && it.failure == null && !it.isComplete }
                if (current == null) {
                    ActionQueue(stateFlow.value)
                } else {
                    val i = WireUtils.decodeBase64((event.data))
                    // A chunk is appended only if it starts exactly at the current end and stays
                    // within the cap of 1048576 bytes for text or 8388608 otherwise. For example,
                    // 1048000 text bytes plus a 1000-byte chunk would exceed the cap, so contents
                    // stay at 1048000, but totalBytes and isComplete are still updated.
                    val next = if (event.offset == current.contents.size.toLong() &&
                        current.contents.size + i.size <= (if (event.kind == MediaType.TEXT) 1048576 else 8388608)
                    ) {
                        current.contents + i
                    } else {
                        current.contents
                    }
                    ActionQueue(stateFlow.value.copy(preview = current.copy(kind = event.kind, contents = next, totalBytes = event.totalBytes, isComplete = event.isLast)))
                }
            }
            is FileRange -> {
                // Range replies only count while a StatusDone transfer is active.
                val p = stateFlow.value.transfer as? StatusDone ?: return applyResult(ActionQueue(stateFlow.value))
                val i = WireUtils.decodeBase64((event.data))
                val decision = when {
                    event.path != p.transferPlan.readPath -> NavigationBlockReason
                    event.totalBytes > 536870912L -> Denied(TransferTooLarge)
                    else -> {
                        val plan = p.transferPlan
                        // inFlight is floored at zero so an extra reply can't make it negative.
                        var currentWindow = plan.window.copy(totalBytes = event.totalBytes, receivedBytes = plan.window.receivedBytes + i.size, inFlight = (plan.window.inFlight - 1).coerceAtLeast(0))
                        // Request further chunks until eight reads are in flight or the whole file is requested.
                        val offs = buildList<Long> {
                            // For example, with inFlight at 7, requestedUpTo 262144 and a total of
                            // 300000, offset 262144 is added and the loop stops at eight in flight
                            // with requestedUpTo 294912.
                            while (currentWindow.inFlight < 8) {
                                val req = currentWindow.requestedUpTo
                                if (req >= event.totalBytes) return@buildList
                                add(req)
                                currentWindow = currentWindow.copy(inFlight = currentWindow.inFlight + 1, requestedUpTo = req + 32768)
                            }
                        }
                        // A checksum from this reply replaces the stored one; otherwise the
                        // earlier one is kept.
                        val newChunked = plan.copy(window = currentWindow, expectedMd5 = event.md5?.lowercase() ?: plan.expectedMd5)
                        when {
                            // Once received bytes reach the total, the transfer becomes
                            // ProgressState; the final chunk is still written through navigation.
                            newChunked.window.totalBytes?.let { it <= newChunked.window.receivedBytes } == true -> Stored(newChunked)
                            // An empty chunk with nothing left to request fails the transfer
                            // instead of leaving it waiting forever.
                            i.isEmpty() && offs.isEmpty() -> Denied(TransferIncomplete)
                            else -> Passed(newChunked, offs.map { ReadRange(plan.sessionID, event.path, it) })
                        }
                    }
                }
                when (decision) {
                    is Passed -> ActionQueue(stateFlow.value.copy(transfer = StatusDone(decision.transferPlan)), decision.effects, NavigationAllowed(event.offset, i))
                    is Stored -> ActionQueue(stateFlow.value.copy(transfer = ProgressState(decision.transferPlan.sourcePath, decision.transferPlan.expectedMd5)), navigation = NavigationAllowed(event.offset, i))
                    is Denied -> ActionQueue(stateFlow.value.copy(transfer = ReadFailedState(p.transferPlan.sourcePath, decision.reason)))
                    // A reply for another path leaves the state unchanged and writes nothing.
                    NavigationBlockReason -> ActionQueue(stateFlow.value)
                }
            }
            is ArchiveReady -> {
                val p = stateFlow.value.transfer as? StatusDone ?: return applyResult(ActionQueue(stateFlow.value))
                val decision = when {
                    // Only a folder transfer for the same folder accepts the archive. Reading
                    // switches to the archive path from offset 0, with requestedUpTo at 32768 and
                    // one read in flight, so the window continues from there.
                    !p.transferPlan.isFolder || event.folder != p.transferPlan.sourcePath -> NavigationBlockReason
                    else -> Passed(p.transferPlan.copy(readPath = event.archivePath, window = p.transferPlan.window.copy(requestedUpTo = 32768L, inFlight = 1)), listOf(ReadRange(p.transferPlan.sessionID, event.archivePath, 0)))
                }
                when (decision) {
                    is Passed -> ActionQueue(stateFlow.value.copy(transfer = StatusDone(decision.transferPlan)), decision.effects)
                    else -> ActionQueue(stateFlow.value)
                }
            }
            is TransferFailure -> {
                val p = stateFlow.value.transfer as? StatusDone ?: return applyResult(ActionQueue(stateFlow.value))
                val decision = when (event.path) {
                    // A failure counts if it names either the path being read, such as an archive,
                    // or the original source path.
                    p.transferPlan.readPath, p.transferPlan.sourcePath -> Denied(TransferError(event.message))
                    else -> NavigationBlockReason
                }
                when (decision) {
                    is Denied -> ActionQueue(stateFlow.value.copy(transfer = ReadFailedState(p.transferPlan.sourcePath, decision.reason)))
                    else -> ActionQueue(stateFlow.value)
                }
            }
            // File-operation replies answer the head of the changes queue. On success the next queued change is sent;
            // once the queue drains, or on failure, the listing is reloaded.
            is FileOperationDone -> {
                // The reply must match the path of the change at the head of the queue; otherwise
                // it is ignored.
                val h = stateFlow.value.changes.queue.firstOrNull() ?: return applyResult(ActionQueue(stateFlow.value))
                val pid = when (h) { is CreateRequest -> h.path; is RenameRequest -> h.path; is DeleteRequest -> h.path; else -> throw NoWhenBranchMatchedException() }
                if (pid != event.path) return applyResult(ActionQueue(stateFlow.value))
                // Building a new FileChanges from the remaining queue alone also clears any
                // earlier failure.
                val queue = stateFlow.value.changes.queue.drop(1)
                // Keep tracking pending ops; only clear the failure.
                val cleared = stateFlow.value.copy(changes = FileChanges(queue = queue))
                if (queue.isNotEmpty()) ActionQueue(cleared, listOf(ChangeFile(browserId, queue.first())))
                else {
                    // With the queue empty, the shown directory is reloaded, if there is one.
                    val s2 = cleared.copy(changes = FileChanges())
                    s2.listing?.path?.let { path -> ActionQueue(s2.copy(listingLoading = true, browseFailure = null), listOf(ListDirectory(browserId, path))) } ?: ActionQueue(s2)
                }
            }
            is FileOperationFailure -> {
                val h = stateFlow.value.changes.queue.firstOrNull() ?: return applyResult(ActionQueue(stateFlow.value))
                val pid = when (h) { is CreateRequest -> h.path; is RenameRequest -> h.path; is DeleteRequest -> h.path; else -> throw NoWhenBranchMatchedException() }
                if (pid != event.path) return applyResult(ActionQueue(stateFlow.value))
                val m = event.message
                // A new FileChanges holding only the failure drops the rest of the queue, so the
                // remaining changes are never sent.
                val s = stateFlow.value.copy(changes = FileChanges(failure = m))
                s.listing?.path?.let { path -> ActionQueue(s.copy(listingLoading = true, browseFailure = null), listOf(ListDirectory(browserId, path))) } ?: ActionQueue(s)
            }
            // Write replies apply only to the upload in progress; a rejected write fails that upload.
            is WroteFile, is WriteFailure -> {
                // Write replies are ignored unless an upload is in progress.
                val p = stateFlow.value.upload as? AgentState ?: return applyResult(ActionQueue(stateFlow.value))
                val t = when (event) {
                    is WroteFile -> FileUploaded(event.path, event.totalBytes)
                    is WriteFailure -> FileUploadFailed(event.path, event.message)
                    else -> null
                }
                when {
                    // The reply's key() must equal the upload's sourcePath, or the reply is
                    // ignored.
                    t == null || t.key() != p.sourcePath -> ActionQueue(stateFlow.value)
                    t is FileUploaded -> {
                        // A finished upload reloads the current directory, if one is shown.
                        val done = stateFlow.value.copy(upload = ArchiveUploadDone(p.sourcePath))
                        done.listing?.path?.let { path -> ActionQueue(done.copy(listingLoading = true, browseFailure = null), listOf(ListDirectory(browserId, path))) }
                            ?: ActionQueue(done)
                    }
                    t is FileUploadFailed -> ActionQueue(stateFlow.value.copy(upload = UploadFailure(p.sourcePath, CustomLabel(t.message))))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // A generic failure ends any listing in progress.
            is FailedMessage -> {
                // Preview, transfer and upload states are left as they are.
                ActionQueue(stateFlow.value.copy(listingLoading = false, browseFailure = event.message))
            }
            // Other events leave the state unchanged.
            else -> ActionQueue(stateFlow.value)
        }
        applyResult(result)
    }

    /**
     * Clears held-back reads, then fails an in-progress upload and a running transfer with the
     * same message; the listing and pending changes are not touched.
     */
    fun onConnectionLost() {
        pendingQueue.clear()
        val st = stateFlow
        // Fail any in-flight upload.
        st.value.upload.let { (it as? AgentState) }?.let { failUpload(it.sourcePath, CustomLabel("The connection to the computer was lost.")) }
        // Fail any in-flight transfer.
        st.update { s ->
            val p = s.transfer as? StatusDone ?: return@update s
            s.copy(
                transfer = ReadFailedState(p.transferPlan.sourcePath, TransferError("The connection to the computer was lost."))
            )
        }
    }

    fun refreshListing(name: String) {
        // Does nothing without a listing; otherwise it sets the upload to UploadFailure with
        // NoLabel for name inside the listed directory.
        stateFlow.value.listing?.path?.let { updateState(UploadFailure(PathUtils.childPath(it, name), NoLabel)) }
    }

    /**
     * Returns at once if an upload is already in progress, so only one runs at a time.
     */
    private suspend fun uploadChunked(directory: String, name: String, size: Long, source: X4.q_2, mimeType: String) {
        if (stateFlow.value.upload is AgentState) return
        val sourcePath = PathUtils.childPath(directory, name)
        val preflightFailure = when {
            // Rejects empty, dot or dot-dot names, and names with a slash or NUL, before anything
            // is sent.
            name.isBlank() || name == "." || name == ".." || name.contains('/') || name.contains('\u0000') -> PreviewState
            // The limit counts UTF-8 bytes, not characters.
            name.toByteArray(Charsets.UTF_8).size > 255 -> PreviewState
            // Files over 67108864 bytes are refused before upload.
            size > 67108864L -> AgentTitle
            else -> null
        }
        if (preflightFailure != null) {
            updateState(UploadFailure(sourcePath, preflightFailure))
            return
        }
        // Marks the upload as in progress with sourcePath, 0 and size before any data is sent.
        updateState(AgentState(sourcePath, 0L, size))
        try {
            // coroutineScope waits for the upload body's child coroutines and passes their
            // failures on. Cancellation is rethrown rather than recorded, and any other exception
            // fails the upload with NoLabel.
            coroutineScope { uploadChunkedBody(this@TransferController, sourcePath, size, source, mimeType) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            failUpload(sourcePath, NoLabel)
        }
    }

    // Starts the browser session before uploading.
    suspend fun beginUpload(directory: String, name: String, size: Long, source: X4.q_2, mimeType: String) {
        // Checked here too, so StartBrowser is not sent again while an upload is running.
        if (stateFlow.value.upload is AgentState) return
        sendCommand(StartBrowser(browserId))
        uploadChunked(directory, name, size, source, mimeType)
    }
}
