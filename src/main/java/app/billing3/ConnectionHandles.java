/*
 * Groups the pieces of one live connection (peer, session, socket holder, work queue and two jobs)
 * so they can be torn down together by close2.
 */
package app.billing3;

import app.transport.Peer;

import java.net.DatagramSocket;

public final class ConnectionHandles {
    public final Peer transport;
    public final app.transport.PeeringSession datagramScope;
    public final m4.a_2 socket;
    public final ConnectionQueue connection;
    public final kotlinx.coroutines.Job sendJob;
    public final kotlinx.coroutines.Job receiveJob;
    /** The same PeeringSession as datagramScope, under the name OnboardingState reads. */
    public final app.transport.PeeringSession session;

    public ConnectionHandles(Peer peer, app.transport.PeeringSession peeringSession, m4.a_2 socketHolder, ConnectionQueue connectionQueue, kotlinx.coroutines.Job sendJob, kotlinx.coroutines.Job receiveJob) {
        this.transport = peer;
        this.datagramScope = peeringSession;
        this.socket = socketHolder;
        this.connection = connectionQueue;
        this.sendJob = sendJob;
        this.receiveJob = receiveJob;
        this.session = peeringSession;
    }

    /**
     * Teardown order: disconnect the session, call d(null) on both jobs, close the socket when a
     * holder exists, then mark the queue closed before shutdown so submit returns false instead of
     * relying on rejection. Tasks the executor already accepted still run after shutdown.
     */
    public final void close2() {
        this.datagramScope.disconnect();
        this.sendJob.cancel(null);
        this.receiveJob.cancel(null);
        m4.a_2 socketHolder = this.socket;
        if (socketHolder != null) {
            ((DatagramSocket)socketHolder.b).close();
        }
        ConnectionQueue connectionQueue = this.connection;
        connectionQueue.closed = true;
        connectionQueue.executor.shutdown();
    }
}
