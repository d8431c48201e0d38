// Shrunk name of the flow kotlinx.coroutines' combine(flow1, ..., flowN, transform) builds for 2 to 5 flows, created by the app
// with the flows in an array; hands on to FlowKt.combine.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class J_2 implements Flow {
    private final Flow delegate;

    public J_2(Flow[] flows, Object transform) {
        this.delegate = combine(flows, transform);
    }

    /** combine(flows[0], ..., flows[n - 1], transform) for n from 2 to 5; transform takes the n values and a continuation. */
    public static Flow combine(Flow[] flows, Object transform) {
        switch (flows.length) {
            case 2:
                return FlowKt.combine(flows[0], flows[1], (Function3) transform);
            case 3:
                return FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
            case 4:
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
            case 5:
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
