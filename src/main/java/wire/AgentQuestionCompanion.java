/*
 * Returns the shared AgentQuestionSerializer instance from serializer(), typed as l5.a_2.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentQuestionCompanion {
    public final l5.a_2 serializer() {
        return AgentQuestionSerializer.INSTANCE;
    }
}
