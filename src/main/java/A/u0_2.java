// Shrunk app name, no class of the tree serves: the file list's download-destination requests: c is the MutableStateFlow of the pending DestinationRequest (null when none), which the screen answers with a save picker.
package A;

public final class u0_2 {
    public final Object c = new e5.g0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
}
