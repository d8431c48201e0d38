// Gap: wake-on-LAN settings OnboardingMapper reads before building magic packets: the ports they go to (ThunkAction 16 sends to app.discovery.BroadcastPorts.PORTS).
package app.wol;

import java.util.List;

public final class WakeOnLan {
    /** guess: the default wake-on-LAN ports, the same list BroadcastPorts.PORTS holds. */
    public static final List defaults = app.discovery.BroadcastPorts.PORTS;

    private WakeOnLan() {
    }
}
