/*
 * Hands out the single AgentPlanStepSerializer instance as the serializer for AgentPlanStep.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentPlanStepCompanion {
    public final KSerializer serializer() {
        return AgentPlanStepSerializer.INSTANCE;
    }
}
