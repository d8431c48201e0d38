// Companion of AgentToolOption: returns its serializer, AgentToolOptionSerializer.
package wire;

public final class EventSerializerHolder {
    public final l5.a_2 serializer() {
        return AgentToolOptionSerializer.INSTANCE;
    }
}
