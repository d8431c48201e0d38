// Gap: the registry of paired hosts by host id; unpairing removes a host from it.
package app.paired;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HostRegistry {
    public final MutableStateFlow hosts;

    public HostRegistry(Map hosts) {
        this.hosts = StateFlowKt.MutableStateFlow(hosts);
    }

    /** Keeps the computer hostId's record (its name from its hello), so the paired list is built again with it. */
    public final void put(String hostId, app.hostinfo.HostRecord record) {
        this.hosts.setValue(kotlin.collections.MapsKt.plus((Map) this.hosts.getValue(), new kotlin.Pair(hostId, record)));
    }

    public final void remove(String hostId) {
        this.hosts.setValue(kotlin.collections.MapsKt.minus((Map) this.hosts.getValue(), hostId));
    }
}
