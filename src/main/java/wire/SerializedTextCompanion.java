/*
 * Returns the shared AgentEventSerializer2 instance as this companion's serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializedTextCompanion {
    public final l5.a_2 serializer() {
        return AgentEventSerializer2.INSTANCE;
    }
}
