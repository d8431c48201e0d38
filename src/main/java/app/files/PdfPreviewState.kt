// the PDF preview state PreviewCacheJob sets (a ready WrappedUiState or EmptyPreview), and its call of PdfPreviewCreator's body (which does not suspend).
package app.files

import java.io.File

/** A PDF preview state: WrappedUiState when the document opened, EmptyPreview when it did not. */
typealias UiState = Any

/** No preview: the PDF could not be opened. */
object EmptyPreview

/** Opening the PDF [bytes] in a temp file under [directory] as a block; invoking it gives the open document. */
fun PdfPreviewCreator(directory: File, bytes: ByteArray): () -> PdfDocumentHandle? =
    { PdfPreviewCreator(directory, bytes, null).p(Unit) as PdfDocumentHandle? }
