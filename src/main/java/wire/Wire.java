// the serializer WireCompanion (WireMessage's companion; WireEvents' is SerializerProvider4) hands out; it is AgentRequestRegistry, the agent requests' codec.
package wire;

public final class Wire {
    public static final AgentRequestRegistry INSTANCE = AgentRequestRegistry.INSTANCE;

    private Wire() {
    }
}
