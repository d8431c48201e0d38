// Shrunk name of the block kotlinx.coroutines' launchIn starts (the app creates it with the flow); collects the flow.
package e5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements Function2<Object, Continuation, Object> {
    private final Flow flow;

    public k_2(Flow flow, Continuation completion) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return FlowKt.collect(this.flow, continuation);
    }
}
