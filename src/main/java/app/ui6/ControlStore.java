/*
 * Holds a boolean state that starts false and feeds it, together with the source's quality and
 * priority flows, into one combined state started in the given scope. Until that state produces a
 * value, readers see the initial QualitySheetUi of Auto quality, HIGH priority and false.
 */
package app.ui6;

import app.live.SessionCollector;
import app.pairing.ActionWrapper;
import app.pairing2.Quality;
import app.ui.components2.EasingDelegate;
import wire.Priority;

public final class ControlStore {
    public final EasingDelegate source;
    public final ActionWrapper repository;

    public final kotlinx.coroutines.flow.MutableStateFlow enabledState;

    public final kotlinx.coroutines.flow.StateFlow combined;

    public ControlStore(EasingDelegate easingDelegate, kotlinx.coroutines.CoroutineScope scope, ActionWrapper actionWrapper) {
        this.source = easingDelegate;
        this.repository = actionWrapper;
        this.enabledState = e5.l_2.b(Boolean.FALSE);
        SessionCollector sessionCollector = new SessionCollector(4, null, 1);
        // enabledState must be assigned before this line because it is one of the inputs passed to
        // h alongside the SessionCollector.
        this.combined = e5.l_2.r(e5.l_2.h((kotlinx.coroutines.flow.StateFlow) easingDelegate.qualityFlow, (kotlinx.coroutines.flow.StateFlow) easingDelegate.priorityFlow, this.enabledState, sessionCollector), scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), new QualitySheetUi(Quality.Auto, Priority.HIGH, false));
    }
}
