/*
 * Pairs a numeric stream index with a payload, is built only from decoded data, and compares,
 * hashes and prints by both fields.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class AgentStreamEvent {

    public final long index;

    public final ValuesHolder payload;

    public static final SerializerHolder22 Companion = new SerializerHolder22();

    // Deserialization constructor; mask marks the fields that were present
    public AgentStreamEvent(int mask, long index, ValuesHolder payload) {
        // Both index (bit 1) and payload (bit 2) are required; a mask lacking either bit, such as
        // 2, stops construction here.
        if (3 != (mask & 3)) {
            app.serialization.floats.N_2.f(mask, 3, AgentStreamEventSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.index = index;
            this.payload = payload;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentStreamEvent)) return false;

        AgentStreamEvent event = (AgentStreamEvent)other;
        if (index != event.index) return false;
        if (!Intrinsics.areEqual(payload, event.payload)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit index into an int before the payload's hash is mixed in
        // with a factor of 31.
        int result = Long.hashCode(index);
        result = result * 31 + payload.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AgentStreamEvent(index=" + index + ", payload=" + payload + ")";
    }
}
