/*
 * Hands out the single AgentPlanStepSerializer instance as the serializer for AgentPlanStep.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentPlanStepCompanion {
    public final l5.a_2 serializer() {
        return AgentPlanStepSerializer.INSTANCE;
    }
}
