// the trusted computers' in-memory holder kept next to the pin store (the tag-7 PeeringAdapter's secondary, cache.PinsCache): connection is the flow of known hosts the settings list reads, forget drops one (and its HostRegistry record) after its pin is removed.
package app.hosts;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PeeringHolder {
    /** Host id to its entry; guess: keyed by the same host id the pin store uses. */
    public final MutableStateFlow connection = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LinkedHashMap());

    /** The paired computers' records (names, typed addresses), which a forgotten computer leaves too; null where none is kept. */
    public app.paired.HostRegistry registry;

    public final void forget(String id) {
        if (registry != null) registry.remove(id);
        Map next = new LinkedHashMap((Map) this.connection.getValue());
        next.remove(id);
        this.connection.setValue(next);
    }
}
