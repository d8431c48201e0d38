// Gap: the store of paired host ids; ids() yields them in stored order (the paired-host list is built from it).
package app.hosts;

import java.util.ArrayList;
import java.util.List;

public final class HostIdStore {
    private final List hostIds;

    public HostIdStore(List hostIds) {
        this.hostIds = new ArrayList(hostIds);
    }

    /** The stored host ids, in order; a repeated id stays repeated. */
    public final Iterable ids() {
        return hostIds;
    }
}
