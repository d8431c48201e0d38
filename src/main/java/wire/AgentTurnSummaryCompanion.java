/*
 * Returns the shared AgentTurnSummarySerializer instance as AgentTurnSummary's serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentTurnSummaryCompanion {
   public final KSerializer serializer() {
      return AgentTurnSummarySerializer.INSTANCE;
   }
}
