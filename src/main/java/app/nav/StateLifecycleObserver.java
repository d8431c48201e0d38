// Lifecycle observer of the saved-state layout of TransformState (kind 1): saving state is allowed from ON_START until ON_STOP.
package app.nav;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui5.TransformState;

public final class StateLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public StateLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        TransformState state = (TransformState) this.target;
        if (event == Lifecycle.Event.ON_START) {
            state.valid = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            state.valid = false;
        }
    }
}
