/*
 * Holds the collaborators one transport session needs, such as identity, pins, discovery, logging,
 * pairing and timing, fixed at construction time. SessionTracker reads limits for its clock and
 * outgoing for event lines.
 */
package app.transport;

import app.billing3.LockedPicture;
import app.billing3.PeeringLogger;
import C6.ClipboardHistory;
import app.discovery.nsd.NsdServiceDiscovery;
import app.host.MultiFunction;
import app.peering.di.Clock;
import app.peering.identity.PeerIdentity;
import app.pins.PinStore;

import java.util.ArrayList;

public final class SessionConfig {
    public final PeerIdentity identity;
    public final String clientName;
    public final PinStore pins;
    public final Object config;
    /**
     * The time source: SessionTracker reads elapsedSeconds for offsets and wallClockSeconds for
     * timestamps.
     */
    public final Clock limits;
    public final Object wallet;
    public final NsdServiceDiscovery discovery;
    public final LockedPicture sink;
    public final DeviceInfo deviceInfo;
    public final SessionFilter filter;
    public final QualitySettings quality;
    public final ArrayList peers;
    public final PeeringLogger incoming;
    /**
     * Every event line from SessionTracker.logEvent is also written here.
     */
    public final PeeringLogger outgoing;
    public final MultiFunction pairing;
    public final ClipboardHistory clipboardHistory;
    public final kotlinx.coroutines.CoroutineDispatcher readerContext;
    /**
     * The relay usage whose allowance a session's screen shows (RelayAllowanceHolder reads relay.allowance).
     * guess: set by whoever builds the config, to the app's RelayUsageTracker; no caller in the tree builds one yet.
     */
    public app.billing4.RelayUsageTracker relay;
    /** The countdown running for this session, when there is one (SetupContinuation kind 23 stops its source at teardown). */
    public CountdownTimer timer;

    public SessionConfig(PeerIdentity identity, String clientName, PinStore pins, Object config, Clock limits, Object wallet, NsdServiceDiscovery discovery, LockedPicture sink, DeviceInfo deviceInfo, SessionFilter filter, QualitySettings quality, ArrayList peers, PeeringLogger incoming, PeeringLogger outgoing, MultiFunction pairing, ClipboardHistory clipboardHistory, kotlinx.coroutines.CoroutineDispatcher readerContext) {
        // Only these eight arguments are passed to Q4.k_2.e. The remaining nine are stored exactly
        // as given.
        Q4.k_2.e(identity, "identity");
        Q4.k_2.e(clientName, "clientName");
        Q4.k_2.e(pins, "pins");
        Q4.k_2.e(discovery, "discovery");
        Q4.k_2.e(sink, "sink");
        Q4.k_2.e(quality, "quality");
        Q4.k_2.e(clipboardHistory, "clipboardHistory");
        Q4.k_2.e(readerContext, "readerContext");
        this.identity = identity;
        this.clientName = clientName;
        this.pins = pins;
        this.config = config;
        this.limits = limits;
        this.wallet = wallet;
        this.discovery = discovery;
        this.sink = sink;
        this.deviceInfo = deviceInfo;
        this.filter = filter;
        this.quality = quality;
        this.peers = peers;
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.pairing = pairing;
        this.clipboardHistory = clipboardHistory;
        this.readerContext = readerContext;
    }
}
