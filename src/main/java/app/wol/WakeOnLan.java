// wake-on-LAN settings OnboardingMapper reads before building magic packets: the ports they go to (ThunkAction 16 sends to app.discovery.BroadcastPorts.PORTS) and the address.
package app.wol;

import java.util.List;

public final class WakeOnLan {
    /** guess: the default wake-on-LAN ports, the same list BroadcastPorts.PORTS holds. */
    public static final List defaults = app.discovery.BroadcastPorts.PORTS;

    /**
     * The address the magic packets go to (ThunkAction 16): the limited broadcast address, unless the system property
     * peering.wake_address points them elsewhere (a test points them at this machine, 127.0.0.1).
     */
    public static String broadcastAddress() {
        return System.getProperty("peering.wake_address", "255.255.255.255");
    }

    private WakeOnLan() {
    }
}
