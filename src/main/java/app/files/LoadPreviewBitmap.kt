/*
 * Renders one page of the document handle at a fixed size and publishes it as a Compose image
 * state for the preview.
 */
package app.files

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class LoadPreviewBitmap(
    private val renderer: PdfDocumentHandle,
    private val pageIndex: Int,
    private val size: Int,
) {
    suspend operator fun invoke(uiState: MutableState<ImageBitmap?>) {
        val bitmap = renderer.renderPage(pageIndex, size)
        uiState.value = bitmap.asImageBitmap()
    }
}
