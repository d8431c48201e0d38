// Shrunk name of kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives), created by the app; a is the flow it reads.
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class O_2 implements StateFlow {
    public final StateFlow a;
    /** a under the name some callers read (the flow it reads). */
    public final StateFlow flow;
    /** a under the name the file list's readers use (uiState.source). */
    public final StateFlow source;

    public O_2(StateFlow flow) {
        this.a = flow;
        this.flow = flow;
        this.source = flow;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public List getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }

    /** Shrunk name of collect. */
    public Object b(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
