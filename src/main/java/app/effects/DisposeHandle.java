// what the DisposableEffects of MultiCaseLambda and MultiActionLambda return; dispose() undoes the effect of the kind: 12 puts the window state back (a null NavigationAllowed: nothing was changed), 13 stops the source thumbnails, 16 disables the rotation listener, 17 drops the tracked pointers.
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 12:
                if (this.target != null) {
                    ((app.ui6.NavigationAllowed) this.target).restore();
                }
                return;
            case 13: {
                // The effect sent WatchSourceThumbnails(true) to the adapter's primary; leaving it sends false.
                app.peering.notify.PeeringAdapter adapter = (app.peering.notify.PeeringAdapter) this.target;
                ((app.peering.notify.PeeringAdapter) adapter.primary).accept(new wire.WatchSourceThumbnails(false));
                return;
            }
            case 16:
                ((android.view.OrientationEventListener) this.target).disable();
                return;
            case 17:
                ((app.dock.GestureState) this.target).activePointers.clear();
                return;
            default:
                throw new IllegalStateException("DisposeHandle kind " + this.kind + " is not written");
        }
    }
}
