// default fling decay settings: the platform's scroll friction.
package app.webview;

import android.view.ViewConfiguration;

public final class DecayDefaults {
    public static final float DEFAULT = ViewConfiguration.getScrollFriction();

    private DecayDefaults() {
    }
}
