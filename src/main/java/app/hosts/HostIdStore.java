// the store of paired host ids; ids() yields them in stored order (the paired-host list is built from it), read from the pin store when built over it.
package app.hosts;

import java.util.ArrayList;
import java.util.List;

public final class HostIdStore {
    private final List hostIds;
    /** The pin store the ids are read from at each call, when the store was built over one (a computer paired is listed at once). */
    private final app.pins.PinStore pins;

    public HostIdStore(List hostIds) {
        this.hostIds = new ArrayList(hostIds);
        this.pins = null;
    }

    public HostIdStore(app.pins.PinStore pins) {
        this.hostIds = null;
        this.pins = pins;
    }

    /** The stored host ids, in order; a repeated id stays repeated. */
    public final Iterable ids() {
        return pins != null ? pins.getPinnedHostIds() : hostIds;
    }
}
