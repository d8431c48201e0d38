// the web preview's presenter as PreviewWebView and its client see it (its subclass PreviewViewModel is the object made): the preview state and the first load error.
package app.preview2;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import wire.ErrorCode;

public class ItemStatus {
    /** The preview screen state (PreviewUi); state and stateFlow are the same flow. */
    public final MutableStateFlow<PreviewUi> stateFlow = StateFlowKt.MutableStateFlow(
            new PreviewUi(LoadState.IDLE, null, "", null, false, Collections.emptyList(), false));
    public final MutableStateFlow<PreviewUi> state = stateFlow;
    /** The first error of the current load; cleared when a page starts loading. */
    public ErrorCode failure;

    /** Keeps only the first failure of a load. */
    public final void pageFailed(ErrorCode code) {
        if (this.failure == null) {
            this.failure = code;
        }
    }
}
