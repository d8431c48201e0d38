/*
 * Returns the shared AgentEventRegistry.INSTANCE as the serializer, so every call yields the same
 * object.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
   public final l5.a_2 serializer() {
      return AgentEventRegistry.INSTANCE;
   }
}
