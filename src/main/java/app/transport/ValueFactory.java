// a shrinker-merged default-value factory; kind 22 gives OverlayTrackerKt.LocalOverlayTracker's default: guess, a fresh
// OverlayTracker (no overlays counted).
package app.transport;

public final class ValueFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.hub2.OverlayTracker();
    }
}
