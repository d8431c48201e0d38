// Companion of Stream: returns its serializer, AgentEventStreamSerializer.
package wire;

public final class StreamCompanion {
    public final l5.a_2 serializer() {
        return AgentEventStreamSerializer.INSTANCE;
    }
}
