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
import wire.MediaQuality;

public final class ControlStore {
    public final EasingDelegate source;
    public final ActionWrapper repository;

    public final kotlinx.coroutines.flow.MutableStateFlow enabledState;

    public final kotlinx.coroutines.flow.StateFlow combined;

    public ControlStore(EasingDelegate easingDelegate, kotlinx.coroutines.CoroutineScope scope, ActionWrapper actionWrapper) {
        this.source = easingDelegate;
        this.repository = actionWrapper;
        this.enabledState = e5.l_2.b(Boolean.FALSE);
        this.upgradeRequired = this.enabledState;
        SessionCollector sessionCollector = new SessionCollector(4, null, 1);
        // enabledState must be assigned before this line because it is one of the inputs passed to
        // h alongside the SessionCollector.
        this.combined = e5.l_2.r(e5.l_2.h((kotlinx.coroutines.flow.StateFlow) easingDelegate.qualityFlow, (kotlinx.coroutines.flow.StateFlow) easingDelegate.priorityFlow, this.enabledState, sessionCollector), scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), new QualitySheetUi(Quality.Auto, MediaQuality.HIGH, false));
    }

    /** Whether the chosen quality needs an upgrade: the same flow as enabledState (the sheet's third value). guess: that flag is this one. */
    public final kotlinx.coroutines.flow.MutableStateFlow upgradeRequired;
    /** What the sheet's choice acts on (tier ceiling, entitlement adapter, session); set by whoever wires the sheet to its session. */
    public app.delegates.EasingDelegate delegate;
    /** The quality sheet itself: open while shown; close hides it. */
    public final Sheet sheet = new Sheet();

    public static final class Sheet {
        public final kotlinx.coroutines.flow.MutableStateFlow open = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

        public final void close() {
            open.setValue(Boolean.FALSE);
        }
    }
}
