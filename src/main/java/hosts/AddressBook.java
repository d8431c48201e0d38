// the last known network address of each pinned host, by host id, as discovery finds them.
package hosts;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AddressBook {
    private final Map<String, Object> addresses = new LinkedHashMap<>();

    /** Remembers address as where host id was last seen. */
    public synchronized void remember(String id, Object address) {
        addresses.put(id, address);
    }

    /** The address last remembered for id, or null. */
    public synchronized Object addressOf(String id) {
        return addresses.get(id);
    }
}
