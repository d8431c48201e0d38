// Base of the agent events the host sends (wire AgentEvent); AgentEventSerializer2 reads and writes them by case name.
package wire;

public abstract class WireBase {
}
