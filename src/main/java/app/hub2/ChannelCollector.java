/*
 * Flow whose collect wraps the downstream collector in a HubFlowCollector carrying the captured
 * handles. It passes that wrapper, with the caller's continuation, to source.b. variant only
 * chooses the wrapper's own variant: 0 gives 0, and any other value gives 1.
 */
package app.hub2;

import app.billing3.ConnectionHandles;

import app.flow.O_2;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects {@code source} through a {@link HubFlowCollector}.
 */
public final class ChannelCollector implements Flow {
    public final int variant;
    public final StateFlow source;
    public final ConnectionHandles handles;

    public ChannelCollector(final StateFlow source, final ConnectionHandles handles, final int variant) {
        this.variant = variant;
        this.source = source;
        this.handles = handles;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation completion) {
        switch (this.variant) {
            case 0: {
                HubFlowCollector hubCollector = new HubFlowCollector(collector, this.handles, 0);
                this.source.b(hubCollector, completion);
                // collect reports suspension whatever source.b returned. The caller continues only
                // when completion is resumed.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                HubFlowCollector hubCollector = new HubFlowCollector(collector, this.handles, 1);
                this.source.b(hubCollector, completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
