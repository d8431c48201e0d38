// Gap: the paired hosts' wake-on-LAN addresses: macsByHost maps a host id to its MAC addresses.
package app.paired;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PairedHosts {
    public final MutableStateFlow macsByHost;

    public PairedHosts(Map macsByHost) {
        this.macsByHost = StateFlowKt.MutableStateFlow(macsByHost);
    }

    /** Replaces the whole map. */
    public final void update(Map macsByHost) {
        this.macsByHost.setValue(macsByHost);
    }
}
