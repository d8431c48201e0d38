// a shrinker-merged effect lambda; kind 17 is OverlayTrackerKt.RegisterOverlay's DisposableEffect block: the overlay
// counts in its OverlayTracker while it is in the composition (count up on entry, down on dispose).
package app.transport;

import androidx.compose.runtime.DisposableEffectResult;
import app.hub2.OverlayTracker;

public final class EffectLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public EffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        final OverlayTracker tracker = (OverlayTracker) this.target;
        tracker.count.setIntValue(tracker.count.getIntValue() + 1);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                tracker.count.setIntValue(tracker.count.getIntValue() - 1);
            }
        };
    }
}
