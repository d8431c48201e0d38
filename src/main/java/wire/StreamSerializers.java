/*
 * serializer() always returns the shared AgentSessionInfoSerializer.INSTANCE; the class keeps no
 * state.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class StreamSerializers {

    public final l5.a_2 serializer() {
        return AgentSessionInfoSerializer.INSTANCE;
    }
}
