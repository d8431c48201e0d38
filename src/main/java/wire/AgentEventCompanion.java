package wire;

import kotlinx.serialization.KSerializer;

public final class AgentEventCompanion {
    public final KSerializer serializer() {
        return AgentChangesSerializer.INSTANCE;
    }
}
