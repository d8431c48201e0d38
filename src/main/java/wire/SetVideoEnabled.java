/*
 * Command that switches video on or off, holding one boolean compared by value. The mask
 * constructor needs bit 0 set, since enabled is the only field and is required, while the
 * one-argument constructor builds the command directly with no mask.
 */
package wire;

public final class SetVideoEnabled extends Command {
    public static final SetVideoEnabledCompanion Companion = new SetVideoEnabledCompanion();
    public final boolean enabled;

    // Called by the generated serializer; each bit of seen marks a field that was read.
    public SetVideoEnabled(int seen, boolean enabled) {
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, SetVideoEnabledSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.enabled = enabled;
        }
    }

    public SetVideoEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetVideoEnabled)) {
            return false;
        } else {
            SetVideoEnabled command = (SetVideoEnabled)other;
            return this.enabled == command.enabled;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible commands
        // always hash differently.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder()
            .append("SetVideoEnabled(enabled=")
            .append(this.enabled)
            .append(")");
        return v.toString();
    }
}
