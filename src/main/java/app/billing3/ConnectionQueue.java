/*
 * Runs the work for one connection in order on a single background thread and owns the
 * SessionCache that incoming chunks are applied to. submit queues a Function0 unless the queue is
 * closed. withSession runs an action on the current session and turns its outcome into the
 * connected and secondary holders, which connectedFlow and secondaryFlow expose. Each SendTask
 * lowers pending and sends to events when it finishes.
 */
package app.billing3;

import app.files.CommittedState;
import app.files.FailedResult;
import app.files.SessionCache;
import app.files.KeySource;
import app.transport.SessionMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionQueue
implements SessionMarker {

    /**
     * Volatile because close2 may set it from a different thread than the one calling submit.
     */
    public volatile boolean closed;
    /**
     * Set by DeferredAction kind 0 and cleared by withSession once an outcome exists or the action
     * throws.
     */
    public SessionCache session;
    public final ExecutorService executor;
    public final kotlinx.coroutines.flow.MutableStateFlow connected;
    public final kotlinx.coroutines.flow.MutableStateFlow secondary;
    public final AtomicInteger pending;
    public final kotlinx.coroutines.channels.Channel events;
    public final app.flow.O_2 connectedFlow;
    public final app.flow.O_2 secondaryFlow;

    public ConnectionQueue() {
        ExecutorService executorService = Executors.newSingleThreadExecutor(new PeeringThreadFactory(1));
        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor(...)");
        this.executor = executorService;
        Boolean bool = Boolean.FALSE;
        this.connected = e5.l_2.b(bool);
        this.secondary = e5.l_2.b(bool);
        this.pending = new AtomicInteger(0);
        this.events = F5.l_2.b(-1, 6, null);
        this.connectedFlow = new app.flow.O_2(this.connected);
        this.secondaryFlow = new app.flow.O_2(this.secondary);
    }

    public final void withSession(Function1 function1) {
        kotlinx.coroutines.flow.MutableStateFlow connected = this.connected;
        SessionCache sessionCache = this.session;
        // With no session the action is skipped, so chunks that arrive before a session is
        // installed, or after it ended, are dropped.
        if (sessionCache == null) return;
        try {
            function1.invoke(sessionCache);
        }
        catch (Exception exception) {
            // An exception from the action sets connected to true and drops the session, the same
            // handling as a recorded failure.
            connected.setValue(Boolean.TRUE);
            this.session = null;
            return;
        }
        KeySource outcome = sessionCache.current;
        // No outcome yet means the session is still in progress, so it is kept for the next chunk.
        if (outcome == null) return;
        if (outcome instanceof FailedResult) {
            connected.setValue(Boolean.TRUE);
        }
        if (outcome instanceof CommittedState) {
            this.secondary.setValue(Boolean.TRUE);
        }
        // Any outcome, whether failed, completed or another kind, ends the session.
        this.session = null;
    }

    public final boolean submit(Function0 function0) {
        boolean bl2 = this.closed;
        boolean submitted = false;
        if (bl2) return false;
        try {
            // Returns false when the queue is closed or the executor rejects the task, as it does
            // after shutdown. Callers cannot assume the action will run.
            this.executor.execute(new I1.D_2(function0, 1));
            submitted = true;
        }
        catch (RejectedExecutionException rejectedExecutionException) {
        }
        return submitted;
    }

    /** Another name the callers use for submit. */
    public final boolean dispatch(Function0 function0) {
        return submit(function0);
    }
}
