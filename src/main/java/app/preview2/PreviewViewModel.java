// the web preview's view model (the object PreviewWebView presents through): its preview state and first load error (ItemStatus), the host fetch it was made with and its scope.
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

    /** Runs the model's load once in its scope (ProbeCoroutine); the preview dialog calls it once per model. */
    public final void start() {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ProbeCoroutine(this, null));
    }

    /** guess: opening an address records it in the preview state as loading, with no error; the page host follows the state. */
    public final void open(String address) {
        kotlinx.coroutines.flow.MutableStateFlow<PreviewUi> flow = this.stateFlow;
        PreviewUi current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, PreviewUi.copy$default(current, LoadState.LOADING, null, address, null, false, null, false, 120)));
    }
    /** The port detection again (SetupContinuation kind 4; its reference names it detect()): the same probe start runs. */
    public final void refresh() {
        start();
    }

    /**
     * The probe ProbeCoroutine runs. guess: no port request to the host is known here, so the probe
     * marks itself running and then done, keeping the ports already detected.
     */
    public final void load() {
        kotlinx.coroutines.flow.MutableStateFlow<PreviewUi> flow = this.stateFlow;
        PreviewUi current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, PreviewUi.copy$default(current, null, null, null, null, false, null, true, 63)));
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, PreviewUi.copy$default(current, null, null, null, null, false, null, false, 63)));
    }
}
