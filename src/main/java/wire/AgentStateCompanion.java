// Companion of AgentState: returns its serializer from the lazy $cachedSerializer$delegate.
package wire;

public final class AgentStateCompanion {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) AgentState.$cachedSerializer$delegate).getValue();
    }
}
