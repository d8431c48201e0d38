package wire;

import lazy.LazyHolder;
import serialization.SerializerBase;

/**
 * Returns AgentState's serializer by reading AgentState.lazySerializer through LazyHolder.getValue
 * on every call.
 */
public final class AgentStateSerializerHolder {
    public final SerializerBase serializer() {
        return (SerializerBase) ((LazyHolder) AgentState.lazySerializer).getValue();
    }
}
