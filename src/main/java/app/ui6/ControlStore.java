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

    public final e5.g0_2 enabledState;

    public final app.flow.O_2 combined;

    public ControlStore(EasingDelegate easingDelegate, g5.c_2 scope, ActionWrapper actionWrapper) {
        this.source = easingDelegate;
        this.repository = actionWrapper;
        this.enabledState = e5.l_2.b(Boolean.FALSE);
        SessionCollector sessionCollector = new SessionCollector(4, null, 1);
        // enabledState must be assigned before this line because it is one of the inputs passed to
        // h alongside the SessionCollector.
        this.combined = e5.l_2.r(e5.l_2.h((app.flow.O_2) easingDelegate.qualityFlow, (app.flow.O_2) easingDelegate.priorityFlow, this.enabledState, sessionCollector), scope, app.flow.W_2.a, new QualitySheetUi(Quality.Auto, Priority.HIGH, false));
    }
}
