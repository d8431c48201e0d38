package wire;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Returns AgentState's serializer by reading AgentState.lazySerializer through LazyHolder.getValue
 * on every call.
 */
public final class AgentStateSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AgentState.$cachedSerializer$delegate).getValue();
    }
}
