// the discovered-hosts list kept from discovery events (SessionUpdateHandler kind 2), with the pins and address book it consults.
package app.transport;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AgentTitle {
    /** The hosts found and not lost, as a list of DiscoveredHost. */
    public final MutableStateFlow hosts = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    /** The PinStore whose pinned host ids decide which addresses are remembered. */
    public final Object pinStore;
    /** The hosts.AddressBook that remembers them. */
    public final Object addressBook;

    public AgentTitle(Object pinStore, Object addressBook) {
        this.pinStore = pinStore;
        this.addressBook = addressBook;
    }
}
