// the peers discovery has reported, by service name (MultiFunction kind 6 is its register, bound as a Function2).
package app.peers;

import app.discovery.PeerAddress;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PeerRegistry {
    /** The known peers (a Map of service name to PeerAddress); each change publishes a new map. */
    public final MutableStateFlow peers = StateFlowKt.MutableStateFlow(new LinkedHashMap());

    /** Records address under name, replacing an earlier address of the same name. */
    public final void register(String name, PeerAddress address) {
        Object current;
        LinkedHashMap next;
        do {
            current = peers.getValue();
            next = new LinkedHashMap((Map) current);
            next.put(name, address);
        } while (!peers.compareAndSet(current, next));
    }
}
