// the stream-settings source the quality sheet reads (ControlStore): the chosen Quality and the MediaQuality ceiling as StateFlows.
package app.ui.components2;

import kotlinx.coroutines.flow.StateFlow;

// guess: ScreenContent hands its session's relay client here; open so that client can be one.
public class EasingDelegate {
    /** StateFlow of app.pairing2.Quality. */
    public final StateFlow qualityFlow;
    /** StateFlow of wire.MediaQuality. */
    public final StateFlow priorityFlow;

    public EasingDelegate(StateFlow qualityFlow, StateFlow priorityFlow) {
        this.qualityFlow = qualityFlow;
        this.priorityFlow = priorityFlow;
    }
}
