/*
 * Ties a MainActivity to the ObjectAdapter base. When theme attributes are applied, it sends the
 * activity's current theme through applyThemeStyle and then installs a SplashHierarchyListener on
 * the decor view, so a later SplashScreenView is noticed.
 */
package app.splash;

import app.adapter.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import pl.dmq.peering.MainActivity;

public final class SplashActivityHelper extends ObjectAdapter {
    public final SplashHierarchyListener listener;

    public SplashActivityHelper(MainActivity activity) {
        super(28, activity);
        // One listener is built per helper and reinstalled on every applyThemeAttributes call; it
        // removes itself after the splash view appears.
        listener = new SplashHierarchyListener(this, activity);
    }

    @Override
    public final void applyThemeAttributes() {
        MainActivity activity = (MainActivity) this.target;
        Resources.Theme theme = activity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        applyThemeStyle(theme, new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(listener);
    }
}
