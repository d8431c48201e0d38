/*
 * Bundles a RelayClient source, an m4.a_2 clock, an ActionHandler and a SetupContinuation sink.
 * All four fields are final, and only onRemainingSeconds is passed to Q4.k_2.e at construction.
 */
package app.transport;

import app.changes.ActionHandler;
import app.hosts.SetupContinuation;
import app.relay.RelayClient;

public final class CountdownTimer {

    public final RelayClient source;

    public final m4.a_2 clock;

    public final ActionHandler onRemainingSeconds;

    public final SetupContinuation sink;

    public CountdownTimer(RelayClient relayClient, m4.a_2 clock, ActionHandler onRemainingSeconds, SetupContinuation setupContinuation) {
        Q4.k_2.e(onRemainingSeconds, "onRemainingSeconds");
        this.source = relayClient;
        this.clock = clock;
        this.onRemainingSeconds = onRemainingSeconds;
        this.sink = setupContinuation;
    }
}
