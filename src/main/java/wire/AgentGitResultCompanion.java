/*
 * Returns AgentGitResultSerializer.INSTANCE, the serializer whose descriptor AgentGitResult's
 * decoding constructor uses.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class AgentGitResultCompanion {
    public final KSerializer serializer() {
        return AgentGitResultSerializer.INSTANCE;
    }
}
