// the peering controller the screens hold (its members stand in ContentImage, the name app.hosts also uses for it).
package app.hosts;

import app.billing2.BillingSource;
import app.live.SessionStore;
import app.paired.PairedHosts;

public final class PeeringController extends ContentImage {
    public PeeringController(SessionStore settings, DeviceSettings deviceSettings, ConnectionManager connectionManager, Lifecycle lifecycle,
            PairedHosts pairedHosts, BillingSource billing, RelayReporter relayReporter) {
        super(settings, deviceSettings, connectionManager, lifecycle, pairedHosts, billing, relayReporter);
    }
}
