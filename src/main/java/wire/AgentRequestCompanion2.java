/*
 * Always returns AgentRequestHistorySerializer.INSTANCE as the serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentRequestCompanion2 {
    public final KSerializer serializer() {
        return AgentRequestHistorySerializer.INSTANCE;
    }
}
