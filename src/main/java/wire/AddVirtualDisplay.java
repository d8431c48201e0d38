/*
 * Describes a virtual display request as a Command with a name, a width, a height and a landscape
 * flag. The no-argument constructor fills in fixed defaults. The mask-taking constructor is the
 * one used by decoding, and it demands all four fields.
 */
package wire;

public final class AddVirtualDisplay extends Command {
    public static final AddVirtualDisplayCompanion Companion = new AddVirtualDisplayCompanion();
    public final int height;
    public final String name;
    public final boolean startLandscape;
    public final int width;

    /**
     * The defaults are an empty name, width 1290, height 2796 and startLandscape true.
     */
    public AddVirtualDisplay() {
        this.name = "";
        this.width = 1290;
        this.height = 2796;
        this.startLandscape = true;
    }

    public AddVirtualDisplay(int seenFields, int width, int height, String name, boolean startLandscape) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            app.serialization.floats.N_2.f(seenFields, 15, AddVirtualDisplaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.width = width;
        this.height = height;
        this.startLandscape = startLandscape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddVirtualDisplay)) {
            return false;
        }
        AddVirtualDisplay addVirtualDisplay = (AddVirtualDisplay) obj;
        if (!Q4.k_2.a(this.name, addVirtualDisplay.name)) {
            return false;
        }
        // width and height are compared as plain ints, so 1290x2796 and 2796x1290 count as
        // different displays.
        if (this.width != addVirtualDisplay.width) {
            return false;
        }
        if (this.height != addVirtualDisplay.height) {
            return false;
        }
        return this.startLandscape == addVirtualDisplay.startLandscape;
    }

    @Override
    public final int hashCode() {
        // Folds name, width, height and startLandscape with multiplier 31, in the order equals
        // compares them. name is dereferenced, so it must be non-null.
        int result = this.name.hashCode() * 31;
        result = (Integer.hashCode(this.width) + result) * 31;
        result = (Integer.hashCode(this.height) + result) * 31;
        return Boolean.hashCode(this.startLandscape) + result;
    }

    @Override
    public final String toString() {
        return "AddVirtualDisplay(name=" + this.name + ", width=" + this.width + ", height=" + this.height
                + ", startLandscape=" + this.startLandscape + ")";
    }
}
