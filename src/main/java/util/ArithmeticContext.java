// Network state machine of NetworkStateCallback: keeps the last NetworkSnapshot and turns a new one into a change event.
package util;

import app.relay.NavigationAllowed;
import app.relay.NetworkSnapshot;
import app.relay.PathChanged;
import app.relay.TransportAvailable;

public final class ArithmeticContext {
    public NetworkSnapshot snapshot = new NetworkSnapshot();

    /** Records the new snapshot; a network coming up gives TransportAvailable, a switch to another network or transport gives PathChanged, anything else null. */
    public NavigationAllowed transition(NetworkSnapshot next) {
        NetworkSnapshot previous = this.snapshot;
        this.snapshot = next;
        if (!next.connected || next.transport == null) {
            return null;
        }
        if (previous == null || !previous.connected) {
            return new TransportAvailable(next.transport);
        }
        if (previous.transport != next.transport || !java.util.Objects.equals(previous.networkId, next.networkId)) {
            return new PathChanged(next.transport);
        }
        return null;
    }
}
