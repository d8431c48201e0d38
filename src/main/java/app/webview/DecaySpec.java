// a fling decay over a friction and a screen density (ComponentHolder kind 0).
package app.webview;

import androidx.compose.ui.unit.Density;

public class DecaySpec {
    public final float friction;
    public final Density density;

    public DecaySpec(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }
}
