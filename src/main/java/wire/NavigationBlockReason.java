// Base of the agent's approval decisions (wire AgentApprovalDecision: allow, deny, choose); DecisionCodec reads and writes them by case name.
package wire;

public abstract class NavigationBlockReason extends WireEnvelope {
}
