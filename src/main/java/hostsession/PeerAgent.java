// Gap: the agent a host session talks to: its profile and the flow of its ConnectionState (HostSessionScreen collects it).
package hostsession;

import kotlinx.coroutines.flow.StateFlow;

public final class PeerAgent {
    public final AgentProfile profile;
    public final StateFlow connectionStates;

    public PeerAgent(AgentProfile profile, StateFlow connectionStates) {
        this.profile = profile;
        this.connectionStates = connectionStates;
    }
}
