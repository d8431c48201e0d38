/*
 * Watches the activity's decor view for a SplashScreenView child. When one is added, it builds
 * empty WindowInsets and an unbounded Rect, asks the splash root view to compute system window
 * insets into them, and then unregisters itself. Children of any other type are ignored.
 * SplashActivityHelper creates this listener and installs it.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import pl.dmq.peering.MainActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashActivityHelper host;
    public final MainActivity activity;

    public SplashHierarchyListener(SplashActivityHelper host, MainActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other child types leave the listener registered, so it keeps waiting until a splash view
        // actually arrives.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashView = (SplashScreenView) child;
            host.getClass();
            Intrinsics.checkNotNullParameter(splashView, "child");
            WindowInsets insets = new WindowInsets.Builder().build();
            Intrinsics.checkNotNullExpressionValue(insets, "Builder().build()");
            // Starts at the full int range on every side, and computeSystemWindowInsets then
            // writes into it as its out parameter.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            // The splash view has been attached once; stop listening.
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    /**
     * Removals need no handling, because the listener only acts on the first splash view it sees.
     */
    @Override
    public final void onChildViewRemoved(View parent, View child) {}
}
