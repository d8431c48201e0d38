/*
 * Always returns AgentEventRoutinesSerializer.INSTANCE as the serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentEventCompanion2 {
    public final KSerializer serializer() {
        return AgentEventRoutinesSerializer.INSTANCE;
    }
}
