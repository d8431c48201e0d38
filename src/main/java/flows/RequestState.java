// one kind of request the onboarding screen submits (such as a scanned machine id); the last submitted text waits in pending.
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RequestState {
    public final MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);

    public void submit(String text) {
        this.pending.setValue(text);
    }
}
