// the registry of paired hosts by host id (each one's record: its name from its hello, the address it was typed at); unpairing removes a host from it.
package app.paired;

import android.content.SharedPreferences;

import app.discovery.PeerAddress;
import app.hostinfo.HostRecord;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HostRegistry {
    /** guess: the preference keys of a host's name and its address (host:port), as host_macs_ keys its MAC addresses. */
    public static final String NAME_PREFIX = "host_name_";
    public static final String ADDRESS_PREFIX = "host_address_";

    public final MutableStateFlow hosts;
    /** Where the records are kept between runs. */
    private final SharedPreferences prefs;

    /** The records kept in prefs (a host_name_ and a host_address_ key a host). */
    public HostRegistry(SharedPreferences prefs) {
        Map<String, HostRecord> stored = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(NAME_PREFIX) && entry.getValue() instanceof String) {
                String id = entry.getKey().substring(NAME_PREFIX.length());
                String address = prefs.getString(ADDRESS_PREFIX + id, null);
                int colon = address == null ? -1 : address.lastIndexOf(':');
                stored.put(id, new HostRecord(((String) entry.getValue()).isEmpty() ? null : (String) entry.getValue(),
                        colon < 0 ? null : new PeerAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)))));
            }
        }
        this.hosts = StateFlowKt.MutableStateFlow(stored);
        this.prefs = prefs;
    }

    /** The record of hostId, or null. */
    public final HostRecord get(String hostId) {
        return (HostRecord) ((Map) this.hosts.getValue()).get(hostId);
    }

    /** Keeps the computer hostId's record (its name from its hello), so the paired list is built again with it. */
    public final void put(String hostId, HostRecord record) {
        SharedPreferences.Editor editor = prefs.edit().putString(NAME_PREFIX + hostId, record.name == null ? "" : record.name);
        if (record.address != null) editor.putString(ADDRESS_PREFIX + hostId, record.address.host + ":" + record.address.port);
        else editor.remove(ADDRESS_PREFIX + hostId);
        editor.apply();
        this.hosts.setValue(kotlin.collections.MapsKt.plus((Map) this.hosts.getValue(), new kotlin.Pair(hostId, record)));
    }

    public final void remove(String hostId) {
        prefs.edit().remove(NAME_PREFIX + hostId).remove(ADDRESS_PREFIX + hostId).apply();
        this.hosts.setValue(kotlin.collections.MapsKt.minus((Map) this.hosts.getValue(), hostId));
    }
}
