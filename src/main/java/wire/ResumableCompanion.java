/*
 * Returns the shared ResumableAgentEventSerializer instance, held as ResumableSessions.Companion.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ResumableCompanion
{
    public final l5.a_2 serializer() {
        return ResumableAgentEventSerializer.INSTANCE;
    }
}
