// the transfer, upload and decision types TransferController builds, plus Kotlin copy helpers for the Java state classes.
package app.filebrowser

import app.ui.backup.AppHelpers
import wire.WireCommand
import kotlin.time.Duration

/** The upload state type. */
typealias LabelState = AppHelpers

/** An upload that failed with a reason. */
typealias UploadFailure = FailedUpload

/** An upload that finished. */
typealias ArchiveUploadDone = CompletedUpload

/** A transfer that received all bytes, with its expected checksum. */
typealias ProgressState = Finished

/** No upload. */
val UploadIdle: AppHelpers get() = IdleUpload.INSTANCE

/** No transfer. */
object TransferIdle : AgentStatus()

/** A running download following its plan. */
data class StatusDone(val transferPlan: FileDownloadPlan) : AgentStatus()

/** A download that failed for the given reason. */
typealias ReadFailedState = Failed

/** Why a download failed; UNKNOWN is the reason Java callers use for a failure after all bytes arrived. */
sealed class FailureReason {
    object Unknown : FailureReason()
    companion object {
        @JvmField val UNKNOWN: FailureReason = Unknown
    }
}
object TransferTooLarge : FailureReason()
object TransferIncomplete : FailureReason()
data class TransferError(val message: String?) : FailureReason()

/** An upload in progress: the target path, bytes sent and total bytes. */
typealias AgentState = RunningUpload

/** Why an upload failed. */
sealed interface UploadLabel
/** Failure without a message. */
object NoLabel : UploadLabel
/** The file name is empty, a dot name, holds a slash or NUL, or is over 255 UTF-8 bytes. */
object PreviewState : UploadLabel
/** The file is over the upload size limit. */
object AgentTitle : UploadLabel
/** Failure with the given message. */
data class CustomLabel(val message: String?) : UploadLabel

/** What to do with one range or archive reply. */
sealed interface ChunkDecision
/** The reply is not for this transfer. */
object NavigationBlockReason : ChunkDecision
/** The transfer fails. */
data class Denied(val reason: FailureReason) : ChunkDecision
/** The transfer continues with the plan, sending the effects. */
data class Passed(val transferPlan: FileDownloadPlan, val effects: List<wire.FileCommand>) : ChunkDecision
/** All bytes were received. */
data class Stored(val transferPlan: FileDownloadPlan) : ChunkDecision

/** A chunk to write: its offset (path) and bytes (marker). BrowserEffect is the name the Java callers use. */
class BrowserEffect(val path: Long?, val marker: ByteArray)

typealias NavigationAllowed = BrowserEffect

/** A write reply, keyed by its path. */
sealed interface WriteReply { val path: String; fun key(): String = path }
data class FileUploaded(override val path: String, val totalBytes: Long) : WriteReply
data class FileUploadFailed(override val path: String, val message: String?) : WriteReply

// The mask constructor (mask 0: both values as given): a call with (queue, failure) would resolve to this function itself.
fun FileChanges(queue: List<WireCommand> = emptyList(), failure: String? = null): FileChanges = FileChanges(0, failure, queue)

/** FailedMessage names its session id sessionId. */
val wire.FailedMessage.sessionID: String? get() = sessionId

fun FileBrowserState.copy(
    listing: FeatureChip? = this.listing,
    listingLoading: Boolean = this.listingLoading,
    browseFailure: String? = this.browseFailure,
    preview: FilePreview? = this.preview,
    transfer: AgentStatus? = this.transfer,
    changes: FileChanges = this.changes,
    upload: AppHelpers = this.upload,
): FileBrowserState = FileBrowserState(listing, listingLoading, browseFailure, preview, transfer, changes, upload)

fun FilePreview.copy(
    kind: wire.MediaType? = this.kind,
    contents: ByteArray = this.contents,
    totalBytes: Long? = this.totalBytes,
    isComplete: Boolean = this.isComplete,
    failure: String? = this.failure,
): FilePreview = FilePreview(path, kind, contents, totalBytes, isComplete, failure)

fun FileDownloadPlan.copy(
    readPath: String = this.readPath,
    window: FileDownloadWindow = this.window,
    expectedMd5: String? = this.expectedMd5,
): FileDownloadPlan = FileDownloadPlan(sessionID, sourcePath, isFolder, readPath, window, expectedMd5)

fun FileDownloadWindow.copy(
    totalBytes: Long? = this.totalBytes,
    requestedUpTo: Long = this.requestedUpTo,
    receivedBytes: Long = this.receivedBytes,
    inFlight: Int = this.inFlight,
): FileDownloadWindow = FileDownloadWindow(totalBytes, requestedUpTo, receivedBytes, inFlight)
