package app.agent;

import app.transport.ScopedSuspendTask;
import kotlin.coroutines.Continuation;

public final class SuspendingCollector extends I4.c_2 {
    public final ScopedSuspendTask flow;
    public int label;
    public Object result;

    public SuspendingCollector(ScopedSuspendTask scopedSuspendTask, Continuation continuation) {
        super(continuation);
        this.flow = scopedSuspendTask;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
