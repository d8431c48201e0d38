// whether the app's screen is in the foreground (ContentImage.lifecycle.state): OnboardingMapper's DisposableEffect sets active while the screen is shown.
package app.lifecycle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ForegroundState {
    /** True while the screen is shown (a Boolean flow). */
    public final MutableStateFlow active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
