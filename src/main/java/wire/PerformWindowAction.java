/*
 * Pairs a window id with a WindowAction as a Command. It is built directly or from decoded input,
 * with equality, hash and text form over both fields.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PerformWindowAction extends Command {

    public static final PerformWindowActionCompanion Companion = new PerformWindowActionCompanion();
    /**
     * Index 1 (action) uses WindowAction's companion serializer; the long windowID at index 0
     * needs no entry.
     */
    public static final l5.a_2[] serializers = {null, WindowAction.Companion.serializer()};

    public final long windowID;
    public final WindowAction action;

    public PerformWindowAction(long windowID, WindowAction action) {
        this.windowID = windowID;
        this.action = action;
    }

    public PerformWindowAction(int seen, long windowID, WindowAction action) {
        // Mask 3 requires windowID (bit 1) and action (bit 2). seen = 1, for instance, fails and
        // goes to N_2.f before the throw.
        if (3 == (seen & 3)) {
            this.windowID = windowID;
            this.action = action;
        } else {
            app.serialization.floats.N_2.f(seen, 3, PerformWindowActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // For windowID 0 the result is just action.hashCode(), since Long.hashCode(0) is 0.
        return this.action.hashCode() + (Long.hashCode(this.windowID) * 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PerformWindowAction)) {
            return false;
        }
        PerformWindowAction performWindowAction = (PerformWindowAction) object;
        if (this.windowID != performWindowAction.windowID) {
            return false;
        }
        // action is compared by reference, consistent with equality of WindowAction values being
        // identity here.
        if (this.action != performWindowAction.action) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PerformWindowAction(windowID=" + this.windowID + ", action=" + this.action + ")";
    }
}
