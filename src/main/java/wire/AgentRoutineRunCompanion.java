/*
 * Supplies the shared AgentRoutineRunSerializer instance for AgentRoutineRun.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class AgentRoutineRunCompanion {

    public final KSerializer serializer() {
        return AgentRoutineRunSerializer.INSTANCE;
    }
}
