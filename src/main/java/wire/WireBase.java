// Base of the agent events the host sends (wire AgentEvent); AgentEventSerializer2 reads and writes them by case name.
package wire;

public abstract class WireBase {
    // The first commit's companion of the agent events (it hands out AgentEventSerializer2).
    public static final SerializedTextCompanion Companion = new SerializedTextCompanion();
}
