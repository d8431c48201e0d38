/*
 * Asks to rename a virtual display, carrying the display id and the new name as a Command. Both
 * constructors take name before displayID, and the decoding one inserts seen between them and
 * requires both fields (mask 3).
 */
package wire;

public final class RenameVirtualDisplay extends Command {

    public static final RenameVirtualDisplayCompanion Companion = new RenameVirtualDisplayCompanion();

    public final long displayID;

    public final String name;

    public RenameVirtualDisplay(String name, long displayID) {
        Q4.k_2.e(name, "name");
        this.displayID = displayID;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameVirtualDisplay)) {
            return false;
        }
        RenameVirtualDisplay renameVirtualDisplay = (RenameVirtualDisplay) other;
        return this.displayID == renameVirtualDisplay.displayID && Q4.k_2.a(this.name, renameVirtualDisplay.name);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times Long.hashCode(displayID) plus name's hash. equals compares the same two
        // fields, so equal objects always hash alike.
        return this.name.hashCode() + (Long.hashCode(this.displayID) * 31);
    }

    @Override
    public final String toString() {
        return "RenameVirtualDisplay(displayID=" + this.displayID + ", name=" + this.name + ")";
    }

    public RenameVirtualDisplay(String name, int seen, long displayID) {
        // For example, seen = 2 lacks bit 1 for displayID, so it goes to N_2.f and the throw
        // instead of assigning fields.
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, RenameVirtualDisplaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayID = displayID;
        this.name = name;
    }
}
