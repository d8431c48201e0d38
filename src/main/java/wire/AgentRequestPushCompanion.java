package wire;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AgentRequestPushSerializer instance as Push's serializer.
 */
public final class AgentRequestPushCompanion {
   public final KSerializer serializer() {
      return AgentRequestPushSerializer.INSTANCE;
   }
}
