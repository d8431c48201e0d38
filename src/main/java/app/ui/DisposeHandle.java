// the onDispose result of CallbackLambda's registration effects: kind 0 removes the lifecycle observer, kind 2 the list observer.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposeHandle implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind == 0) {
            ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleEventObserver) this.second);
            ((intrinsics.ErrorHolder) this.third).element = null;
        } else {
            ((items.ItemList) this.third).remove((observers.Observer) this.second);
        }
    }
}
