/*
 * Returns AgentEventBrowseWaitingSerializer.INSTANCE, shared by every caller, typed as l5.a_2.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class AgentEventBrowseWaitingCompanion {
    public final l5.a_2 serializer() {
        return AgentEventBrowseWaitingSerializer.INSTANCE;
    }
}
