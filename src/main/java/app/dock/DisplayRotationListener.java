/*
 * Turns raw sensor orientation into a quarter-turn count relative to how the display is already
 * rotated, and stores it in the shared GestureState each time the device moves.
 */
package app.dock;

import android.content.Context;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.View;

public final class DisplayRotationListener
extends OrientationEventListener {
    public final GestureState state;
    public final View view;

    public DisplayRotationListener(GestureState state, View view, Context context) {
        super(context);
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onOrientationChanged(int orientationDegrees) {
        // Nearest quarter turn of the device, or null when the orientation is unknown
        Integer n = orientationDegrees < 0 ? null : Integer.valueOf((4 - (orientationDegrees + 45) / 90 % 4) % 4);
        // On null the previous rotation stays in place rather than being reset.
        if (n != null) {
            int deviceQuarter = n;
            Display display2 = this.view.getDisplay();
            // A view not attached to a display counts as unrotated.
            int screenQuarter = display2 != null ? display2.getRotation() : 0;
            // Device turn relative to the display's current rotation, kept in 0..3
            Rotation rotation = new Rotation(((deviceQuarter - screenQuarter) % 4 + 4) % 4);
            this.state.rotation = rotation;
        }
    }
}
