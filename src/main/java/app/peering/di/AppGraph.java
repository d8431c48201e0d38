/*
 * Bundles the services built by ServiceFactory index 8 into one object that callers read by field.
 * It also offers a static way to make a new ScopeHandle.
 */
package app.peering.di;

import Q4.Intrinsics;

import app.adapter.ObjectAdapter;
import app.discovery.nsd.NsdServiceDiscovery;
import app.peering.identity.PeerIdentity;
import app.pins.PinStore;
import app.relay.ConnectivityManagerHolder;
import app.relay.SslContextFactory;
import app.scope.ScopeHandle;
import app.transport.ScopeJob;

public final class AppGraph {
    public final PeerIdentity identity;
    public final PinStore pins;
    public final ObjectAdapter timer;
    public final Clock clock;
    public final NsdServiceDiscovery discovery;
    public final SslContextFactory tls;
    public final ConnectivityManagerHolder networkChanges;

    public AppGraph(PeerIdentity identity, PinStore pins, ObjectAdapter timer, Clock clock, NsdServiceDiscovery discovery, SslContextFactory tls, ConnectivityManagerHolder networkChanges) {
        // Five dependencies are null-checked. Timer and clock are not, so a null for either is
        // accepted and stored.
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(pins, "pins");
        Intrinsics.checkNotNullParameter(discovery, "discovery");
        Intrinsics.checkNotNullParameter(tls, "tls");
        Intrinsics.checkNotNullParameter(networkChanges, "networkChanges");
        this.identity = identity;
        this.pins = pins;
        this.timer = timer;
        this.clock = clock;
        this.discovery = discovery;
        this.tls = tls;
        this.networkChanges = networkChanges;
    }

    /**
     * Returns a new ScopeHandle on every call; nothing is cached here.
     */
    public static ScopeHandle createScope() {
        return new ScopeHandle(new ScopeJob(1, null));
    }
}
