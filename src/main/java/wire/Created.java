/*
 * Wire message wrapping one AgentSessionInfo, constructed from a field mask that must include bit
 * 0, and compared and hashed by that session alone.
 */
package wire;

public final class Created extends WireBase {
    public static final AgentCreatedCompanion Companion = new AgentCreatedCompanion();

    public final AgentSessionInfo session;

    public Created(int i, AgentSessionInfo agentSessionInfo) {
        // A mask with bit 0 clear, such as 0 or 2, skips the assignment and calls N_2.f with the
        // required mask 1 and the AgentCreatedSerializer descriptor.
        if (1 == (i & 1)) {
            this.session = agentSessionInfo;
        } else {
            app.serialization.floats.N_2.f(i, 1, AgentCreatedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Created)) {
            return false;
        }
        return Q4.k_2.a(this.session, ((Created) obj).session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Created(session=" + this.session + ")";
    }
}
