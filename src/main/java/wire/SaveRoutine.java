/*
 * Wire message carrying one AgentRoutine. One constructor takes decoded input and requires the
 * routine bit to be set; the other takes the routine directly. Equality, hash and text form all
 * depend on routine alone.
 */
package wire;

public final class SaveRoutine extends WireMessage {
    public static final ThinSerializerHolder Companion = new ThinSerializerHolder();
    public final AgentRoutine routine;

    // seen0 is the bitmask of the fields present in the decoded input
    public SaveRoutine(int seen0, AgentRoutine routine) {
        super();
        // Bit 0 stands for routine. If it is clear, N_2.f receives the mask, the required mask 1
        // and the descriptor, and the throw after it means the constructor never returns normally.
        if ((seen0 & 1) == 0) {
            app.serialization.floats.N_2.f(seen0, 1, SaveRoutineSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.routine = routine;
        }
    }

    public SaveRoutine(AgentRoutine routine) {
        super();
        this.routine = routine;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveRoutine)) {
            return false;
        }
        if (!Q4.k_2.a(this.routine, ((SaveRoutine) other).routine)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.routine.hashCode();
    }

    public String toString() {
        return "SaveRoutine(routine=" + this.routine + ")";
    }
}
