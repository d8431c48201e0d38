// The chat's attachments (DraftComposerViewModel's importer, its uploads run by PageFetcher): a picked picture (AttachUri) or document (AttachDocumentUri), a content Uri of the phone, is read and written into the chat's folder on the computer through the session's file browser (TransferController.beginUpload: BeginWrite, then WriteChunk after WriteChunk, until WroteFile or WriteFailure); the path it got there is what the draft attaches.
package app.billing3

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import app.attachments.AttachDocumentUri
import app.attachments.AttachUri
import app.filebrowser.AgentTitle
import app.filebrowser.CompletedUpload
import app.filebrowser.CustomLabel
import app.filebrowser.FailedUpload
import app.filebrowser.PathUtils
import app.filebrowser.PreviewState
import app.filebrowser.RunningUpload
import app.filebrowser.TransferController
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class ImageImporter(private val context: Context, private val browser: TransferController) {
    /**
     * Uploads the picked item of [request] into [folder] (the chat's), telling [onName] its name first (EventHandler kind 3,
     * the upload's label; a failed upload's chip); returns its path on the computer, or throws with the reason the upload failed.
     */
    suspend fun upload(request: Y5.f_2, folder: String, onName: Function1<Any?, Any?>): String {
        val uri = Uri.parse(if (request is AttachUri) request.uri else (request as AttachDocumentUri).uri)
        val name = withContext(Dispatchers.IO) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }
        return if (request is AttachUri) importUriAsPhoto(uri, name, context.contentResolver.getType(uri), folder, onName)
        else importContentUri(uri, name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "document", folder, onName)
    }

    /** A picture: one without a name of its own is named photo, with its type's extension (guess: jpg when unknown). */
    suspend fun importUriAsPhoto(uri: Uri, name: String?, type: String?, folder: String, onName: Function1<Any?, Any?>): String =
        importContentUri(uri, name ?: ("photo." + (MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: "jpg")), folder, onName)

    /** Reads [uri]'s stream and writes it as [name] into [folder], in chunks of 32 KiB (guess), waiting for the computer's reply. */
    suspend fun importContentUri(uri: Uri, name: String, folder: String, onName: Function1<Any?, Any?>): String {
        onName.invoke(name)
        val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } } ?: throw FileNotFoundException(uri.toString())
        // The browser runs one upload at a time (the files screen's too).
        if (browser.stateFlow.value.upload is RunningUpload) throw IOException("Another upload is running")
        val path = PathUtils.childPath(folder, name)
        val chunks = (bytes.indices step 32768).asSequence().map { bytes.copyOfRange(it, minOf(it + 32768, bytes.size)) }
        browser.beginUpload(folder, name, bytes.size.toLong(), chunks, context.contentResolver.getType(uri) ?: "application/octet-stream")
        val end = withTimeout(browser.uploadTimeout(bytes.size.toLong())) {
            browser.stateFlow.first { (it.upload as? CompletedUpload)?.sourcePath == path || (it.upload as? FailedUpload)?.sourcePath == path }.upload
        }
        if (end is FailedUpload) {
            throw IOException(when (val reason = end.reason) {
                is CustomLabel -> reason.message ?: "The upload failed"
                AgentTitle -> "The file is over 64 MB"
                PreviewState -> "The file's name can't be used on the computer"
                else -> "The upload failed"
            })
        }
        return path
    }
}
