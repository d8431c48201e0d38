/*
 * Gives code that needs an OnBackPressedDispatcherOwner one dispatcher and the object this holder
 * was built with. Both are returned unchanged on every call.
 */
package app.hub2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Back-press dispatcher owner bound to the given lifecycle.
 */
public final class ActivityOwnerHolder implements OnBackPressedDispatcherOwner {
    public final androidx.lifecycle.Lifecycle lifecycleOwner;
    public final OnBackPressedDispatcher backCallback;

    public ActivityOwnerHolder(final androidx.lifecycle.Lifecycle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Created once, with no fallback, so a back press that finds no enabled callback does
        // nothing.
        this.backCallback = new OnBackPressedDispatcher(null);
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.backCallback;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycleOwner;
    }
}
