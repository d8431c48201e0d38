// a PDF preview that is ready: the open document (PreviewCacheJob wraps what PdfPreviewCreator opened). Leaving the preview closes it off the main thread (M2.q_2 kind 7 runs RefreshPreviewJob in the effect's scope).
package app.files

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WrappedUiState(@JvmField val state: PdfDocumentHandle) {
    /** Closes the document in scope (RefreshPreviewJob). */
    fun closeIn(scope: CoroutineScope) {
        scope.launch { RefreshPreviewJob(this@WrappedUiState)() }
    }
}
