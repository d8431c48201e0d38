/*
 * Always returns AgentRequestHistorySerializer.INSTANCE as the serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentRequestCompanion2 {
    public final l5.a_2 serializer() {
        return AgentRequestHistorySerializer.INSTANCE;
    }
}
