// the page list of a PDF preview (ComposeScreenContent case 9): one item per page, each rendered at the list's pixel width.
package app.ui.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.files.PdfDocumentHandle

class PdfPageLambda(
    @JvmField val document: PdfDocumentHandle,
    @JvmField val widthPx: Int,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(document.pageCount) { page ->
            val bitmap by produceState<Bitmap?>(null, document, page, widthPx) {
                value = document.renderPage(page, widthPx)
            }
            bitmap?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth()) }
        }
    }
}
