/*
 * WireMessage that asks for removal of one routine by ID, compared and hashed by routineId alone
 * and printed as DeleteRoutine(id=...). DeleteRoutineRequestSerializer is reached through
 * Companion.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class DeleteRoutine extends WireMessage
{
    public final String routineId;
    public static final DeleteRoutineCompanion Companion;
    
    public DeleteRoutine(final String routineId) {
        super();
        // The label given to Q4.k_2.e is id, matching the toString text rather than the field
        // name.
        Q4.k_2.e(routineId, "id");
        this.routineId = routineId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteRoutine)) {
            return false;
        }
        final DeleteRoutine deleteRoutine = (DeleteRoutine)o;
        return Q4.k_2.a(this.routineId, deleteRoutine.routineId);
    }
    
    @Override
    public final int hashCode() {
        return this.routineId.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DeleteRoutine(id=");
        return ComposeNodeUpdater.appendAndBuild(sb, this.routineId, ")");
    }
    
    /**
     * Mask constructor: with bit 0 of n clear, as in n = 0, N_2.f receives the mask, the required
     * value 1 and DeleteRoutineRequestSerializer's descriptor, and construction throws. routineId
     * is not passed to Q4.k_2.e here.
     */
    public DeleteRoutine(final int n, final String routineId) {
        super();
        if (1 != (n & 0x1)) {
            app.serialization.floats.N_2.f(n, 1, DeleteRoutineRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.routineId = routineId;
    }
    
    static {
        Companion = new DeleteRoutineCompanion();
    }
}
