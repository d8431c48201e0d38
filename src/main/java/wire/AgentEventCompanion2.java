/*
 * Always returns AgentEventRoutinesSerializer.INSTANCE as the serializer.
 */
package wire;

public final class AgentEventCompanion2 {
    public final l5.a_2 serializer() {
        return AgentEventRoutinesSerializer.INSTANCE;
    }
}
