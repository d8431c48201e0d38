// Shrunk name of the flow kotlinx.coroutines' onEach builds (the app creates it with the upstream flow and the action); hands on to FlowKt.onEach.
package e5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements Flow {
    private final Flow delegate;

    public q_2(Flow upstream, Function2 action) {
        this.delegate = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
