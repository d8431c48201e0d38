// Features: what the connected host supports, as the running-apps cards read it: whether apps can be closed.
package hosts;

public final class Features {
    public final boolean canCloseApps;

    public Features(boolean canCloseApps) {
        this.canCloseApps = canCloseApps;
    }
}
