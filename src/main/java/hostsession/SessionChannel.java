// Gap: a host session's channel: the terminal pane runs over it and its StatusSnapshot flow tells whether it closed.
package hostsession;

import kotlinx.coroutines.flow.StateFlow;

public class SessionChannel {
    public final StateFlow statusFlow;

    public SessionChannel(StateFlow statusFlow) {
        this.statusFlow = statusFlow;
    }
}
