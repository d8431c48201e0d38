/*
 * Returns AgentRoutineSerializer's shared instance as the serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentRoutineSerializerHolder {
    public final KSerializer serializer() {
        return AgentRoutineSerializer.INSTANCE;
    }
}
