// the paired hosts' wake-on-LAN addresses: macsByHost maps a host id to its MAC addresses (kept from each computer's hello).
package app.paired;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PairedHosts {
    /** guess: the preference key of a host's MAC addresses (comma-separated), as host_alias_ keys its alias. */
    public static final String MACS_PREFIX = "host_macs_";

    public final MutableStateFlow macsByHost;
    /** Where the addresses are kept between runs; null keeps them in memory only. */
    private final SharedPreferences prefs;

    public PairedHosts(Map macsByHost) {
        this.macsByHost = StateFlowKt.MutableStateFlow(macsByHost);
        this.prefs = null;
    }

    /** The addresses kept in prefs (one host_macs_ key a host). */
    public PairedHosts(SharedPreferences prefs) {
        Map<String, List<String>> stored = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(MACS_PREFIX) && entry.getValue() instanceof String && !((String) entry.getValue()).isEmpty()) {
                stored.put(entry.getKey().substring(MACS_PREFIX.length()), Arrays.asList(((String) entry.getValue()).split(",")));
            }
        }
        this.macsByHost = StateFlowKt.MutableStateFlow(stored);
        this.prefs = prefs;
    }

    /** Replaces the whole map (and the kept copy: hosts no longer in it are dropped). */
    @SuppressWarnings("unchecked")
    public final void update(Map macsByHost) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            for (Object host : ((Map) this.macsByHost.getValue()).keySet()) {
                if (!macsByHost.containsKey(host)) editor.remove(MACS_PREFIX + host);
            }
            for (Map.Entry<String, List<String>> entry : ((Map<String, List<String>>) macsByHost).entrySet()) {
                editor.putString(MACS_PREFIX + entry.getKey(), String.join(",", entry.getValue()));
            }
            editor.apply();
        }
        this.macsByHost.setValue(macsByHost);
    }

    /** Keeps hostId's MAC addresses as its hello gave them; a hello without any leaves what was kept. */
    @SuppressWarnings("unchecked")
    public final synchronized void keep(String hostId, List macs) {
        if (hostId == null || macs == null || macs.isEmpty() || macs.equals(((Map) macsByHost.getValue()).get(hostId))) {
            return;
        }
        Map<String, List<String>> next = new LinkedHashMap<>((Map<String, List<String>>) macsByHost.getValue());
        next.put(hostId, new ArrayList<String>(macs));
        update(next);
    }
}
