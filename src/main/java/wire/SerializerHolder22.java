/*
 * Returns the single AgentPromptDraftSerializer.INSTANCE on every call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
   public final l5.a_2 serializer() {
      return AgentStreamEventSerializer.INSTANCE;
   }
}
