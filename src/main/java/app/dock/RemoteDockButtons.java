/*
 * Holds which of three remote dock buttons are shown, as an immutable value with field-by-field
 * equality, a matching hash and a readable string form.
 */
package app.dock;

public final class RemoteDockButtons {
    public final boolean desktops;
    public final boolean apps;
    public final boolean lock;

    public RemoteDockButtons(boolean desktops, boolean apps, boolean lock) {
        this.desktops = desktops;
        this.apps = apps;
        this.lock = lock;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteDockButtons)) {
            return false;
        }
        RemoteDockButtons remoteDockButtons = (RemoteDockButtons)object;
        if (this.desktops != remoteDockButtons.desktops) {
            return false;
        }
        if (this.apps != remoteDockButtons.apps) {
            return false;
        }
        return this.lock == remoteDockButtons.lock;
    }

    @Override
    public final int hashCode() {
        // Combines the flags in declaration order with the usual factor of 31; with all three true
        // each flag hashes to 1231, giving (1231 × 31 + 1231) × 31 + 1231 = 1222383.
        int result = Boolean.hashCode(this.desktops);
        result = result * 31 + Boolean.hashCode(this.apps);
        return result * 31 + Boolean.hashCode(this.lock);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("RemoteDockButtons(desktops=").append(this.desktops).append(", apps=").append(this.apps).append(", lock=");
        return stringBuilder.append(this.lock).append(")").toString();
    }
}
