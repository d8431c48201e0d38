// a collector that hands every value on to the downstream collector unchanged; kind says which wrapper a merged caller built (FlowAdapter uses 1).
package app.transport;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public ForwardingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    /** SwitchingCollector kind 5 (nothing builds it): the owner is an appcompat callback wrapper. guess: forwarded unchanged too. */
    public ForwardingCollector(FlowCollector downstream, l3.h_2 owner) {
        this(downstream, 5);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
