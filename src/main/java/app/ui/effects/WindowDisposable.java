// what OnboardingMapper's DisposableEffect returns; dispose() undoes the effect of the kind: 2 marks the app's ForegroundState inactive again.
package app.ui.effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class WindowDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public WindowDisposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 2: {
                // The effect set active to true; leaving the composition sets it back to false.
                app.hosts.ContentImage state = (app.hosts.ContentImage) this.target;
                ((app.lifecycle.ForegroundState) state.lifecycle.state).active.setValue(Boolean.FALSE);
                return;
            }
            default:
                throw new IllegalStateException("WindowDisposable kind " + this.kind + " is not written");
        }
    }
}
