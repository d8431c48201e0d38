package wire;

import kotlinx.serialization.KSerializer;

public final class AgentRequestCompanion {
    public final KSerializer serializer() {
        return RunRoutineNowSerializer.INSTANCE;
    }
}
