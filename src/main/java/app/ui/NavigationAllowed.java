// the lifecycle observer of a screen effect: on the target event it runs the callback and keeps its result in the shared holder.
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import intrinsics.ErrorHolder;
import kotlin.jvm.functions.Function1;

public final class NavigationAllowed implements LifecycleEventObserver {
    public final LifecycleTarget target;
    public final ErrorHolder holder;
    public final Function1 callback;

    public NavigationAllowed(LifecycleTarget target, ErrorHolder holder, Function1 callback) {
        this.target = target;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.target.event) {
            this.holder.element = this.callback.invoke(event);
        }
    }
}
