/*
 * A Command that moves the pointer to a NormalizedPoint target. It reports itself as coalescable,
 * with UpdateMode.REPLACE_LATEST as its merge policy. The constructor that takes seen0 serves the
 * serializer and requires the target bit.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import app.serialization.floats.N_2;

/** Pointer move to [target]. */
public final class MouseMove extends Command {

    public final NormalizedPoint target;
    public static final MouseMoveSerializerProvider Companion = new MouseMoveSerializerProvider();

    @Override
    public final UpdateMode mergePolicy() { return UpdateMode.REPLACE_LATEST; }
    @Override
    public final boolean isCoalescable() { return true; }

    public MouseMove(int seen0, NormalizedPoint target) {
        // Bit 0 is required; for example, seen0 = 0 sends the mask, 1 and the descriptor to N_2.f,
        // and target is never assigned.
        if (1 != (seen0 & 1)) {
            N_2.f(seen0, 1, MouseMoveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
    }

    public MouseMove(NormalizedPoint target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MouseMove)) {
            return false;
        } else if (!Intrinsics.areEqual(this.target, ((MouseMove)other).target)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes target alone, which matches equals comparing only target.
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        // The string labels the field "to", not "target".
        return "MouseMove(to=" + this.target + ")";
    }

}
