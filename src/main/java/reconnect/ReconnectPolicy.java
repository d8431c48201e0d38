// Gap: how a failed host session may be reconnected (the failure content offers the reconnect button only when allowed).
package reconnect;

public final class ReconnectPolicy {
    public final boolean allowed;

    public ReconnectPolicy(boolean allowed) {
        this.allowed = allowed;
    }
}
