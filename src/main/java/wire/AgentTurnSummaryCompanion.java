/*
 * Returns the shared AgentTurnSummarySerializer instance as AgentTurnSummary's serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentTurnSummaryCompanion {
   public final l5.a_2 serializer() {
      return AgentTurnSummarySerializer.INSTANCE;
   }
}
