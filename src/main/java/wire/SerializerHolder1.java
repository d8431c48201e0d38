/*
 * Returns the single AgentPromptItemSerializer.INSTANCE on every call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder1 {
   public final l5.a_2 serializer() {
      return AgentPromptSerializer.INSTANCE;
   }
}
