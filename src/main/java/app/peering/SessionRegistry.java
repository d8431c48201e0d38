// Gap: the running peering sessions by host name; code that scans or changes the map locks on it.
package app.peering;

import java.util.LinkedHashMap;

public final class SessionRegistry {
    /** Host name to SessionRecord. */
    public final LinkedHashMap sessions = new LinkedHashMap();
}
