package wire;

import lazy.LazyHolder;
import kotlinx.serialization.KSerializer;

/**
 * Returns AgentState's serializer by reading AgentState.lazySerializer through LazyHolder.getValue
 * on every call.
 */
public final class AgentStateSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyHolder) AgentState.lazySerializer).getValue();
    }
}
