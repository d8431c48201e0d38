// Command: remove the virtual display displayID.
package wire;

public final class RemoveVirtualDisplay extends Command {
    public static final RemoveVirtualDisplayCompanion Companion = new RemoveVirtualDisplayCompanion();
    public final long displayID;

    public RemoveVirtualDisplay(int seen, long displayID) {
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, RemoveVirtualDisplaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayID = displayID;
    }

    public RemoveVirtualDisplay(long displayID) {
        this.displayID = displayID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveVirtualDisplay)) {
            return false;
        }
        RemoveVirtualDisplay that = (RemoveVirtualDisplay) other;
        return this.displayID == that.displayID;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(displayID);
    }

    @Override
    public String toString() {
        return "RemoveVirtualDisplay(" + "displayID=" + this.displayID + ")";
    }
}
