// the loading phase of the web preview page (PreviewUi.phase): nothing loaded yet, loading, loaded or failed.
package app.preview2;

public enum LoadState {
    IDLE,
    LOADING,
    LOADED,
    FAILED
}
