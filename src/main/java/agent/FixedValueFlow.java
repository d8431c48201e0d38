// a flow that emits one fixed value and ends (NearbyViewModel: the paired hosts' channel flow when there is none).
package agent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FixedValueFlow implements Flow {
    public final int kind;
    public final Object value;

    public FixedValueFlow(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
