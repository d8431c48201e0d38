/*
 * Plan step holding text and a TaskStatus, built from decoded input only once both fields are
 * known to be present. fieldSerializers holds null for text and TaskStatus's serializer for
 * status, in element index order. Equality compares text through Q4.k_2.a and status with ==.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentPlanStep {
    public static final AgentPlanStepCompanion Companion = new AgentPlanStepCompanion();
    public static final l5.a_2[] fieldSerializers = {null, TaskStatus.Companion.serializer()};
    public final TaskStatus status;
    public final String text;

    // both fields are required, so bits 0 and 1 must be set
    public AgentPlanStep(int seen0, String text, TaskStatus status) {
        // For example, seen0 1 gives 1 & 3 = 1, which is not 3, so the step is rejected; only
        // masks with both low bits set pass.
        if ((seen0 & 3) != 3) {
            app.serialization.floats.N_2.f(seen0, 3, AgentPlanStepSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.text = text;
            this.status = status;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentPlanStep)) {
            return false;
        }
        AgentPlanStep agentPlanStep = (AgentPlanStep) other;
        if (Q4.k_2.a(this.text, agentPlanStep.text) && this.status == agentPlanStep.status) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 times the text hash plus the status hash; for a text hash of 2 and a
        // status hash of 5 it gives 67.
        return this.status.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        return "AgentPlanStep(text=" + this.text + ", status=" + this.status + ")";
    }
}
