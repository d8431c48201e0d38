/*
 * Adapts another Flow by putting a collector wrapper between it and the downstream collector. kind
 * is fixed at construction and picks the wrapper: 0 a ForwardingCollector, 1 a ScopedSuspendTask
 * with its own Counter, anything else a CollectorAdapter. SessionController keeps one of these as
 * its loader. Each collect call builds a fresh wrapper.
 */
package app.live;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.relay.CollectorAdapter;

import app.transport.ForwardingCollector;
import app.transport.ScopedSuspendTask;

import lang.Counter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowAdapter implements Flow {
    public final int kind;
    public final Flow inner;

    /**
     * kind is never validated; every value other than 0 and 1 takes the CollectorAdapter path.
     */
    public FlowAdapter(Flow inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    // Wraps the collector according to kind, then collects the inner flow into it.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    ForwardingCollector wrapper = new ForwardingCollector(collector, 1);
                    Object result = inner.collect(wrapper, continuation);
                    // COROUTINE_SUSPENDED is passed through so the caller suspends; any other
                    // result is replaced by Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    // A new Counter per collect call means no Counter is shared between
                    // collections.
                    Counter counter = new Counter();
                    ScopedSuspendTask task = new ScopedSuspendTask(counter, 15, collector);
                    Object result = inner.collect(task, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    CollectorAdapter adapter = new CollectorAdapter(collector, 0);
                    Object result = inner.collect(adapter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
