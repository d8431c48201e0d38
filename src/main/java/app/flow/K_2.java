// Shrunk name of the flow kotlinx.coroutines' combine(flow, flow2, transform) builds, created by the app; hands on to FlowKt.combine.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class K_2 implements Flow {
    private final Flow delegate;

    public K_2(Flow flow, Flow flow2, Function3 transform) {
        this.delegate = FlowKt.combine(flow, flow2, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
