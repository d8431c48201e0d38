// the lifecycle event a screen waits for before it runs its callback.
package app.ui;

import androidx.lifecycle.Lifecycle;

public final class LifecycleTarget {
    public final Lifecycle.Event event;

    public LifecycleTarget(Lifecycle.Event event) {
        this.event = event;
    }
}
