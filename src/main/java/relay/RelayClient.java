// the remote session's relay client as the quality sheet reads it (ControlStore): the chosen Quality and the MediaQuality ceiling as StateFlows.
package relay;

import kotlinx.coroutines.flow.StateFlow;

public final class RelayClient extends app.ui.components2.EasingDelegate {
    public RelayClient(StateFlow qualityFlow, StateFlow priorityFlow) {
        super(qualityFlow, priorityFlow);
    }
}
