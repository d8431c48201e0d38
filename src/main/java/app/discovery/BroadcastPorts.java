// the UDP ports a wake-on-LAN magic packet is broadcast to (ThunkAction 16 sends each packet to every one).
package app.discovery;

import java.util.List;

public final class BroadcastPorts {
    /** The usual wake-on-LAN ports: discard (9), echo (7) and 40000. */
    public static final List PORTS = List.of(9, 7, 40000);

    private BroadcastPorts() {
    }
}
