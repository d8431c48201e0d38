// the paired hosts' channel state: a flow, or null when there is none.
package state;

import kotlinx.coroutines.flow.Flow;

public class HostChannelState {
    public final Flow flow;

    public HostChannelState(Flow flow) {
        this.flow = flow;
    }
}
