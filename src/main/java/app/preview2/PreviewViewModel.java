// Gap: the web preview's view model (the object PreviewWebView presents through): its preview state and first load error (ItemStatus), the host fetch it was made with and its scope.
package app.preview2;

import kotlinx.coroutines.CoroutineScope;

public final class PreviewViewModel extends ItemStatus {
    /** The host request callback the preview was opened with; may be null. */
    public final Object fetch;
    public final CoroutineScope scope;

    public PreviewViewModel(Object fetch, CoroutineScope scope) {
        this.fetch = fetch;
        this.scope = scope;
    }
}
