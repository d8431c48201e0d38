package wire;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AgentRequestPushSerializer instance as Push's serializer.
 */
public final class AgentRequestPushCompanion {
   public final l5.a_2 serializer() {
      return AgentRequestPushSerializer.INSTANCE;
   }
}
