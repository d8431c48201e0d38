// which optional actions a saved host's menu offers (open, reset, forget); edit and delete are always there.
package app.peering;

public final class PeeringOptions {
    public final boolean canOpen;
    public final boolean canReset;
    public final boolean canForget;

    public PeeringOptions(boolean canOpen, boolean canReset, boolean canForget) {
        this.canOpen = canOpen;
        this.canReset = canReset;
        this.canForget = canForget;
    }
}
