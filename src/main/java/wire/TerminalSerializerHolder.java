// Companion of Agents: returns its serializer, AgentsEventSerializer.
package wire;

public final class TerminalSerializerHolder {
    public final l5.a_2 serializer() {
        return AgentsEventSerializer.INSTANCE;
    }
}
