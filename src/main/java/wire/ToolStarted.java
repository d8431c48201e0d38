/*
 * Wraps one AgentToolCall as a ValuesHolder event. It is built by decoding, through a mask that
 * must contain bit 1.
 */
package wire;

public final class ToolStarted extends ValuesHolder {
    public static final ToolStartedCompanion Companion = new ToolStartedCompanion();
    public final AgentToolCall call;

    public ToolStarted(int seenFields, AgentToolCall agentToolCall) {
        // If bit 1 is missing, N_2.f is called and call is never assigned.
        if (1 != (seenFields & 1)) {
            app.serialization.floats.N_2.f(seenFields, 1, ToolStartedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.call = agentToolCall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolStarted)) {
            return false;
        }
        return Q4.k_2.a(this.call, ((ToolStarted) obj).call);
    }

    @Override
    public final int hashCode() {
        // call is dereferenced, so it must be non-null.
        return this.call.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolStarted(call=" + this.call + ")";
    }
}
