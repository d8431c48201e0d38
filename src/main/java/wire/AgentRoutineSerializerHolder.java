/*
 * Returns AgentRoutineSerializer's shared instance as the serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentRoutineSerializerHolder {
    public final l5.a_2 serializer() {
        return AgentRoutineSerializer.INSTANCE;
    }
}
