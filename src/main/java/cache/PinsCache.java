// the in-memory cache of pinned keys kept next to the pin store (the tag-7 role of PeeringAdapter).
package cache;

import java.util.LinkedHashMap;

public final class PinsCache extends app.hosts.PeeringHolder {
    public final LinkedHashMap pins = new LinkedHashMap();
}
