/*
 * WireBase message carrying a list of resumable sessions. It is built only through the mask
 * constructor, which uses ResumableAgentEventSerializer's descriptor.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ResumableSessions extends WireBase
{
    public final List sessions;
    /** The list's entries, each still as JSON (the Kotlin side reads it as items). */
    @SuppressWarnings("unchecked")
    public final List<kotlinx.serialization.json.JsonElement> getItems() {
        return sessions;
    }
    public static final l5.a_2[] serializers;
    public static final ResumableCompanion Companion;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResumableSessions)) {
            return false;
        }
        final ResumableSessions resumableSessions = (ResumableSessions)o;
        return Q4.k_2.a(this.sessions, resumableSessions.sessions);
    }
    
    @Override
    public final int hashCode() {
        // Both the hash and equality come from the sessions list alone.
        return this.sessions.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Resumable(sessions=" + this.sessions + ")";
    }
    
    /**
     * Bit 0 of n must be set, as with n = 1. Otherwise N_2.f gets the mask, the required value 1
     * and the descriptor, and construction throws.
     */
    public ResumableSessions(final int n, final List sessions) {
        super();
        if (1 != (n & 0x1)) {
            app.serialization.floats.N_2.f(n, 1, ResumableAgentEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessions = sessions;
    }
    
    static {
        Companion = new ResumableCompanion();
        serializers = new l5.a_2[] { new p5.c_2(q5.o_2.a) };
    }
}
