/*
 * Always returns AgentEventRoutinesSerializer.INSTANCE as the serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentEventCompanion2 {
    public final l5.a_2 serializer() {
        return AgentEventRoutinesSerializer.INSTANCE;
    }
}
