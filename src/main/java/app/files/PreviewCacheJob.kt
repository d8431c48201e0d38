/*
 * Creates a PDF preview in the cache directory off the main thread and publishes it to the UI
 * state.
 */
package app.files

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PreviewCacheJob(private val context: Context, private val pdfBytes: ByteArray) {
    suspend operator fun invoke(uiState: MutableState<UiState>) {
        val previewFile = File(context.cacheDir, "pdf-preview")
        // A null result from the creator becomes EmptyPreview; any other result is wrapped, so the
        // state is always set.
        uiState.value = withContext(Dispatchers.IO) {
            PdfPreviewCreator(previewFile, pdfBytes).invoke()
        }?.let(::WrappedUiState) ?: EmptyPreview
    }
}
