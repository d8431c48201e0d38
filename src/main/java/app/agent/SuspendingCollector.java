package app.agent;

import app.transport.ScopedSuspendTask;
import kotlin.coroutines.Continuation;

public final class SuspendingCollector extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ScopedSuspendTask flow;
    public int label;
    public Object result;

    public SuspendingCollector(ScopedSuspendTask scopedSuspendTask, Continuation continuation) {
        super(continuation);
        this.flow = scopedSuspendTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
