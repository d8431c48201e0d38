/*
 * Closes the state held by the given wrapped preview when invoked.
 */
package app.files

class RefreshPreviewJob(private val wrapped: WrappedUiState) {
    suspend operator fun invoke() {
        wrapped.state.close()
    }
}
