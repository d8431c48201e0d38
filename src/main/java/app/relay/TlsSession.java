/*
 * Owns one established TLS socket together with the trust manager that recorded its peer key.
 * Construction builds a read-loop flow that runs on the IO dispatcher. It wraps that flow in a
 * CatchingFlow whose callback is bound to this session, exposed as connection. Closing happens
 * only once and hands the socket to a task on the shared executor rather than the caller's thread.
 */
package app.relay;

import app.agent.FlowAdapter;
import app.audio.AudioTaskRunnable;
import app.dispatch.IoDispatcher;
import app.flow.CatchingFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowKt;
import app.pairing.ValidateContinuation;
import concurrency.PreviewState;
import sync.GuardFactory;
import kotlinx.coroutines.sync.Mutex;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLSocket;

public final class TlsSession {
    public final SSLSocket socket;
    public final PinnedTrustManager trustManager;
    public final Mutex scope;
    public final AtomicBoolean closed;
    public final CatchingFlow connection;

    public TlsSession(SSLSocket socket, PinnedTrustManager trustManager) {
        this.socket = socket;
        this.trustManager = trustManager;
        this.scope = GuardFactory.create();
        this.closed = new AtomicBoolean(false);
        SocketReadLoop readLoop = new SocketReadLoop(this);
        FlowAdapter agent = new FlowAdapter(readLoop);
        kotlinx.coroutines.MainCoroutineDispatcher coreDispatcher = PreviewState.main;
        Flow backingFlow = FlowKt.flowOn(agent, IoDispatcher.instance);
        ValidateContinuation callback = new ValidateContinuation(this, null);
        this.connection = new CatchingFlow(backingFlow, callback);
    }

    public void close() {
        // compareAndSet lets only the first close schedule the task; repeated or concurrent calls
        // do nothing.
        if (this.closed.compareAndSet(false, true)) {
            SharedExecutors.executor.execute(new AudioTaskRunnable(7, this.socket));
        }
    }
}
